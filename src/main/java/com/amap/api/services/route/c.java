/*
 * Creator for BusStep: the untyped Parcelable.Creator methods forward to typed a overloads, one
 * building a BusStep from the Parcel, one allocating a null-filled array.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.edog.ELibrary;

final class c implements Parcelable.Creator
{
    static
    {
        ELibrary.getLibrary().i1("MjAzNA==");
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

	public final BusStep a(Parcel parcel)
	{
		return new BusStep(parcel);
	
	}

	public final BusStep[] a(int i)
	{
		return new BusStep[i];
		
	}

}
