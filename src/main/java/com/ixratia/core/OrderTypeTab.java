/*
 * A tab bar for choosing an order type that can fold into a single tap target. Its layout is
 * inflated once in the constructor. setTabData then supplies the items and the caller's listener.
 * A choice in the bar updates currentTab, is reported to that listener and, while locked is set,
 * folds the bar at once. onTabChanged either selects a tab or folds the bar, and the static
 * accessors expose private state to code that holds an instance.
 */
package com.ixratia.core;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;
import com.flyco.tablayout.CommonTabLayout;
import com.ixratia.login.activity.LoginVertifyCodeActivity;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;

import java.util.ArrayList;

import unnamed.AppUtils;
import unnamed.OrderTypeTabClickListener;
import unnamed.TabItem;
import unnamed.TabSelectListener;
import com.ixratia.ucar.pilot.R;

public class OrderTypeTab extends RelativeLayout {

    public OrderTypeTab(Context context) {
        this(context, null);
    }

    /**
     * The context must be a BaseActivity, since the width lookup casts it; all inflating and
     * wiring happen here, before any tab data exists.
     */
    public OrderTypeTab(Context context, AttributeSet attributeset) {
        super(context, attributeset, 0);
        currentTab = 0;
        locked = false;
        context = getContext();
        Resources resources = context.getResources();
        // Screen width minus the 16px dimension on both sides, split in five with integer
        // division: a 1080-pixel screen and a 16-pixel dimension give (1080 - 32) / 5 = 209, which
        // is passed to f.
        int i = (AppUtils.getDisplayMetrics((BaseActivity) context).widthPixels - resources.getDimensionPixelSize(R.dimen.dd_dimen_16px) * 2) / 5;
        contentView = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.order_type_tab, null);
        tabLayout = (CommonTabLayout) contentView.findViewById(R.id.main_tab);
        tabLayout.f(i);
        emptyView = (RelativeLayout) contentView.findViewById(R.id.collapsed_container);
        tipView = (TextView) contentView.findViewById(R.id.collapsed_view);
        emptyView.setOnClickListener(new OrderTypeTabClickListener(this));
        addView(contentView);
        // Views appearing and disappearing (types 2 and 3) get no animator, the change animations
        // (types 0 and 1) overshoot slightly, and types 1 and 2 start without delay, all over 500
        // ms.
        LayoutTransition layouttransition = new LayoutTransition();
        layouttransition.setAnimator(2, null);
        layouttransition.setAnimator(3, null);
        layouttransition.setStartDelay(1, 0L);
        layouttransition.setStartDelay(2, 0L);
        layouttransition.setInterpolator(0, new OvershootInterpolator(1.2F));
        layouttransition.setInterpolator(1, new OvershootInterpolator(1.2F));
        layouttransition.setDuration(500L);
        contentView.setLayoutTransition(layouttransition);
        // No items exist yet, so this only sets currentTab to 0 and the tip text to an empty
        // string.
        setCurrentTab(0);
    }

    /**
     * Static accessors read and write the given instance's private state for code that holds the
     * instance instead of running inside it.
     */
    public static ArrayList getTabItems(OrderTypeTab ordertypetab) {
        return ordertypetab.tabItems;
    }

    public static RelativeLayout getEmptyView(OrderTypeTab ordertypetab) {
        return ordertypetab.emptyView;
    }

    public static CommonTabLayout getTabLayout(OrderTypeTab ordertypetab) {
        return ordertypetab.tabLayout;
    }

    /**
     * Sets currentTab and returns it, without moving the tab layout or refreshing the tip text as
     * setCurrentTab does.
     */
    public static int updateCurrentTab(OrderTypeTab ordertypetab, int i) {
        ordertypetab.currentTab = i;
        return i;
    }

    public static int getCurrentTab(OrderTypeTab ordertypetab) {
        return ordertypetab.currentTab;
    }

    public static boolean isLocked(OrderTypeTab ordertypetab) {
        return ordertypetab.locked;
    }

    public static TabSelectListener getTabSelectListener(OrderTypeTab ordertypetab) {
        return ordertypetab.tabAdapter;
    }

    public static TextView getTipView(OrderTypeTab ordertypetab) {
        return ordertypetab.tipView;
    }

    /**
     * Undoes the fold made by onTabChanged: the tabs are shown and the folded view is removed from
     * layout.
     */
    public static void showTabLayout(OrderTypeTab ordertypetab) {
        ordertypetab.tabLayout.setVisibility(View.VISIBLE);
        ordertypetab.emptyView.setVisibility(View.GONE);
    }

    /**
     * Casts the context to BaseActivity to start the login screen, passing the app's current
     * isSecret flag as an extra.
     */
    public static void startLoginActivity(OrderTypeTab ordertypetab) {
        Intent intent = new Intent(ordertypetab.getContext(), LoginVertifyCodeActivity.class);
        intent.putExtra("isSecret", PilotApp.isSecret());
        ((BaseActivity) ordertypetab.getContext()).startActivity(intent);
    }

    /**
     * An index of a tab selects it. Any other index (the confirm pages pass 100) folds the bar:
     * the empty view shows the current tab's title in its place, and a tap on it unfolds the bar.
     */
    public final void onTabChanged(int i) {
        // Example: with three items, indexes 0 to 2 select a tab, while -1 or 100 fold the bar.
        if (tabItems != null && i >= 0 && i < tabItems.size()) {
            setCurrentTab(i);
            return;
        }
        // The title comes from currentTab, which this folding path leaves unchanged.
        tipView.setText(currentTitle());
        tabLayout.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the tabs; a tab chosen by the user becomes current and goes to the listener. While
     * locked, the bar folds again after each choice.
     */
    public final void setTabData(ArrayList<TabItem> arraylist, TabSelectListener tabselectlistener) {
        // Both are stored even when the list is null or empty; in that case the tab layout keeps
        // what it showed before and no selection listener is installed.
        tabItems = arraylist;
        tabAdapter = tabselectlistener;
        if (arraylist == null || arraylist.isEmpty()) {
            return;
        }
        tabLayout.setTabData(arraylist);
        // currentTab is updated before the caller hears of the choice, so the caller sees the new
        // index, and the fold comes after both.
        tabLayout.mListener = new TabSelectListener() {
            @Override
            public void onTabSelected(int position) {
                updateCurrentTab(OrderTypeTab.this, position);
                if (tabAdapter != null) {
                    tabAdapter.onTabSelected(position);
                }
                if (locked) {
                    onTabChanged(-1);
                }
            }
        };
        // Keeps the previous index if it still fits: currentTab 4 with three new items falls back
        // to 0, while currentTab 2 stays.
        setCurrentTab(currentTab < arraylist.size() ? currentTab : 0);
    }

    /**
     * Stores the index even when it is out of range; only a valid index moves the tab layout, and
     * an invalid one leaves the tip text empty.
     */
    public final void setCurrentTab(int i) {
        currentTab = i;
        if (tabItems != null && i >= 0 && i < tabItems.size()) {
            tabLayout.setCurrentTab(i);
        }
        tipView.setText(currentTitle());
    }

    /**
     * Returns an empty string when there is no list, the index falls outside it, or the title is
     * null, so setText never gets null.
     */
    private String currentTitle() {
        if (tabItems == null || currentTab < 0 || currentTab >= tabItems.size()) {
            return "";
        }
        String title = tabItems.get(currentTab).getTitle();
        return title == null ? "" : title;
    }

    static {
        ELibrary.getLibrary().i1("MjMwNA==");
    }

    private ArrayList<TabItem> tabItems;
    private TextView tipView;
    private RelativeLayout emptyView;
    private CommonTabLayout tabLayout;
    private RelativeLayout contentView;

    /**
     * The caller's listener from setTabData; while it is null, a choice only updates the bar.
     */
    private TabSelectListener tabAdapter;
    /**
     * Set from outside; while it is true, each user choice folds the bar right after it is
     * reported.
     */
    public boolean locked;

    /**
     * Index of the selected tab; it may hold an out-of-range value after setCurrentTab or
     * updateCurrentTab.
     */
    private int currentTab;
}
