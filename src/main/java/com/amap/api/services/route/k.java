/*
 * Rebuilds RouteBusWalkItem objects from a Parcel and creates RouteBusWalkItem arrays for
 * newArray. The static block calls ELibrary once when the class first loads.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.edog.ELibrary;

final class k implements Parcelable.Creator
{

	static
    {
        ELibrary.getLibrary().i1("MjA0Mg==");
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

	public final RouteBusWalkItem a(Parcel parcel)
	{
		return new RouteBusWalkItem(parcel);
	}

	 public final RouteBusWalkItem[] a(int i) 
	 {
		 return new RouteBusWalkItem[i];
	 }

}
