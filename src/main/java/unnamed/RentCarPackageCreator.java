/*
 * Parcelable creator that rebuilds a RentCarPackage from a parcel and makes typed RentCarPackage
 * arrays of a given size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixratia.ucar.book.response.RentCarPackage;

public final class RentCarPackageCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new RentCarPackage(parcel);
   }

   @Override
   public final Object[] newArray(int size) {
      return new RentCarPackage[size];
   }
}
