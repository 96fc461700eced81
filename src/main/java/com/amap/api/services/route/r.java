package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.edog.ELibrary;

final class r implements Parcelable.Creator
{
    static
    {
        ELibrary.getLibrary().i1("MjA0OQ==");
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

	public final SearchCity a(Parcel parcel) {
		return new SearchCity(parcel);
	}

	public final SearchCity[] a(int i) {
		return new SearchCity[i];
		
    }

}
