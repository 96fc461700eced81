/*
 * A LinearLayout that inflates the home center-marker layout into itself and keeps references to
 * its panels, texts, loading view and marker icon. Only the two-argument constructor inflates and
 * binds these children; the other constructors leave those fields null, so the methods here need
 * the view built from XML attributes. CenterMarkViewHelper drives it by writing the
 * package-visible text fields and calling setMarkerVisible and setCenterVisible.
 */
package com.ixratia.home.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.ucar.pilot.R;

public class CenterMarkView extends LinearLayout {

    private Context context;

    private View rootView;

    public View locationPanel;

    private View tipPanel;

    TextView titleText;

    TextView subtitleText;

    private View loadingView;

    TextView statusText;

    View closeView;

    View centerView;

    public ImageView markerIcon;

    /**
     * Mirrors the last value passed to setCenterVisible; false until that is first called.
     */
    public boolean centerMarkVisible = false;

    static {
        ELibrary.getLibrary().i1("MjMyNg==");
    }

    public CenterMarkView(Context context) {
        super(context);
        this.context = context;
    }

    public CenterMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // Inflating with this as root attaches the layout's children to this view, so rootView is
        // this view itself and the lookups below search those children.
        this.rootView = ((LayoutInflater)context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.layout_home_center_marker, this);
        this.locationPanel = rootView.findViewById(R.id.location_panel);
        this.tipPanel = rootView.findViewById(R.id.tip_panel);
        this.titleText = (TextView) rootView.findViewById(R.id.title_text);
        this.subtitleText = (TextView) rootView
                .findViewById(R.id.subtitle_text);
        this.loadingView = rootView.findViewById(R.id.loading_view);
        this.statusText = (TextView) rootView.findViewById(R.id.status_text);
        this.closeView = rootView.findViewById(R.id.btn_close);
        this.centerView = rootView.findViewById(R.id.center_marker);
        this.markerIcon = (ImageView) rootView.findViewById(R.id.marker_icon);
    }

    public CenterMarkView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    public final ImageView getMarkerIcon() {
        return this.markerIcon;
    }

    /**
     * 设置是否显示位于地图中心的标记
     */
    public final void setCenterVisible(boolean visible) {
        centerMarkVisible = visible;
        if (visible) {
            centerView.setVisibility(View.VISIBLE);
        } else {
            centerView.setVisibility(View.GONE);
        }
    }

    /**
     * 设置地图中心标记的显示图标
     */
    public final void setMarkerVisible(boolean visible) {
        if (visible) {
            markerIcon.setVisibility(View.VISIBLE);
        } else {
            markerIcon.setVisibility(View.GONE);
        }
    }

    /**
     * 显示有关当前定位的详细信息
     */
    public final void showMessage(String msg) {
        statusText.setText(msg);
        // TextUtils.isEmpty treats null and "" alike, so an empty message shows the loading view
        // while any real text hides it.
        if (TextUtils.isEmpty(msg)) {
            loadingView.setVisibility(View.VISIBLE);
        } else {
            loadingView.setVisibility(View.GONE);
        }
    }

}
