/*
 * Rebuilds AppID objects from a Parcel, and makes arrays of that type, for Android's Parcelable
 * reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.AppID;

public final class AppIdCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return new AppID(paramParcel);
  }
  
  @Override
  public final Object[] newArray(int paramInt)
  {
    // The runtime element type is AppID, so the result can be cast to AppID[].
    return new AppID[paramInt];
  }
}
