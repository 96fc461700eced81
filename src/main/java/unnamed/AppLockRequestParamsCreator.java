/*
 * Rebuilds AppLockRequestParams objects from a Parcel, and makes arrays of that type, for
 * Android's Parcelable reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.AppLockRequestParams;

public final class AppLockRequestParamsCreator
  implements Parcelable.Creator
{
  @Override
  public final Object[] newArray(int paramInt)
  {
    // The runtime element type is AppLockRequestParams, so callers can cast the result.
    return new AppLockRequestParams[paramInt];
  }
  
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return new AppLockRequestParams(paramParcel);
  }
}
