/*
 * Presenter for the user home page that turns header and function-list clicks into navigation,
 * analytics events and requests, and fills the view from the user detail it loads. loadUserDetail
 * creates a view model whose listener stores the result in userDetail and then calls
 * refreshUserInfo. That writes account info to the app, pushes name, grade icon, avatar and
 * function list to the view, and then subscribes to promotions. Both click handlers wrap their
 * work in join points that are reported to a tracing aspect and then to a tracking aspect.
 */
package unnamed;

import com.ixratia.usercenter.vip.activity.PersonalCenter;
import com.ixratia.usercenter.setting.activity.MyUserSettingActivity;
import android.content.Intent;
import android.content.Context;
import android.text.TextUtils;

import com.ixratia.home.activity.MainActivity;
import com.ixratia.usercenter.company.request.CompanyListRequest;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.mode.UserDetailEntry;
import com.lorvalix.base.viewmodel.UserDetailViewModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class MyUserHomePresenter<V extends MyUserHomeView> extends BasePresenter<V> {
    /**
     * Built once in the static block; each onItemClick wraps it with the presenter and the boxed
     * funcId.
     */
    private static final JoinPoint.StaticPart onItemClickJoinPoint;
    public static final JoinPoint.StaticPart onClickJoinPoint;
    /**
     * Set in the constructor by casting the context's application context, so the context's
     * application must be a PilotApp or the cast throws ClassCastException.
     */
    private PilotApp app = null;
	/**
	 * Last loaded user detail, null until the first load succeeds; the profile click, isFamilyUser
	 * and refreshUserInfo all read it.
	 */
	public UserDetailEntry userDetail;
    /**
     * Gate for the company list request in onItemClick: it starts true and case 8 clears it before
     * sending, so while it stays false further taps send nothing.
     */
    Boolean companyListRequestEnabled = true;

    static {
        Factory factory = new Factory("MyUserHomePresenter.java", MyUserHomePresenter.class);
        // Signature of onItemClick(int funcId), made once so each tap only needs a new join point.
        onItemClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick", "com.ixratia.usercenter.myuser.presenter.MyUserHomePresenter", "int", "funcId",
                "", "void"), 61);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.myuser.presenter.MyUserHomePresenter", "int", "id", "",
                "void"), 366);
    }

	public MyUserHomePresenter(Context context) {
		super(context);
        // Needs an Android context whose application object is a PilotApp.
        app = (PilotApp) context.getApplicationContext();
	}

    /**
     * Clicks on the header of the user home: the profile opens the personal centre with the loaded
     * detail, the gear the settings, the service entry the customer service page and the account
     * row the wallet.
     */
    public final void onClick(int id) {
        // The boxed id becomes the join point's argument, so the aspects can see which view was
        // clicked.
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, Conversions.intObject(id));
        try {
            try {
                // An id that matches none of the four branches starts nothing but is still
                // reported to both aspects.
                if (id == R.id.ll_profile) {
                    Intent intent = new Intent(mContext, PersonalCenter.class);
                    // The extra carries userDetail as last loaded, which is null before the first
                    // successful load.
                    intent.putExtra("info", userDetail);
                    mContext.startActivity(intent);
                } else if (id == R.id.setting) {
                    mContext.startActivity(new Intent(mContext, MyUserSettingActivity.class));
                } else if (id == R.id.customerService) {
                    // Navigation goes through the view, so a tap does nothing while the view is
                    // detached.
                    if (isViewAttached()) {
                        ((MyUserHomeView) getView()).navigateToInsurance();
                    }
                } else if (id == R.id.accountLayout) {
                    // The account row opens the same trips page as function 0 in onItemClick.
                    if (isViewAttached()) {
                        ((MyUserHomeView) getView()).navigateToTrips();
                    }
                }
            } finally {
                // Both reports run even if starting an activity throws.
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            }
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(joinPoint);
        }
    }

    /**
     * Dispatches a function-list tap by funcId. In most cases it logs an analytics event and asks
     * the attached view to navigate. Case 8 sends a company list request, case 6 shows a logout
     * message and turns release mode off, and case 4 builds and shows a share URL. Ids without a
     * case do nothing but are still reported to both aspects.
     */
    public final void onItemClick(int funcId) {
        JoinPoint joinPoint = Factory.makeJP(onItemClickJoinPoint, this, this, Conversions.intObject(funcId));
        // The click aspects are notified after the handler, also when it throws
        try {
            try {
                // Every case ends in break, so the non-numeric case order does not change which
                // branch runs.
                switch (funcId) {
                    case 0: {
                        // Function 0 is the only navigating case that logs no analytics event.
                        if (isViewAttached()) {
                            ((MyUserHomeView) getView()).navigateToTrips();
                        }
                        break;
                    }

                    case 10: {
                        Analytics.onEvent(mContext, "WD_gd");
                        if (isViewAttached()) {
                            ((MyUserHomeView) getView()).navigateToGuide();
                        }
                        break;
                    }

                    case 9: {
                        Analytics.onEvent(mContext, "WD_bz");
                        if (isViewAttached()) {
                            ((MyUserHomeView) getView()).navigateToInsurance();
                        }
                        break;
                    }

                    // Only one company list request at a time
                    case 8: {
                        if (companyListRequestEnabled) {
                            // Cleared before the request is sent, so a second tap while this flag
                            // is false sends nothing; the Boolean is read through auto-unboxing.
                            companyListRequestEnabled = false;
                            CompanyListRequest request = new CompanyListRequest();
                            UserHomeCompanyListCallback cb = new UserHomeCompanyListCallback(this);
                            MapiRequestDispatcher.send(mContext, request, cb);
                        }
                        break;
                    }

                    case 6: {
                        Analytics.onEvent(mContext, "WD_xxzx");
                        // This case needs an attached view and mContext to be a MainActivity. Only
                        // the message call checks attachment, and the cast throws
                        // ClassCastException for any other context.
                        if (isViewAttached()) {
                            ((MyUserHomeView) getView()).showLogoutSuccess();
                        }
                        PilotApp.setReleaseMode(false);

                        ((MyUserHomeView) getView()).refreshPage();

                        ((MainActivity)mContext).setRefreshing(false);

                        break;
                    }

                    case 4: {
                        Analytics.onEvent(mContext, "WD_yq");
                        PilotApp activityApp = ((MainActivity) mContext).app;

                        // Base share URL, the channel id followed by a fixed path; it is shown
                        // unchanged when the account has no usable phone number.
                        String url = PilotApp.getChannelId() + "/app/share/180/index.do";

                        // A key is added only when an account exists and its phone number is
                        // non-blank; a tel of "  " trims to empty and leaves the URL as it was.
                        if (PilotApp.getAccount() != null && PilotApp.getAccount().tel != null
                                && !PilotApp.getAccount().tel.trim().equals("")) {
                            String split = PilotApp.getAccount().tel;
                            // The decoded string serves as the key given to UrlKeyCryptoUtils
                            // together with the phone number.
                            String rsalecret = StringDecoder.decode("ba08b324ace76093d9612074382b8dd59c1b635dea5dfabe5c6278ff20106c84");
                            String key = UrlKeyCryptoUtils.encrypt(split, rsalecret);
                            // The separator depends on whether the URL already holds '?'. A base
                            // ending in "/app/share/180/index.do" with no '?' gets
                            // "?key=...&datetime=...", while one that already contains '?' gets
                            // "&key=...".
                            if (url.indexOf("?") != -1) {
                                // datetime is the current time in milliseconds since the epoch.
                                url = url + "&key=" + key + "&datetime=" + System.currentTimeMillis();
                            } else {
                                url = url + "?key=" + key + "&datetime=" + System.currentTimeMillis();
                            }
                        }

                        // The URL goes to the view; with no view attached it is dropped.
                        if (isViewAttached()) {
                            ((MyUserHomeView) getView()).showShareUrl(url);
                        }
                        break;
                    }

                    case 3: {
                        Analytics.onEvent(mContext, "WD_yhdh");
                        if (isViewAttached()) {
                            ((MyUserHomeView) getView()).navigateToInvite();
                        }
                        break;
                    }

                    case 2: {
                        Analytics.onEvent(mContext, "WD_fp");
                        if (isViewAttached()) {
                            ((MyUserHomeView) getView()).navigateToCoupons();
                        }
                        break;
                    }

                    case 1: {
                        Analytics.onEvent(mContext, "WD_xc");
                        if (isViewAttached()) {
                            ((MyUserHomeView) getView()).navigateToInvoices();
                        }
                        break;
                    }
                }
            } finally {
                ClickTraceAspect.getInstance().traceItemClick(joinPoint);
            }
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onItemClickAspect(joinPoint);
        }
    }

    /**
     * Starts a user detail load. setRefreshing(false) is sent, the view model is created, and then
     * its listener is set. UserDetailLoadCallback hides the loading indicator and calls
     * setRefreshing(true) on both success and failure. On success it first copies the model's
     * detail into userDetail and afterwards runs refreshUserInfo.
     */
    public final void loadUserDetail() {
        // The loading indicator is shown only for the first load: null userDetail gives true, and
        // any later call gives false.
        boolean showLoading = userDetail == null;

        if (this.isViewAttached()) {
            ((MyUserHomeView) getView()).setRefreshing(false);
        }

        UserDetailViewModel model = new UserDetailViewModel(this.mContext, true);

        if (this.isViewAttached()) {
            ((MyUserHomeView) getView()).postLoadingVisible(showLoading);
        }

        // The listener holds both presenter and model, so it can copy model.userDetail into the
        // presenter once loading succeeds.
        model.setListener(new UserDetailLoadCallback(this, model));
    }

    /**
     * Called at the end of each refreshUserInfo that finds a detail, so promotions are requested
     * again on every successful refresh.
     */
    public final void subscribePromotion() {
        PromotionManager.getInstance().requestPromotionList(44, new PromotionListener(this));
    }

    public final boolean isFamilyUser() {
        // False until a detail has loaded; afterwards the loaded isFamily flag.
        return userDetail != null ? userDetail.isFamily : false;
    }

    /**
     * Pushes userDetail to the view and to app storage, and only clears the name when userDetail
     * is null. Any exception thrown on the way is printed and swallowed, leaving the remaining
     * steps undone.
     */
    static void refreshUserInfo(MyUserHomePresenter presenter) {
        try {
            // The name is cleared first, so a detail with neither a name nor a phone plus country
            // code leaves it blank.
            if (presenter.isViewAttached()) {
                ((MyUserHomeView) presenter.getView()).showUserName("");
            }
            if (presenter.userDetail != null) {
                // Account info is saved only when a name is present; a detail with just a phone
                // number is displayed but not saved.
                if (!TextUtils.isEmpty(presenter.userDetail.name)) {
                    PilotApp.saveAccountInfo(presenter.userDetail.name, presenter.userDetail.tel);
                    if (!TextUtils.isEmpty(presenter.userDetail.countryCode)) {
                        PilotApp.saveCountryCode(presenter.userDetail.countryCode);
                    }
                    ((MyUserHomeView) presenter.getView()).showUserName(presenter.userDetail.name);
                } else if (!TextUtils.isEmpty(presenter.userDetail.tel) && !TextUtils.isEmpty(presenter.userDetail.countryCode)) {
                    // Country code 86 shows the formatted number alone; any other code adds '+'
                    // and the code, so code 44 gives "+44 " before the formatted number.
                    if (presenter.userDetail.countryCode.equals("86")) {
                        ((MyUserHomeView) presenter.getView()).showUserName(SpanUtils.formatPhone(presenter.userDetail.tel));
                    } else {
                        ((MyUserHomeView) presenter.getView()).showUserName("+" + presenter.userDetail.countryCode + " "
                                + SpanUtils.formatPhone(presenter.userDetail.tel));
                    }
                }
                int grade = presenter.userDetail.grade;
                // Grade badge drawables
                if (presenter.isViewAttached()) {
                    // Grades -1 and 1 share one icon, grades 2 to 4 each have their own, and any
                    // other grade leaves the icon unchanged.
                    switch (grade) {
                        case -1:
                            ((MyUserHomeView) presenter.getView()).showGradeIcon(2130838105);
                            break;
                        case 1:
                            ((MyUserHomeView) presenter.getView()).showGradeIcon(2130838105);
                            break;
                        case 2:
                            ((MyUserHomeView) presenter.getView()).showGradeIcon(2130838106);
                            break;
                        case 3:
                            ((MyUserHomeView) presenter.getView()).showGradeIcon(2130838107);
                            break;
                        case 4:
                            ((MyUserHomeView) presenter.getView()).showGradeIcon(2130838108);
                            break;
                        default:
                            break;
                    }
                }
                ((MyUserHomeView) presenter.getView()).showAvatarUrl(presenter.userDetail.picUrl, presenter.userDetail.sex);
                ((MyUserHomeView) presenter.getView()).showFunctionList(presenter.userDetail.barList);
                ((MyUserHomeView) presenter.getView()).refreshPage();
                // Promotions are requested only after the page refresh, and only when a detail
                // exists.
                presenter.subscribePromotion();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
