package com.ixratia.ucar.book.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import unnamed.RentCarPackageCreator;

/**
 * One hire package the server offers (HirePackageResponse.packageList): its id and the name shown
 * in the package picker.
 */
public class RentCarPackage implements Parcelable, Serializable {

    public static final Parcelable.Creator CREATOR = new RentCarPackageCreator();

    private String packageId;
    private String name;

    public RentCarPackage() {
    }

    public RentCarPackage(Parcel parcel) {
        this.packageId = parcel.readString();
        this.name = parcel.readString();
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageId);
        dest.writeString(name);
    }
}
