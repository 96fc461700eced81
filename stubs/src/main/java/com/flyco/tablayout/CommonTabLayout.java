// Stand-in for outside code: the flyco tab layout library's CommonTabLayout
// (com.flyco.tablayout.CommonTabLayout), with the field names the app reads and only the members
// it calls. Each tab is a title under an optional icon, with a hidden message badge.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.widget.MsgView;

import java.util.ArrayList;

import unnamed.TabItemInfo;
import unnamed.TabSelectListener;

public class CommonTabLayout extends FrameLayout {
    /** Ids of the views inside one tab (ids of the app's resources). */
    public static int ID_TAB_TITLE = com.ixratia.ucar.pilot.R.id.tv_tab_title;
    public static int ID_MSG_TIP = com.ixratia.ucar.pilot.R.id.rtv_msg_tip;
    public static int ID_TAB_ICON = com.ixratia.ucar.pilot.R.id.iv_tab_icon;

    public Context mContext;
    /** Tab entries. */
    public ArrayList<TabItemInfo> ob = new ArrayList<TabItemInfo>();
    /** Container of the tab views. */
    public LinearLayout oc;
    /** Current tab. */
    public int od;
    /** Tab count. */
    public int of;
    /** Text size (px). */
    public float oI;
    /** Whether icons are shown. */
    public boolean oN = true;
    /** Icon gravity (Gravity.TOP/BOTTOM/LEFT/RIGHT). */
    public int oO = Gravity.TOP;
    /** Icon height (px, 0 = intrinsic). */
    public float oQ;
    /** Icon margin (px). */
    public float oR;
    /** Paint used to measure titles. */
    public Paint oX = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Positions whose badge margins were set. */
    public SparseArray<Boolean> oY = new SparseArray<Boolean>();
    public TabSelectListener mListener;
    public int mHeight;
    /** Fixed tab width (px), 0 = equal weights. */
    private float tabWidth;
    public int textSelectColor = 0xFF333333;
    public int textUnselectColor = 0xFF999999;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        oI = 14f * context.getResources().getDisplayMetrics().scaledDensity;
        oc = new LinearLayout(context);
        oc.setOrientation(LinearLayout.HORIZONTAL);
        addView(oc, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Sets a fixed tab width in px. */
    public void f(float width) {
        tabWidth = width;
        notifyDataSetChanged();
    }

    public void setTabData(ArrayList<? extends TabItemInfo> tabs) {
        if (tabs == null || tabs.size() == 0) {
            throw new IllegalStateException("TabEntitys can not be NULL or EMPTY !");
        }
        ob.clear();
        ob.addAll(tabs);
        notifyDataSetChanged();
    }

    public void setOnTabSelectListener(TabSelectListener listener) {
        mListener = listener;
    }

    public void notifyDataSetChanged() {
        oc.removeAllViews();
        of = ob.size();
        for (int i = 0; i < of; i++) {
            oc.addView(createTab(i, ob.get(i)), tabParams());
        }
        if (od >= of) {
            od = of > 0 ? of - 1 : 0;
        }
        updateTabSelection(od);
    }

    private LinearLayout.LayoutParams tabParams() {
        if (tabWidth > 0) {
            return new LinearLayout.LayoutParams((int) tabWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
    }

    private View createTab(final int position, TabItemInfo info) {
        RelativeLayout tab = new RelativeLayout(mContext);
        LinearLayout content = new LinearLayout(mContext);
        content.setOrientation(oO == Gravity.LEFT || oO == Gravity.RIGHT ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(mContext);
        icon.setId(ID_TAB_ICON);
        TextView title = new TextView(mContext);
        title.setId(ID_TAB_TITLE);
        title.setGravity(Gravity.CENTER);
        title.setText(info.getTitle());
        title.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, oI);
        if (oN && info.getIconRes() != 0) {
            if (oO == Gravity.BOTTOM || oO == Gravity.RIGHT) {
                content.addView(title);
                content.addView(icon);
            } else {
                content.addView(icon);
                content.addView(title);
            }
        } else {
            content.addView(title);
        }
        RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        tab.addView(content, contentParams);
        MsgView tip = new MsgView(mContext);
        tip.setId(ID_MSG_TIP);
        tip.setVisibility(View.GONE);
        RelativeLayout.LayoutParams tipParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tipParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tab.addView(tip, tipParams);
        tab.setTag(position);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = (Integer) v.getTag();
                if (od != pos) {
                    // the listener hears the tap while the strip still shows the tab left (the
                    // home tabs slide the page in from that side), then the strip moves
                    if (mListener != null) {
                        mListener.onTabSelected(pos);
                    }
                    setCurrentTab(pos);
                }
            }
        });
        return tab;
    }

    public int getCurrentTab() {
        return od;
    }

    public int getTabCount() {
        return of;
    }

    public void setCurrentTab(int position) {
        od = position;
        updateTabSelection(position);
    }

    public TextView getTitleView(int position) {
        View tab = oc.getChildAt(position);
        return tab == null ? null : (TextView) tab.findViewById(ID_TAB_TITLE);
    }

    private void updateTabSelection(int position) {
        for (int i = 0; i < of; i++) {
            View tab = oc.getChildAt(i);
            if (tab == null) {
                continue;
            }
            boolean selected = i == position;
            tab.setSelected(selected);
            TextView title = (TextView) tab.findViewById(ID_TAB_TITLE);
            if (title != null) {
                title.setTextColor(selected ? textSelectColor : textUnselectColor);
            }
            ImageView icon = (ImageView) tab.findViewById(ID_TAB_ICON);
            TabItemInfo info = ob.get(i);
            if (icon != null && oN) {
                int res = selected ? info.getIconResSelected() : info.getIconRes();
                if (res != 0) {
                    icon.setImageResource(res);
                }
            }
        }
    }

    /** The selected tab's indicator: a bar along the foot of that tab, as the library draws it. */
    @Override
    protected void dispatchDraw(android.graphics.Canvas canvas) {
        super.dispatchDraw(canvas);
        View tab = oc.getChildAt(od);
        if (tab != null) {
            int bar = (int) (2 * getResources().getDisplayMetrics().density);
            oX.setColor(textSelectColor);
            canvas.drawRect(oc.getLeft() + tab.getLeft(), getHeight() - bar, oc.getLeft() + tab.getRight(), getHeight(), oX);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mHeight = h;
    }
}
