package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.data.VirtualCardInfo;

/**
 * Rebuilds VirtualCardInfo objects from a Parcel, and makes arrays of that type, for Android's
 * Parcelable reading.
 */
public final class VirtualCardInfoCreator
  implements Parcelable.Creator
{
  @Override
  public final Object[] newArray(int paramInt)
  {
    // The runtime element type is VirtualCardInfo, so the result can be cast to VirtualCardInfo[].
    return new VirtualCardInfo[paramInt];
  }
  
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return new VirtualCardInfo(paramParcel);
  }
}
