/*
 * Parcelable.Creator for WalkPath: each callback forwards to a typed a overload that builds a
 * WalkPath from the Parcel or creates an empty array.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.edog.ELibrary;

final class s implements Parcelable.Creator
{
    static
    {
        ELibrary.getLibrary().i1("MjA1MA==");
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

	public final WalkPath a(Parcel parcel) {
		return new WalkPath(parcel);
	}

	public final WalkPath[] a(int i) {
		return new WalkPath[i];
	}

}
