package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixratia.plugintool.ApkTargetMappingNew;

/**
 * Parcel creator of {@link ApkTargetMappingNew.ServiceIntentInfo}.
 */
public final class ServiceIntentInfoCreator implements Parcelable.Creator<ApkTargetMappingNew.ServiceIntentInfo> {

    @Override
    public ApkTargetMappingNew.ServiceIntentInfo createFromParcel(Parcel in) {
        return new ApkTargetMappingNew.ServiceIntentInfo(in);
    }

    @Override
    public ApkTargetMappingNew.ServiceIntentInfo[] newArray(int size) {
        return new ApkTargetMappingNew.ServiceIntentInfo[size];
    }
}
