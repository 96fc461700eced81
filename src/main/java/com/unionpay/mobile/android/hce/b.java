package com.unionpay.mobile.android.hce;

import android.os.Handler;
import android.os.RemoteException;

import com.edog.ELibrary;

public final class b
        extends com.unionpay.mobile.android.hce.service.b.a
{
    private int a;
    private String b;
    private Handler c;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4OTU0");
    }

    /**
     * Keeps the code, string and handler passed in; the constructor posts nothing to the handler,
     * and neither override reads these fields.
     */
    public b(final int code, final String string, final Handler handler) {
        this.a = code;
        this.b = string;
        this.c = handler;
    }

    @Override
    public final void a(final String s0) throws RemoteException {
    }

    @Override
    public final void a(final String s0, final String s1) throws RemoteException {
    }
}
