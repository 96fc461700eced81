/*
 * Parcelable creator that rebuilds a wheel's SavedState from a parcel and makes SavedState arrays
 * of a given size, for use when saved view state is restored.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixratia.ucar.third.spinnerwheel.AbstractWheel;

public final class WheelSavedStateCreator implements Parcelable.Creator {
	
	public WheelSavedStateCreator() {
		super();
	}

	/** 构建存储状态 */
	@Override
	public final Object createFromParcel(final Parcel in) {
		return new AbstractWheel.SavedState(in, (byte) 0);
	}

	/** 创建存储状态数组 */
	@Override
	public final Object[] newArray(final int size) {
		return new AbstractWheel.SavedState[size];
	}
}
