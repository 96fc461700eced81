package com.dalbelia.bankcard.lisence;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The device fingerprint a licence is bound to: device id, Android id, SIM serial and the machine
 * code built from them.
 */
public class DeviceFP implements Parcelable {
	public String deviceId = "";
	public String androidId = "";
	public String simId = "";
	public String machineCode = "";

	public static final Parcelable.Creator CREATOR = new DeviceFPCreator();

	public DeviceFP() {
	}

	DeviceFP(Parcel in) {
		deviceId = in.readString();
		androidId = in.readString();
		simId = in.readString();
		machineCode = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(deviceId);
		dest.writeString(androidId);
		dest.writeString(simId);
		dest.writeString(machineCode);
	}
}
