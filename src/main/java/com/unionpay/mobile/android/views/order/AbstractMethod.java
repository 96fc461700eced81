package com.unionpay.mobile.android.views.order;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import unnamed.ItemListLayout;

/**
 * A payment method block of the order page: a header, a content and a footer area, each a
 * RelativeLayout the method fills in a(...), b(...) and c(...). buildViews() lays them out.
 */
public abstract class AbstractMethod extends LinearLayout {

    /** Told when the user picks this method. */
    public interface a {
        void onMethodSelected(AbstractMethod method);
    }

    /** Told when the method's input is complete (or not) and the order can be paid. */
    public interface b {
        void onMethodResult(AbstractMethod method, ItemListLayout.Result result);
    }

    /** The context the method was built with. */
    protected Context b;
    protected RelativeLayout header;
    protected RelativeLayout content;
    protected RelativeLayout footer;
    public a selectListener;
    public b resultListener;

    public AbstractMethod(Context context) {
        super(context);
        this.b = context;
        setOrientation(LinearLayout.VERTICAL);
    }

    /** Builds the three areas and lets the method fill them. */
    public final void buildViews() {
        removeAllViews();
        header = new RelativeLayout(b);
        content = new RelativeLayout(b);
        footer = new RelativeLayout(b);
        a(header);
        b(content);
        c(footer);
        addView(header);
        addView(content);
        addView(footer);
    }

    /** Fills the header area. */
    public abstract void a(RelativeLayout container);

    /** Fills the content area. */
    public abstract void b(RelativeLayout container);

    /** Fills the footer area. */
    public abstract void c(RelativeLayout container);

    /** Height of the header in pixels (0: as its content). */
    public abstract int b();

    /** The method's layout mode (0 by default). */
    public int d() {
        return 0;
    }

    /** Name of the method. */
    public abstract String e();

    /** Whether the method can be used. */
    public abstract boolean f();

    /** The method's input collected for payment. */
    public abstract ItemListLayout.Result By();

    /** Tells the select listener that the user picked this method. */
    public void select() {
        if (selectListener != null) {
            selectListener.onMethodSelected(this);
        }
    }

    /** Tells the result listener the method's current input. */
    public void report() {
        if (resultListener != null) {
            resultListener.onMethodResult(this, By());
        }
    }
}
