package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixratia.plugintool.ApkTargetMappingNew;

/**
 * Parcel creator of {@link ApkTargetMappingNew.ActivityIntentInfo}.
 */
public final class ActivityIntentInfoCreator implements Parcelable.Creator<ApkTargetMappingNew.ActivityIntentInfo> {

    @Override
    public ApkTargetMappingNew.ActivityIntentInfo createFromParcel(Parcel in) {
        return new ApkTargetMappingNew.ActivityIntentInfo(in);
    }

    @Override
    public ApkTargetMappingNew.ActivityIntentInfo[] newArray(int size) {
        return new ApkTargetMappingNew.ActivityIntentInfo[size];
    }
}
