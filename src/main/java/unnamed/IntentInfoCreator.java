package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixratia.plugintool.ApkTargetMappingNew;

/**
 * Parcel creator of {@link ApkTargetMappingNew.IntentInfo}.
 */
public final class IntentInfoCreator implements Parcelable.Creator<ApkTargetMappingNew.IntentInfo> {

    @Override
    public ApkTargetMappingNew.IntentInfo createFromParcel(Parcel in) {
        return new ApkTargetMappingNew.IntentInfo(in);
    }

    @Override
    public ApkTargetMappingNew.IntentInfo[] newArray(int size) {
        return new ApkTargetMappingNew.IntentInfo[size];
    }
}
