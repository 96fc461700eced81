package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixratia.plugintool.ApkTargetMappingNew;

/**
 * Parcel creator of {@link ApkTargetMappingNew.ReceiverIntentInfo}.
 */
public final class ReceiverIntentInfoCreator implements Parcelable.Creator<ApkTargetMappingNew.ReceiverIntentInfo> {

    @Override
    public ApkTargetMappingNew.ReceiverIntentInfo createFromParcel(Parcel in) {
        return new ApkTargetMappingNew.ReceiverIntentInfo(in);
    }

    @Override
    public ApkTargetMappingNew.ReceiverIntentInfo[] newArray(int size) {
        return new ApkTargetMappingNew.ReceiverIntentInfo[size];
    }
}
