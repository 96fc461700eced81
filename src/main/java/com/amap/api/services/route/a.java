/*
 * Parcelable.Creator for BusPath: createFromParcel hands the Parcel to the BusPath constructor,
 * and newArray returns a BusPath array of the requested length whose slots are all null.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.edog.ELibrary;

final class a implements Parcelable.Creator {
    static
    {
        ELibrary.getLibrary().i1("MjAzMg==");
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

	public final BusPath a(Parcel parcel) {
		return new BusPath(parcel);
	}

	public final BusPath[] a(int i)
	{
        return new BusPath[i];
    }

}
