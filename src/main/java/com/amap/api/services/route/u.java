/*
 * Rebuilds WalkStep objects via WalkStep's Parcel constructor, and returns WalkStep arrays of the
 * requested length with all elements null.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.edog.ELibrary;

final class u implements Parcelable.Creator
{

    static
    {
        ELibrary.getLibrary().i1("MjA1Mg==");
    }
	


    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        return a(parcel);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return a(i);
    }

	 public final WalkStep a(Parcel parcel) {
		 return new WalkStep(parcel);
   }
	 
	 public final WalkStep[] a(int i) {
		 return new WalkStep[i];
   }

}
