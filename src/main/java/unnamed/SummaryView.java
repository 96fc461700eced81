/*
 * AbstractMethod subclass for an order summary, with private fields for order JSON, extra JSON, a
 * page layout, two text views and a container. Setters for order data, extra data, title and
 * subtitle each return a SummaryView, and the overrides a, b and c each take a RelativeLayout.
 * Other classes in the package read the two JSON objects through the static getOrderData and
 * getExtraData accessors.
 */
package unnamed;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;
import com.unionpay.mobile.android.views.order.AbstractMethod;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SummaryView extends AbstractMethod {
    private ItemListLayout pageView;
    private JSONObject orderData;
    private TextView valueView;
    private TextView summaryView;
    private RelativeLayout container;
    private JSONObject extraData;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5Mzc1");
    }

    public final String getSummary() {
        return null;
    }

    /**
     * Only forwards the Context to AbstractMethod; every private field starts null.
     */
    public SummaryView(Context context) {
        super(context);
    }

    @Override
    protected final void onAttachedToWindow() {
    }

    @Override
    protected final void onDetachedFromWindow() {
    }

    /**
     * Returns the private field as it stands, null until it is assigned; getExtraData below works
     * the same way.
     */
    static JSONObject getOrderData(SummaryView summary) {
        return summary.orderData;
    }

    static JSONObject getExtraData(SummaryView summary) {
        return summary.extraData;
    }

    private static JSONArray parseArray(String json) {
        return null;
    }

    public final SummaryView withOrderData(JSONObject data) {
        return null;
    }

    public final SummaryView withExtraData(JSONObject data) {
        return null;
    }

    @Override
    public final ItemListLayout.Result By() {
        return null;
    }

    public final SummaryView withTitle(String title) {
        return null;
    }

    @Override
    public final void a(RelativeLayout container) {
    }

    @Override
    public final void b(RelativeLayout container) {
    }

    /**
     * The no-argument b() returns 0, separate from the b that takes a RelativeLayout.
     */
    @Override
    public final int b() {
        return 0;
    }

    @Override
    public final void c(RelativeLayout container) {
    }

    @Override
    public final String e() {
        return null;
    }

    @Override
    public final boolean f() {
        return false;
    }

    public final SummaryView withSubtitle(String subtitle) {
        return null;
    }

    public final void show() {
    }
}
