package com.ixratia.usercenter.invoice.mode;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One electronic invoice image shown in the icon grid: its id, title and the image address.
 */
public class InvoiceImgItemInfo implements Parcelable {

    public String invoiceId;
    public String title;
    public String imgUrl;

    public static final Parcelable.Creator<InvoiceImgItemInfo> CREATOR = new Parcelable.Creator<InvoiceImgItemInfo>() {
        @Override
        public InvoiceImgItemInfo createFromParcel(Parcel source) {
            return new InvoiceImgItemInfo(source);
        }

        @Override
        public InvoiceImgItemInfo[] newArray(int size) {
            return new InvoiceImgItemInfo[size];
        }
    };

    public InvoiceImgItemInfo() {
    }

    protected InvoiceImgItemInfo(Parcel in) {
        invoiceId = in.readString();
        title = in.readString();
        imgUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(invoiceId);
        dest.writeString(title);
        dest.writeString(imgUrl);
    }
}
