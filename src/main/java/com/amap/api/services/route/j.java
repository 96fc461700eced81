/*
 * Creator for RouteBusLineItem: the Parcel goes straight to the RouteBusLineItem constructor, and
 * newArray yields a RouteBusLineItem array of the requested length.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.edog.ELibrary;

final class j implements Parcelable.Creator
{
    static
    {
        ELibrary.getLibrary().i1("MjA0MQ==");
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

	public final RouteBusLineItem a(Parcel parcel) {
		return new RouteBusLineItem(parcel);
	}

	 public final RouteBusLineItem[] a(int i)
	    {
		 return new RouteBusLineItem[i];
	    }
}
