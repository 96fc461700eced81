/*
 * Rebuilds ActivateVendorPayRequestParams objects from a Parcel, and makes arrays of that type,
 * for Android's Parcelable reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.ActivateVendorPayRequestParams;

public final class ActivateVendorPayRequestParamsCreator
  implements Parcelable.Creator
{
  @Override
  public final Object[] newArray(int paramInt)
  {
    // The array's runtime element type is ActivateVendorPayRequestParams, so callers can cast the
    // result to that array type.
    return new ActivateVendorPayRequestParams[paramInt];
  }
  
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return new ActivateVendorPayRequestParams(paramParcel);
  }
}
