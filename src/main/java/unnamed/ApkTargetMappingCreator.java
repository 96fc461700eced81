package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixratia.plugintool.ApkTargetMappingNew;

/**
 * Parcel creator of {@link ApkTargetMappingNew}.
 */
public final class ApkTargetMappingCreator implements Parcelable.Creator<ApkTargetMappingNew> {

    @Override
    public ApkTargetMappingNew createFromParcel(Parcel in) {
        return new ApkTargetMappingNew(in);
    }

    @Override
    public ApkTargetMappingNew[] newArray(int size) {
        return new ApkTargetMappingNew[size];
    }
}
