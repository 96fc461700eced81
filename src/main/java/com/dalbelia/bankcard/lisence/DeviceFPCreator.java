/*
 * Lets Android rebuild DeviceFP objects from a Parcel, handing each parcel to a DeviceFP
 * constructor, and allocate typed DeviceFP arrays.
 */
package com.dalbelia.bankcard.lisence;

import android.os.Parcel;
import android.os.Parcelable;

import com.edog.ELibrary;

class DeviceFPCreator implements Parcelable.Creator {
  static {
    ELibrary.getLibrary().i1("MjY4NDM4OTg4");
  }

  @Override
  public DeviceFP createFromParcel(Parcel parcel) {
    return new DeviceFP(parcel);
  }

  @Override
  public DeviceFP[] newArray(int size) {
    return new DeviceFP[size];
  }
}
