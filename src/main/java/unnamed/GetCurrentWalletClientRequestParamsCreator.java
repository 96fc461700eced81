/*
 * Rebuilds GetCurrentWalletClientRequestParams objects from a Parcel, and makes arrays of that
 * type, for Android's Parcelable reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.GetCurrentWalletClientRequestParams;

public final class GetCurrentWalletClientRequestParamsCreator
  implements Parcelable.Creator
{
  @Override
  public final Object[] newArray(int paramInt)
  {
    // The runtime element type is GetCurrentWalletClientRequestParams, so callers can cast the
    // result.
    return new GetCurrentWalletClientRequestParams[paramInt];
  }
  
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return new GetCurrentWalletClientRequestParams(paramParcel);
  }
}
