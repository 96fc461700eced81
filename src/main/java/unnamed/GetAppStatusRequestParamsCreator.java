/*
 * Rebuilds GetAppStatusRequestParams objects from a Parcel, and makes arrays of that type, for
 * Android's Parcelable reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.GetAppStatusRequestParams;

public final class GetAppStatusRequestParamsCreator
  implements Parcelable.Creator
{
  @Override
  public final Object[] newArray(int paramInt)
  {
    // The runtime element type is GetAppStatusRequestParams, so callers can cast the result.
    return new GetAppStatusRequestParams[paramInt];
  }
  
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return new GetAppStatusRequestParams(paramParcel);
  }
}
