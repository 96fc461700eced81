/*
 * Rebuilds AddCardToVendorPayRequestParams objects from a Parcel, and makes arrays of that type,
 * for Android's Parcelable reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.AddCardToVendorPayRequestParams;

public final class AddCardToVendorPayRequestParamsCreator
  implements Parcelable.Creator
{
  @Override
  public final Object[] newArray(int paramInt)
  {
    // The runtime element type is AddCardToVendorPayRequestParams, so the result can be cast to
    // that array type.
    return new AddCardToVendorPayRequestParams[paramInt];
  }
  
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return new AddCardToVendorPayRequestParams(paramParcel);
  }
}
