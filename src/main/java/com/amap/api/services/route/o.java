/*
 * Parcelable.Creator for RouteSearch.FromAndTo: the untyped methods delegate to a overloads that
 * construct one instance from the Parcel or allocate a typed array.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.edog.ELibrary;

final class o implements Parcelable.Creator
{
    static
    {
        ELibrary.getLibrary().i1("MjA0Ng==");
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

	public final RouteSearch.FromAndTo a(Parcel parcel) {
		return new RouteSearch.FromAndTo(parcel);
	}

	public final RouteSearch.FromAndTo[] a(int i) {
		return new RouteSearch.FromAndTo[i];
	}

}
