/*
 * Rebuilds Amount objects from a Parcel, and makes arrays of that type, for Android's Parcelable
 * reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.data.Amount;

public final class AmountCreator
  implements Parcelable.Creator
{
  @Override
  public final Object[] newArray(int paramInt)
  {
    // The runtime element type is Amount, so the result can be cast to Amount[].
    return new Amount[paramInt];
  }
  
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return new Amount(paramParcel);
  }
}
