/*
 * Hosts the family account screen. onCreate sets the title and back button, then
 * loadFamilyAccountList requests the first page (offset 0, limit 15) and hands the reply to
 * FamilyAccountListCallback. The public static helpers let code given this activity store the
 * loaded FamilyAccount and call showAccountContent, which reconfigures the title bar and swaps in
 * the intro fragment when the account list is empty, or the list fragment otherwise. The list
 * fragment reads the familyAccount field when it builds its view, so the field must be set before
 * the swap. Returning with RESULT_OK from the add screen (10102) or the detail screen (10103)
 * triggers a fresh load.
 */
package com.ixratia.usercenter.familyaccout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixratia.usercenter.familyaccout.fragment.FamilyAccoutIntroFragment;
import com.ixratia.usercenter.familyaccout.fragment.FamilyAccoutListFragment;
import com.ixratia.usercenter.familyaccout.mapi.familyaccountlist.FamilyAccount;
import com.ixratia.usercenter.familyaccout.mapi.familyaccountlist.FamilyAccountListRequest;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.biz.web.MyUserShareActivity;
import com.lorvalix.base.view.MoreWidget;

import unnamed.ClickTraceAspect;
import unnamed.FamilyAccountAddClickListener;
import unnamed.FamilyAccountFinishClickListener;
import unnamed.FamilyAccountListCallback;
import unnamed.FamilyAccountMoreListener;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import unnamed.MapiRequestDispatcher;

public class FamilyAccoutActivity extends BaseActivity {
    // Static join point handed to the trace aspect
    private static final JoinPoint.StaticPart ON_CREATE_JOIN_POINT;

    /**
     * Null until a load result is stored; openAddAccount and showAccountContent do nothing while
     * it is null.
     */
    public FamilyAccount familyAccount;
    private ImageView titleMoreButton;
    /**
     * Keeps the title menu entry from being added again when showAccountContent runs after each
     * reload.
     */
    private boolean moreItemAdded = false;

    static {
        Factory factory = new Factory("FamilyAccoutActivity.java", FamilyAccoutActivity.class);
        ON_CREATE_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.ixratia.usercenter.familyaccout.activity.FamilyAccoutActivity",
                "android.os.Bundle", "savedInstanceState", "", "void"), 35);
    }

    /**
     * Returns the value it stored, so a caller can assign and use it in one expression.
     */
    public static FamilyAccount setFamilyAccount(FamilyAccoutActivity activity, FamilyAccount familyAccount) {
        activity.familyAccount = familyAccount;
        return familyAccount;
    }

    public static MoreWidget getMoreWidget(FamilyAccoutActivity activity) {
        return activity.more_widget;
    }

    public static MoreWidget getTitleMoreWidget(FamilyAccoutActivity activity) {
        return activity.more_widget;
    }

    public static FamilyAccount getFamilyAccount(FamilyAccoutActivity activity) {
        return activity.familyAccount;
    }

    // Updates the title bar and shows the intro or the list depending on whether accounts exist
    public static void showAccountContent(FamilyAccoutActivity activity) {
        // Nothing on screen changes until an account has been stored.
        if (activity.familyAccount != null) {
            boolean isEmptyList = activity.familyAccount.getIsEmptyAccountList();
            TextView rightTitleView = (TextView) activity.findViewById(R.id.text_btn);
            // Looks up the more button again on each call, so the titleMoreButton used below
            // matches the current layout.
            activity.initTitleMore();
            // With a non-empty list the right-hand text button is hidden and the more button
            // shown; with an empty list the more button is hidden instead.
            if (!isEmptyList) {
                rightTitleView.setVisibility(View.GONE);
                rightTitleView.setOnClickListener(null);
                activity.titleMoreButton.setVisibility(View.VISIBLE);
                if (!activity.moreItemAdded) {
                    activity.addTitleMoreItem(2130837752, activity.getString(R.string.family_account_desc), new FamilyAccountMoreListener(activity));
                    activity.moreItemAdded = true;
                }
            } else {
                activity.titleMoreButton.setVisibility(View.GONE);
                activity.titleMoreButton.setOnClickListener(null);
            }
            // true picks the intro fragment and false the list fragment, e.g. an empty account
            // list shows the intro.
            boolean showIntro = activity.familyAccount.getIsEmptyAccountList();
            try {
                // Skips the transaction when the activity is finishing. commitAllowingStateLoss
                // lets the swap happen even after state has been saved, and any exception is
                // printed and dropped, so a late load reply cannot crash the screen.
                if (!activity.isFinishing()) {
                    activity.manager.beginTransaction()
                            .replace(R.id.base_content_layout,
                            showIntro ? FamilyAccoutIntroFragment.newInstance() : FamilyAccoutListFragment.newInstance())
                            .commitAllowingStateLoss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ON_CREATE_JOIN_POINT, this, this, savedInstanceState);
            try {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_family_account);

                TextView titleText = (TextView) findViewById(R.id.tv_title);
                titleText.setText(getString(R.string.title_family_account));

                findViewById(R.id.btn_back).setOnClickListener(new FamilyAccountFinishClickListener(this));

                // Loading starts at once, and the content area stays empty until
                // showAccountContent swaps in a fragment.
                loadFamilyAccountList();
            } finally {
                ClickTraceAspect.aspectOf();
                ClickTraceAspect.afterExecution(joinPoint);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void initTitleMore() {
        // more_widget and the click listener are set only when the layout has a btn_more view.
        titleMoreButton = (ImageView) findViewById(R.id.btn_more);
        if (titleMoreButton != null) {
            more_widget = (MoreWidget) findViewById(R.id.more_widget);
            titleMoreButton.setOnClickListener(new FamilyAccountAddClickListener(this));
        }
    }

    public final void loadFamilyAccountList() {
        FamilyAccountListRequest req = new FamilyAccountListRequest();
        req.setOffset(0);
        // The page size of 15 matches the threshold the list fragment uses to decide whether more
        // pages exist.
        req.setLimit(15);
        MapiRequestDispatcher.send(context, req, new FamilyAccountListCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes lead to the same reload; a cancelled return leaves the current list as it is.
        if (requestCode == 10102 && resultCode == RESULT_OK) {
            loadFamilyAccountList();
        } else if (requestCode == 10103 && resultCode == RESULT_OK) {
            loadFamilyAccountList();
        }
    }

    public final void openAddAccount() {
        // The protocol URL comes from the loaded account, so this does nothing before the first
        // load.
        if (familyAccount != null) {
            Intent addFamilyIntent = new Intent(this, FamilyAccountAddActivity.class);
            addFamilyIntent.putExtra("familyAccountProtocolUrl", familyAccount.getFamilyAccountProtocolUrl());
            startActivityForResult(addFamilyIntent, 10102);
        }
    }

    public final void openWebPage(String title, String url) {
        // Passes the URL under the key "forwardurl" and the title under "title" to
        // MyUserShareActivity.
        Intent protocolWebView = new Intent(this, MyUserShareActivity.class);
        protocolWebView.putExtra("forwardurl", url);
        protocolWebView.putExtra("title", title);
        startActivity(protocolWebView);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, and T resolves to RuntimeException at the callers, so
        // checked throwables propagate unchanged without a throws clause.
        throw (T) thrown;
    }

}
