/*
 * Rebuilds AppDetail objects from a Parcel, and makes arrays of that type, for Android's
 * Parcelable reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.data.AppDetail;

public final class AppDetailCreator
  implements Parcelable.Creator
{
  @Override
  public final Object[] newArray(int paramInt)
  {
    // The runtime element type is AppDetail, so the result can be cast to AppDetail[].
    return new AppDetail[paramInt];
  }
  
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return new AppDetail(paramParcel);
  }
}
