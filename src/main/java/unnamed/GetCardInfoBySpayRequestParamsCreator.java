/*
 * Rebuilds GetCardInfoBySpayRequestParams objects from a Parcel, and makes arrays of that type,
 * for Android's Parcelable reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.GetCardInfoBySpayRequestParams;

public final class GetCardInfoBySpayRequestParamsCreator
  implements Parcelable.Creator
{
  @Override
  public final Object[] newArray(int paramInt)
  {
    // The runtime element type is GetCardInfoBySpayRequestParams, so callers can cast the result.
    return new GetCardInfoBySpayRequestParams[paramInt];
  }
  
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return new GetCardInfoBySpayRequestParams(paramParcel);
  }
}
