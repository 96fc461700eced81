/*
 * Rebuilds NinePatchInfo objects from a Parcel, and makes arrays of that type, for Android's
 * Parcelable reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.data.NinePatchInfo;

public final class NinePatchInfoCreator
  implements Parcelable.Creator
{
  @Override
  public final Object[] newArray(int paramInt)
  {
    // The runtime element type is NinePatchInfo, so the result can be cast to NinePatchInfo[].
    return new NinePatchInfo[paramInt];
  }
  
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return new NinePatchInfo(paramParcel);
  }
}
