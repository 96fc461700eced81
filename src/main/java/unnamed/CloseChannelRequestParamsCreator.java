/*
 * Rebuilds CloseChannelRequestParams objects from a Parcel, and makes arrays of that type, for
 * Android's Parcelable reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.CloseChannelRequestParams;

public final class CloseChannelRequestParamsCreator
  implements Parcelable.Creator
{
  @Override
  public final Object[] newArray(int paramInt)
  {
    // The runtime element type is CloseChannelRequestParams, so callers can cast the result.
    return new CloseChannelRequestParams[paramInt];
  }
  
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return new CloseChannelRequestParams(paramParcel);
  }
}
