/*
 * Rebuilds CheckSSamsungPayRequestParams objects from a Parcel, and makes arrays of that type, for
 * Android's Parcelable reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.CheckSSamsungPayRequestParams;

public final class CheckSSamsungPayRequestParamsCreator
  implements Parcelable.Creator
{
  @Override
  public final Object[] newArray(int paramInt)
  {
    // The runtime element type is CheckSSamsungPayRequestParams, so callers can cast the result.
    return new CheckSSamsungPayRequestParams[paramInt];
  }
  
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return new CheckSSamsungPayRequestParams(paramParcel);
  }
}
