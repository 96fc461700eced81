/*
 * Holds one user-detail request and sends it through MapiRequestDispatcher when a listener is set.
 * UserDetailCallback is given both this model and the listener to handle the response.
 */
package com.lorvalix.base.viewmodel;

import android.content.Context;

import com.edog.ELibrary;
import com.lorvalix.base.mode.UserDetailEntry;

import unnamed.MapiRequestDispatcher;
import unnamed.UserDetailCallback;

public final class UserDetailViewModel {
    private Context context;
    public UserDetailEntry userDetail;
    private UserDetailRequest request;
    public boolean needLogin;

    static {
        ELibrary.getLibrary().i1("MjY0OQ==");
    }

    public UserDetailViewModel(Context context, Boolean needLogin) {
        this.context = context;
        this.request = new UserDetailRequest();
        // needLogin is unboxed here, so passing a null Boolean throws NullPointerException.
        if (needLogin) {
            this.needLogin = true;
        } else {
            this.needLogin = false;

        }
    }

    /**
     * Loads the user's details; the listener hears of the result (userDetail is set on success).
     */
    public final void setListener(UserDetailListener listener) {
        // Each call sends the same request object again.
        MapiRequestDispatcher.send(context, request, new UserDetailCallback(this, listener));
    }

    public static interface UserDetailListener {
        void onLoadSuccess();

        void onLoadFailed();
    }


}
