/*
 * Rebuilds AppStatus objects from a Parcel, and makes arrays of that type, for Android's
 * Parcelable reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.data.AppStatus;

public final class AppStatusCreator
  implements Parcelable.Creator
{
  @Override
  public final Object[] newArray(int paramInt)
  {
    // The runtime element type is AppStatus, so the result can be cast to AppStatus[].
    return new AppStatus[paramInt];
  }
  
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return new AppStatus(paramParcel);
  }
}
