/*
 * Turns a Parcel back into a District through District's Parcel constructor, and allocates
 * District arrays of the requested size, with every element null.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.edog.ELibrary;

final class d implements Parcelable.Creator
{
	
	 static
	    {
	        ELibrary.getLibrary().i1("MjAzNQ==");
	    }

	
	@Override
	public final Object createFromParcel(Parcel parcel) {
		return a(parcel);
    }
    
    @Override
    public final Object[] newArray(int i) {
        return a(i);
    }
	
	public final District a(Parcel parcel) {
		return new District(parcel);
	}
	
	public final District[] a(int i) {
		return new District[i];
		
	}
}
