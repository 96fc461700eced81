package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.data.UpdateInfo;

/**
 * Rebuilds UpdateInfo objects from a Parcel, and makes arrays of that type, for Android's
 * Parcelable reading.
 */
public final class UpdateInfoCreator
  implements Parcelable.Creator
{
  @Override
  public final Object[] newArray(int paramInt)
  {
    // The runtime element type is UpdateInfo, so the result can be cast to UpdateInfo[].
    return new UpdateInfo[paramInt];
  }
  
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return new UpdateInfo(paramParcel);
  }
}
