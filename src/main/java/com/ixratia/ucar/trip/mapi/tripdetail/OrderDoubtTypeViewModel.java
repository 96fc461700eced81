package com.ixratia.ucar.trip.mapi.tripdetail;

import android.content.Context;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.mode.OrderDoubtTypeEntry;

import java.util.ArrayList;

import unnamed.MapiRequestDispatcher;
import unnamed.OrderDoubtTypeCallback;

public final class OrderDoubtTypeViewModel { // 订单疑问

    private Context context; // 上下文

    /**
     * Public, read directly by callers. It is null until assigned.
     */
    public ArrayList<OrderDoubtTypeEntry> typeList;

    static {
        ELibrary.getLibrary().i1("MjUwNg==");
    }

    public OrderDoubtTypeViewModel(Context context) {
        // A null context is ignored, leaving the field null.
        if (context != null) {
            this.context = context;
        }
    }

    /**
     * Told when the doubt type request ends.
     */
    public Callback2 callback;

    /**
     * Keeps the callback and asks the server for the doubt types; the callback is told when they
     * arrive (typeList then holds them) or when the request fails.
     */
    public final void setCallback(Callback2 callback) {
        this.callback = callback;
        MapiRequestDispatcher.send(context, new OrderDoubtTypeRequest(), new OrderDoubtTypeCallback(this, callback));
    }

    public interface Callback2 {
        void onSuccess();

        void onFailure();
    }
}
