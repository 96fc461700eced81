/*
 * Parcelable creator for OrderInfoModel: createFromParcel hands the parcel to the model's Parcel
 * constructor, which reads the model back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixratia.usercenter.invoice.mode.OrderInfoModel;

public final class OrderInfoModelCreator implements Parcelable.Creator<OrderInfoModel> {
    @Override
    public final OrderInfoModel createFromParcel(Parcel parcel) {
        return new OrderInfoModel(parcel);
    }

    @Override
    public final OrderInfoModel[] newArray(int size) {
        // The returned array has the requested size and all its slots start null.
        return new OrderInfoModel[size];
    }
}
