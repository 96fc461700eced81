package com.unionpay.mobile.android.views.order;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The order page's list of payment methods, one row each; a tap on row i (IndexedClickListener)
 * selects it and tells the listener.
 */
public class CViewMethods extends LinearLayout {

    /** Told which method row the user picked. */
    public interface a {
        void onMethodIndexSelected(int index);
    }

    protected final Context context;
    private final List<AbstractMethod> methods = new ArrayList<>();
    public a listener;
    public int selectedIndex = -1;

    public CViewMethods(Context context) {
        super(context);
        this.context = context;
        setOrientation(LinearLayout.VERTICAL);
    }

    public void addMethod(AbstractMethod method, View.OnClickListener onClick) {
        methods.add(method);
        method.setOnClickListener(onClick);
        addView(method);
    }

    public List<AbstractMethod> getMethods() {
        return methods;
    }

    /** Selects the method at index and tells the listener. */
    public void select(int index) {
        if (index < 0 || index >= methods.size()) {
            return;
        }
        selectedIndex = index;
        if (listener != null) {
            listener.onMethodIndexSelected(index);
        }
        methods.get(index).select();
    }
}
