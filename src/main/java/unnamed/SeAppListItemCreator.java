package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.data.SeAppListItem;

/**
 * Rebuilds SeAppListItem objects from a Parcel; newArray gives null slots of the requested length.
 */
public final class SeAppListItemCreator
  implements Parcelable.Creator
{
  @Override
  public final Object[] newArray(int paramInt)
  {
    return new SeAppListItem[paramInt];
  }
  
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return new SeAppListItem(paramParcel);
  }
}
