/*
 * Parcelable.Creator for Path: both callbacks forward to a overloads, which construct a Path from
 * the Parcel or allocate a Path array.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.edog.ELibrary;

final class i implements Parcelable.Creator
{

    static
    {
        ELibrary.getLibrary().i1("MjA0MA==");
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

	public final Path a(Parcel parcel)
	{
		return new Path(parcel);
	}

	public final Path[] a(int i)
	{
		return new Path[i];
	}

}
