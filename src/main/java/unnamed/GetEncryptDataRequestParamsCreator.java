/*
 * Rebuilds GetEncryptDataRequestParams objects from a Parcel, and makes arrays of that type, for
 * Android's Parcelable reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.GetEncryptDataRequestParams;

public final class GetEncryptDataRequestParamsCreator
  implements Parcelable.Creator
{
  @Override
  public final Object[] newArray(int paramInt)
  {
    // The runtime element type is GetEncryptDataRequestParams, so callers can cast the result.
    return new GetEncryptDataRequestParams[paramInt];
  }
  
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return new GetEncryptDataRequestParams(paramParcel);
  }
}
