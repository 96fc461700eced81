/*
 * A ViewSwitcher for the home title bar that fades between its children and routes taps on the
 * profile, menu and notice buttons. Child lookups and listener setup happen in onAttachedToWindow,
 * so the button fields stay null until the view is attached. onClick acts only when
 * AppUtils.isAppForeground() is false and the host context is a MainActivity; each button then
 * logs an Analytics event, opens a screen, or asks a fragment or the promotion manager to refresh.
 */
package com.ixratia.home.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import com.ixratia.home.activity.MainActivity;
import com.ixratia.login.activity.LoginVertifyCodeActivity;
import com.ixratia.ucar.pilot.R;
import com.lorvalix.base.application.PilotApp;

import unnamed.BizTabListener;
import unnamed.BizTabManager;
import unnamed.HomeTitleLongClickListener;
import unnamed.PromotionClickListener;
import unnamed.PromotionController;
import unnamed.PromotionManager;
import unnamed.AppUtils;
import unnamed.Analytics;
import unnamed.ServiceLocator;

public class HomeTitleView extends ViewSwitcher implements View.OnClickListener {

    private Context mContext;

    public ImageView profileButton;

    private ImageView menuButton;

    public ImageView noticeButton;


    public HomeTitleView(Context context) {

        this(context, null);
    }

    public HomeTitleView(Context context, AttributeSet attrs) {

        super(context, attrs);
        this.mContext = context;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Attaching again repeats these lookups; setting a click listener replaces the previous
        // one rather than adding a second.
        setInAnimation(mContext, R.anim.fade_in);
        setOutAnimation(mContext, R.anim.fade_out);

        this.profileButton = (ImageView) findViewById(R.id.profile_button);
        this.menuButton = (ImageView) findViewById(R.id.menu_button);
        this.noticeButton = (ImageView) findViewById(R.id.notice_button);

        this.profileButton.setOnClickListener(this);
        this.menuButton.setOnClickListener(this);
        this.noticeButton.setOnClickListener(this);

        // The long-press listener receives this view, and getHostContext exposes the stored
        // context to code holding only the view.
        View titleTextView = findViewById(R.id.home_title);
        titleTextView.setOnLongClickListener(new HomeTitleLongClickListener(
                this));
    }

    public static Context getHostContext(HomeTitleView view) {
        return view.mContext;
    }

    @Override
    public void onClick(View v) {
        if (!AppUtils.isAppForeground() && v != null && mContext instanceof MainActivity) {

            MainActivity activity = (MainActivity) mContext;
            switch (v.getId()) {
                case R.id.profile_button:
                    // Logged out, the profile button opens LoginVertifyCodeActivity and passes the
                    // login mode under "isSecret".
                    if (PilotApp
                            .isCityLoaded()) {
                        // Reached when PilotApp.isCityLoaded() is true: logs event H_wd and shows
                        // the sidebar mask; false opens the login screen instead.
                        Analytics.onEvent(activity, "H_wd");
                        activity.showSidebarMask();
                    } else {
                        Intent intent = new Intent(activity,
                                LoginVertifyCodeActivity.class);
                        intent.putExtra("isSecret", PilotApp.isSecret());
                        activity.startActivity(intent);
                    }
                    break;
                case R.id.menu_button:
                    // Only a top fragment implementing BizTabListener is told the tabs were
                    // refreshed; any other top fragment leaves the tap with no effect.
                    BizTabManager bizManager = activity.pageNavigator;
                    if (bizManager.activity.getTopFragment() instanceof BizTabListener) {
						((BizTabListener) bizManager.activity.getTopFragment()).onTabsRefreshed();
                    }
                    break;
                case R.id.notice_button:
                    Analytics.onEvent(activity, "H_gg");
                    // Requests the promotion list with argument 0, passing a
                    // PromotionClickListener built around the activity's promotion presenter.
                    PromotionController promotionController = activity.getPromotionPresenter();
                    PromotionManager promotionManager = PromotionManager.getInstance();
                    promotionManager.requestPromotionList(0, new PromotionClickListener(promotionController));
                    break;
                default:
                    break;
            }
        }
    }
}
