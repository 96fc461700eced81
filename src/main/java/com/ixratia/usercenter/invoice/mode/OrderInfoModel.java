package com.ixratia.usercenter.invoice.mode;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import unnamed.OrderInfoModelCreator;

/**
 * One trip order listed in an invoice's detail (行程信息): order number, service type, car plate,
 * start and end time, amount and status, as the order info rows show them. Parcelable so the list
 * travels to the order list screen in an intent, Serializable because the invoice detail responses
 * holding it are.
 */
public class OrderInfoModel implements Parcelable, Serializable {

    private static final long serialVersionUID = 1L;

    public static final Parcelable.Creator<OrderInfoModel> CREATOR = new OrderInfoModelCreator();

    public String orderId;
    public String orderNo;
    public String serviceType;
    public String carNo;
    public String startTime;
    public String endTime;
    public String orderAmount;
    public String orderStatus;
    public String passengerName;

    public OrderInfoModel() {
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    public OrderInfoModel(Parcel in) {
        orderId = in.readString();
        orderNo = in.readString();
        serviceType = in.readString();
        carNo = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        orderAmount = in.readString();
        orderStatus = in.readString();
        passengerName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderId);
        dest.writeString(orderNo);
        dest.writeString(serviceType);
        dest.writeString(carNo);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(orderAmount);
        dest.writeString(orderStatus);
        dest.writeString(passengerName);
    }
}
