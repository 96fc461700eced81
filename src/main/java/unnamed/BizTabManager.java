/*
 * Runs the home screen's two business tabs, UCAR and TCAR, and the root fragment shown beneath
 * them. The constructor installs the UCAR pick page, binds the tab layout, tab row and add button,
 * and then calls loadCities. loadCities shows default tabs at once and registers a location
 * callback. That callback later swaps in the city's own tabs, moves to TCAR when it alone is
 * enabled, and asks for orders under way, whose answers add or clear dots through showMsgTip and
 * hideMsgTips. Every tab lookup reads the one tabInfos list, and currentStage together with the
 * tab layout's index decide which page and animation each switch uses.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.widget.MsgView;
import com.ixratia.core.BizType;
import com.ixratia.core.book.HomeBaseFragment;
import com.ixratia.home.activity.MainActivity;
import com.ixratia.home.mapi.processingorder.ProcessingOrderRequest;
import com.ixratia.tcar.book.fragment.TCarConfirmFragment;
import com.ixratia.tcar.book.fragment.TCarPickFragment;
import com.ixratia.ucar.book.fragment.UCarConfirmFragment;
import com.ixratia.ucar.book.fragment.UCarPickFragment;
import com.ixratia.ucar.pilot.R;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.fragment.BaseFragment;
import com.lorvalix.base.mode.BaseCityInfo;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class BizTabManager implements View.OnClickListener, TabSelectListener {
    /**
     * Built once when the class loads, and handed to both click aspects on every click.
     */
    private static final JoinPoint.StaticPart onClickJoinPoint;

    static {
        Factory factory = new Factory("BizTabManager.java", BizTabManager.class);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.ixratia.home.tab.BizTabManager", "android.view.View", "v", "", "void"), 530);
    }

    /**
     * The cast means the constructor accepts only a MainActivity context; any other context throws
     * ClassCastException.
     */
    public MainActivity activity;
    /**
     * Stage 1 shows pick pages, stage 2 confirm pages, and stage 3 a page given to showFragment;
     * it starts at 1 to match the pick page the constructor installs.
     */
    public int currentStage = 1;
    public CommonTabLayout tabLayout;
    /**
     * Both tab builders clear and refill this list in place and return this same object.
     */
    private ArrayList<TabInfo> tabInfos = new ArrayList<>();
    private LinearLayout tabContainer;
    private ImageView addTabButton;
    /**
     * When true, it keeps the tab row visible even while TCAR is disabled.
     */
    private boolean tcarLoaded = false;

    public BizTabManager(Context context) {
        activity = (MainActivity) context;
        // The UCAR pick page is installed before any tab data exist, so the screen has a root
        // fragment straight away.
        BaseFragment initialFragment = createFragmentFor(1, BizType.BIZ_TYPE_UCAR, null);
        activity.replaceRootFragment(initialFragment);
        tabLayout = (CommonTabLayout) activity.findViewById(R.id.home_tab_commonTabLayout);
        tabContainer = (LinearLayout) activity.findViewById(R.id.home_tab_layout);
        addTabButton = (ImageView) activity.findViewById(R.id.add_tab);
        // Assigning the listener field directly sends tab selections to onTabSelected.
        tabLayout.mListener = this;
        addTabButton.setOnClickListener(this);
        // This must run after the views above are found, because it sets tab data and changes the
        // row's visibility.
        loadCities();
    }

    void refreshTabContainerVisibility() {
        boolean visible;
        // With the default tabs TCAR is disabled, so the row starts hidden until a located city
        // enables TCAR.
        if (!isBizTypeEnabled(BizType.BIZ_TYPE_TCAR) && !tcarLoaded) {
            visible = false;
        } else {
            visible = true;
        }
        if (visible) {
            tabContainer.setVisibility(View.VISIBLE);
        } else {
            tabContainer.setVisibility(View.GONE);
        }
        // Fragments that don't implement BizTabListener are skipped, and so is the case of no top
        // fragment.
        if (activity.getTopFragment() != null && activity.getTopFragment() instanceof BizTabListener) {
            ((BizTabListener) activity.getTopFragment()).setTabsVisible(visible);
        }
    }

    // Falls back to the TCAR pick page when only TCAR is available.
    void switchToTcarIfOnlyTcar() {
        if (tabInfos != null && tabInfos.size() != 0 && !isBizTypeEnabled(BizType.BIZ_TYPE_UCAR)
                && isBizTypeEnabled(BizType.BIZ_TYPE_TCAR)) {
            // Replaces the root directly, without animation and without going through switchToTab,
            // so currentStage is not changed here.
            activity.replaceRootFragment(createFragmentFor(1, BizType.BIZ_TYPE_TCAR, null));
            setCurrentTab(tabIndexOf(BizType.BIZ_TYPE_TCAR));
        }
    }

    void queryProcessingOrder() {
        // With no city loaded, no request is sent and the dots are left as they are.
        if (PilotApp.isCityLoaded()) {
            ProcessingOrderRequest request = new ProcessingOrderRequest();
            MapiRequestDispatcher.send(activity, request, new ProcessingOrderQueryCallback(this));
        }
    }

    ArrayList<TabInfo> getDefaultTabInfos() {
        // Clearing first keeps the list at exactly two entries, however often this runs.
        tabInfos.clear();
        // UCAR starts enabled and TCAR disabled until a city's own settings replace these entries.
        TabInfo ucarTab = new TabInfo(activity.getString(R.string.ucar_title), 2130837888, BizType.BIZ_TYPE_UCAR, true);
        TabInfo tcarTab = new TabInfo(activity.getString(R.string.tcar_title), 2130837887, BizType.BIZ_TYPE_TCAR, false);
        tabInfos.add(ucarTab);
        tabInfos.add(tcarTab);
        return tabInfos;
    }

    /**
     * The default tabs show at once; the city's own tabs replace them once the location names the
     * city.
     */
    public final void loadCities() {
        tabLayout.setTabData(getDefaultTabInfos());
        refreshTabContainerVisibility();
        // The callback keeps this manager as its owner and does the city update when a location
        // arrives.
        ListenerRegistry.addListener(new TabManagerCallback(this));
    }

    public static void setCurrentCity(BaseCityInfo cityInfo) {
        // Both the application object and CityState get the same city, so readers of either one
        // see it.
        PilotApp.getInstance().baseCityInfo = cityInfo;
        CityState.getInstance().cityInfo = cityInfo;
    }

    private boolean isBizTypeEnabled(BizType type) {
        // Gives the enabled flag of the first tab with that type; an empty list, or a type with no
        // tab, gives false.
        if (tabInfos == null || tabInfos.size() <= 0) return false;
        for (TabInfo tabInfo : tabInfos) {
            if (tabInfo.bizType == type) {
                return tabInfo.enabled;
            }
        }
        return false;
    }

    public final void switchToBizType(int stage, BizType type, Bundle args) {
        // An unknown type maps to index 0, so it switches to the first tab.
        int tabIndex = tabIndexOf(type);
        switchToTab(stage, tabIndex, args);
    }

    public final void switchToTab(int stage, int tabIndex, Bundle args) {
        // If both the stage and the index already match, the call does nothing.
        if (currentStage == stage && tabIndex == tabLayout.od) return;

        if (currentStage == stage) {
            // Within one stage, the slide direction follows the index: a higher index than
            // tabLayout.od slides in from the right, a lower one from the left.
            if (tabIndex > tabLayout.od) {
                BaseFragment fragment = createFragmentAt(currentStage, tabIndex, args);
                activity.replaceRootFragmentWithAnim(fragment, R.anim.slide_right_in, R.anim.slide_left_out);
            } else if (tabIndex < tabLayout.od) {
                BaseFragment fragment = createFragmentAt(currentStage, tabIndex, args);
                activity.replaceRootFragmentWithAnim(fragment, R.anim.slide_left_in, R.anim.slide_right_out);
            }
            setCurrentTab(tabIndex);
        } else if (currentStage != stage) {
            // Across stages the tab is set before the page is built, and the stage, title mode,
            // tab row and top bar then follow the new stage.
            setCurrentTab(tabIndex);
            BaseFragment fragment = createFragmentAt(stage, tabIndex, args);
            activity.replaceRootFragment(fragment);
            activity.setTitleMode(stage);
            // currentStage must be updated before updateTabVisibility and the top-bar check,
            // because both read it.
            currentStage = stage;
            updateTabVisibility(currentStage);
            if (activity != null) {
                // Only the pick stage shows the top bar; stages 2 and 3 hide it.
                if (currentStage == 1) {
                    activity.showTopBar();
                } else {
                    activity.hideTopBar();
                }
            }
        }
    }

    public final void showFragment(BaseFragment fragment, Bundle args) {
        // The given bundle replaces any arguments the fragment already had.
        fragment.setArguments(args);
        activity.replaceRootFragment(fragment);
        // Stage 3 hides both the tab layout and the add button; a later switchToTab to stage 1 or
        // 2 rebuilds a pick or confirm page.
        currentStage = 3;
        updateTabVisibility(currentStage);
    }

    private int tabIndexOf(BizType type) {
        // Starts at 0, so a type with no tab maps to the first tab.
        int index = 0;
        if (tabInfos != null && tabInfos.size() > 0) {
            for (TabInfo tabInfo : tabInfos) {
                if (tabInfo.bizType == type) {
                    index = tabInfos.indexOf(tabInfo);
                    break;
                }
            }
        }
        // When tabLayout.of is positive, the index is capped at of - 1; for example, with of = 2
        // an index of 3 becomes 1.
        if (tabLayout.of > 0 && index >= tabLayout.of) {
            index = tabLayout.of - 1;
        }
        return index;
    }

    private void setCurrentTab(int i) {
        tabLayout.setCurrentTab(i);
    }

    private BaseFragment createFragmentAt(int stage, int tabIndex, Bundle args) {
        if (tabInfos == null || tabInfos.size() == 0) return null;
        // An out-of-range index falls back to the first tab's type; an empty list gives null.
        if (tabIndex >= tabInfos.size() || tabIndex < 0) {
            return createFragmentFor(stage, tabInfos.get(0).bizType, args);
        }
        return createFragmentFor(stage, tabInfos.get(tabIndex).bizType, args);
    }

    private static BaseFragment createFragmentFor(int stage, BizType type, Bundle args) {
        HomeBaseFragment fragment;
        // TCAR gets its own page for stages 1 and 2, and any other type gets the UCAR page of that
        // stage. Any stage other than 1 or 2 gets the UCAR pick page, and a null type throws
        // NullPointerException at the enum switch.
        if (stage == 1) {
            switch (type) {
                case BIZ_TYPE_TCAR:
                    fragment = TCarPickFragment.newInstance("", args);
                    break;
                case BIZ_TYPE_UCAR:
                    fragment = UCarPickFragment.newInstance("", args);
                    break;
                default:
                    fragment = UCarPickFragment.newInstance("", args);
                    break;
            }
        } else if (stage == 2) {
            switch (type) {
                case BIZ_TYPE_TCAR:
                    fragment = TCarConfirmFragment.newInstance("", args);
                    break;
                case BIZ_TYPE_UCAR:
                    fragment = UCarConfirmFragment.newInstance("", args);
                    break;
                default:
                    fragment = UCarConfirmFragment.newInstance("", args);
                    break;
            }
        } else {
            fragment = UCarPickFragment.newInstance("", args);
        }
        return fragment;
    }

    @Override
    public final void onTabSelected(int position) {
        // Passes on the type at the selected position with currentStage unchanged, and does not
        // replace the root fragment here; position must be a valid index into tabInfos, or get
        // throws.
        if (activity.getTopFragment() instanceof BizTabListener) {
            ((BizTabListener) activity.getTopFragment()).onBizTabChanged(currentStage, tabInfos.get(position).bizType);
        }
    }

    public final void showMsgTip(BizType type) {
        int position = tabIndexOf(type);
        CommonTabLayout tabs = tabLayout;
        final int adjustedPos = position >= tabs.of ? tabs.of - 1 : position;

        CommonTabLayout tabLoc = tabLayout;
        int tabPos = adjustedPos >= tabLoc.of ? tabLoc.of - 1 : adjustedPos;
        View tabView = tabLoc.oc.getChildAt(tabPos);
        // Returns quietly when there is no child at that position, or when the child has no tip
        // view.
        if (tabView == null) return;

        MsgView tipView = (MsgView) tabView.findViewById(R.id.rtv_msg_tip);
        if (tipView == null) return;

        if (tipView != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tipView.getLayoutParams();
            DisplayMetrics metrics = tipView.getResources().getDisplayMetrics();
            // Turns the tip into an empty dot 5 dp square; at density 2.0 its width and height
            // become 10 px.
            tipView.setVisibility(View.VISIBLE);
            tipView.strokeWidth = tipView.g(0.0f);
            tipView.ey();
            tipView.setText("");
            layoutParams.width = (int) (5.0f * metrics.density);
            layoutParams.height = (int) (5.0f * metrics.density);
            tipView.setLayoutParams(layoutParams);
        }

        // Margins are computed only while tabLoc.oY holds no true value for this position, and
        // true is stored afterwards, so later calls for the same position skip this block.
        Boolean existed = tabLoc.oY.get(adjustedPos);
        if (existed == null || !existed.booleanValue()) {
            float msgMarginLeft;
            float msgMarginTop;
            // Base offsets are in dp: 2 left and 2 top when tabLoc.oN is false; otherwise 0 left,
            // with 4 top when oO is 3 or 5 and 0 top in any other case. They are scaled by density
            // below, so 4 dp at density 3 becomes 12 px.
            if (!tabLoc.oN) {
                msgMarginTop = 2.0f;
                msgMarginLeft = 2.0f;
            } else if (tabLoc.oO == 3 || tabLoc.oO == 5) {
                msgMarginLeft = 0.0f;
                msgMarginTop = 4.0f;
            } else {
                msgMarginLeft = 0.0f;
                msgMarginTop = 0.0f;
            }

            float density = tipView.getResources().getDisplayMetrics().density;
            msgMarginLeft *= density;
            msgMarginTop *= density;
            CommonTabLayout tabPosLoc = tabLoc;
            int finalPos = adjustedPos >= tabPosLoc.of ? tabPosLoc.of - 1 : adjustedPos;
            View finalTabView = tabPosLoc.oc.getChildAt(finalPos);
            MsgView msgView = (MsgView) finalTabView.findViewById(R.id.rtv_msg_tip);
            if (msgView != null) {
                TextView titleView = (TextView) finalTabView.findViewById(R.id.tv_tab_title);
                tabPosLoc.oX.setTextSize(tabPosLoc.oI);
                tabPosLoc.oX.measureText(titleView.getText().toString());
                // Descent minus ascent of the paint at the title size gives the height of the text
                // line.
                float textHeight = tabPosLoc.oX.descent() - tabPosLoc.oX.ascent();
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) msgView.getLayoutParams();
                float iconHeight = tabPosLoc.oQ;
                float iconMargin = 0.0f;
                if (tabPosLoc.oN) {
                    // A non-positive oQ falls back to the intrinsic height of this tab's icon
                    // drawable.
                    if (iconHeight <= 0.0f) {
                        iconHeight = tabPosLoc.mContext.getResources().getDrawable(tabPosLoc.ob.get(finalPos).getIconRes()).getIntrinsicHeight();
                    }
                    iconMargin = tabPosLoc.oR;
                }
                // When oO is 48 or 80, text height, icon height and icon margin are all
                // subtracted; otherwise only the larger of the two heights is. For example, with
                // mHeight 100, text 30, icon 40 and margin 10, the first case gives
                // (100-30-40-10)/2 = 10 and the second (100-40)/2 = 30, each less the top offset.
                if (tabPosLoc.oO == 48 || tabPosLoc.oO == 80) {
                    margins.leftMargin = (int) msgMarginLeft;
                    float diff = tabPosLoc.mHeight - textHeight - iconHeight - iconMargin;
                    // diff is cast to int before halving, so 21.6 gives 21/2 = 10; when mHeight is
                    // 0 or less, the top offset alone is used.
                    margins.topMargin = tabPosLoc.mHeight > 0 ? (int) diff / 2 - (int) msgMarginTop : (int) msgMarginTop;
                } else {
                    margins.leftMargin = (int) msgMarginLeft;
                    float diff = tabPosLoc.mHeight - Math.max(textHeight, iconHeight);
                    margins.topMargin = tabPosLoc.mHeight > 0 ? (int) diff / 2 - (int) msgMarginTop : (int) msgMarginTop;
                }
                msgView.setLayoutParams(margins);
            }
            tabLoc.oY.put(adjustedPos, true);
        }
    }

    public final void hideMsgTips() {
        // oY is left unchanged, so showMsgTip will not recompute margins for positions it has
        // already laid out.
        int count = tabLayout.of;
        for (int i = 0; i < count; i++) {
            CommonTabLayout tabs = tabLayout;
            int pos = i >= tabs.of ? tabs.of - 1 : i;
            View tabView = tabs.oc.getChildAt(pos);
            MsgView msgView = (MsgView) tabView.findViewById(R.id.rtv_msg_tip);
            if (msgView != null) {
                msgView.setVisibility(View.GONE);
            }
        }
    }

    public final boolean isTabContainerVisible() {
        // False when the container view was not found.
        return tabContainer != null && tabContainer.getVisibility() == View.VISIBLE;
    }

    private void updateTabVisibility(int stage) {
        // Stage 1 shows the tabs, stage 2 swaps them for the add button, and stage 3 hides both;
        // any other value changes nothing.
        if (stage == 1) {
            tabLayout.setVisibility(View.VISIBLE);
            addTabButton.setVisibility(View.GONE);
        } else if (stage == 2) {
            tabLayout.setVisibility(View.GONE);
            addTabButton.setVisibility(View.VISIBLE);
        } else if (stage == 3) {
            tabLayout.setVisibility(View.GONE);
            addTabButton.setVisibility(View.GONE);
        }
    }

    public final void checkProcessingOrder() {
        // Unlike queryProcessingOrder, when no city is loaded this hides every dot instead of
        // leaving them.
        if (PilotApp.isCityLoaded()) {
            ProcessingOrderRequest request = new ProcessingOrderRequest();
            MapiRequestDispatcher.send(activity, request, new ProcessingOrderRetryCallback(this));
        } else {
            hideMsgTips();
        }
    }

    @Override
    public void onClick(View view) {
        // The join point is built before the handler runs, so both aspects receive the same one.
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
        // Both tracing aspects run after the handler, the second even if the first fails.
        try {
            try {
                // The add button toggles the tab layout between visible and gone; clicks on other
                // views are only traced.
                if (view != null && view.getId() == R.id.add_tab) {
                    if (tabLayout.getVisibility() == View.VISIBLE) {
                        tabLayout.setVisibility(View.GONE);
                    } else {
                        tabLayout.setVisibility(View.VISIBLE);
                    }
                }
            } finally {
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            }
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(joinPoint);
        }
    }

    ArrayList<TabInfo> getRealTabInfos(BaseCityInfo info) {
        ArrayList<TabInfo> list;
        // A null city leaves the current list, default or from an earlier city, as it is.
        if (info == null) {
            list = tabInfos;
        } else {
            // Rebuilt in place from the city's per-type switches, still UCAR first and TCAR
            // second, so tab positions match the defaults.
            tabInfos.clear();
            TabInfo ucarTab = new TabInfo(activity.getString(R.string.ucar_title), 2130837888, BizType.BIZ_TYPE_UCAR,
                    CityBizConfig.isUcarEnabled(info.cityId));
            TabInfo tcarTab = new TabInfo(activity.getString(R.string.tcar_title), 2130837887, BizType.BIZ_TYPE_TCAR,
                    CityBizConfig.isTcarEnabled(info.cityId));
            tabInfos.add(ucarTab);
            tabInfos.add(tcarTab);
            AppLogger.debug("getRealTabInfos = " + CityBizConfig.isUcarEnabled(info.cityId) + " tcar_enable= "
                    + CityBizConfig.isTcarEnabled(info.cityId));
            list = tabInfos;
        }
        return list;
    }
}
