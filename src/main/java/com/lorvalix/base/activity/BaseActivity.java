/*
 * Base activity for the app's screens. It sets up the shared handler, the fragment manager and a
 * FragmentNavigator, and adds helpers for toasts, dialogs, titles, the "more" menu and fragment
 * navigation. onCreate is woven by hand with an AspectJ join point, so ClickTraceAspect is told
 * after it runs even when setup throws. The window animations are read from the theme once and
 * applied on open and on finish. Fragment helpers keep FragmentNavigator.fragments in step with
 * the back stack, and onResume pops back-stack entries the list no longer accounts for. Requests
 * tagged with this activity's hash code are cancelled on destroy unless isCancelWhenQuit says
 * otherwise.
 */
package com.lorvalix.base.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.FragmentTransactionBugFixHack;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.minivolley.Request;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.config.EnvConfig;
import com.lorvalix.base.fragment.BaseDialogFragment;
import com.lorvalix.base.fragment.BaseFragment;
import com.lorvalix.base.view.MoreWidget;

import java.lang.ref.WeakReference;

import unnamed.ActivityButtonDialogCallback;
import unnamed.ActivityCleanupRunnable;
import unnamed.ActivityConfirmDialogCallback;
import unnamed.ActivityDismissListener;
import unnamed.ActivityFlagRunnable;
import unnamed.ActivityLayoutRunnable;
import unnamed.ActivityTextRunnable;
import unnamed.BaseView;
import unnamed.CenteredToast;
import unnamed.ClearFragmentsTask;
import unnamed.ClickTraceAspect;
import unnamed.CachedDeviceIdentity;
import unnamed.DialogHelper2;
import unnamed.DialogListener;
import unnamed.DialogParams;
import unnamed.FragmentNavigator;
import unnamed.AppLogger;
import unnamed.MapiRequestDispatcher;
import unnamed.MoreWidgetClickListener;
import unnamed.NetworkUtils;
import unnamed.PrefsHelper;
import com.ixratia.ucar.pilot.R;
import unnamed.ResultCallback;
import unnamed.ServiceLocator;
import unnamed.TaggedRequest;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class BaseActivity extends FragmentActivity implements BaseView, TaggedRequest {
    /**
     * Built once by initJoinPoints in the static initializer; onCreate wraps it into the join
     * point it hands to ClickTraceAspect.afterOnCreate.
     */
    private static JoinPoint.StaticPart joinPointOnCreate = null;

    static {
        initJoinPoints();
    }

    /**
     * Called from onCreate while the FragmentNavigator is built, so an override runs before the
     * subclass's own onCreate body and must not rely on fields set there.
     */
    public int[] setFragmentContainerIds() {
        return new int[]{};
    }

    /**
     * Animation codes stored on BaseFragment.animationType by showFragment;
     * pushFragmentWithHideTop passes ANIM_DEFAULT to the navigator.
     */
    public final static int ANIM_BOTTOM = 0;
    public final static int ANIM_LEFT = 1;
    public final static int ANIM_RIGHT = 2;
    public final static int ANIM_DEFAULT = 3;
    public final static int ANIM_FADE = 4;

    private FragmentNavigator mFragmentation;

    public FragmentNavigator getFragmentation() {
        return mFragmentation;
    }

    /**
     * Resolved when the activity object is constructed, so PilotApp.getInstance must already
     * return the application by then.
     */
    public LocalBroadcastManager lbmBase = LocalBroadcastManager.getInstance(PilotApp.getInstance());

    public MoreWidget more_widget;

    public PilotApp app;
    public Context context;
    public FragmentManager manager;
    /**
     * Set true on the first onResume; nothing in this class sets it back to false.
     */
    public boolean isActive = false;//判断是否属于后台。
    public ActivityHandler handler;

    private AlertDialog showNetworkDialog;
    protected int activityOpenEnterAnimation;
    protected int activityOpenExitAnimation;
    protected int activityCloseEnterAnimation;
    protected int activityCloseExitAnimation;

    ImageView _imageView1 = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 切面在onCreate执行后被通知
        JoinPoint joinPoint = Factory.makeJP(joinPointOnCreate, this, this, savedInstanceState);
        // The finally block tells the aspect after onCreate even if setup throws, and the
        // exception still propagates.
        try {
            // Runs before super.onCreate, so the close-animation fields are already filled when
            // finish is called just below.
            obtainTheme();
            super.onCreate(savedInstanceState);
            // In a release build on an emulator the activity finishes, yet the rest of setup still
            // runs, so the fields below are set either way.
            if (!EnvConfig.IS_DEBUG && CachedDeviceIdentity.isEmulator()) { //模拟器禁止
                finish();
            }
            app = PilotApp.getInstance();
            context = this;
            handler = new ActivityHandler(this);
            manager = getSupportFragmentManager();
            // The container ids come from the possibly overridden setFragmentContainerIds.
            mFragmentation = new FragmentNavigator(this, setFragmentContainerIds());
            IntentFilter filter = new IntentFilter("com.ixratia.ACTION_ERROR_LOGIN");
            // Placed after context is assigned, because the network check and its dialog use
            // context.
            checkNetworkAndShowError();
        } finally {
            ClickTraceAspect.aspectOf();
            ClickTraceAspect.afterOnCreate(joinPoint);
        }
    }

    /**
     * 获取主题设置的页面切换动画
     */
    private void obtainTheme() {
        // Looks up the theme's windowAnimationStyle resource, then reads the four activity
        // animation attributes from that style. An attribute that is missing gives 0, and any
        // exception leaves the fields at their previous values (0 for a new activity).
        try {
            if (getTheme() != null) {
                TypedArray windowStyle = getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowAnimationStyle});
                int windowAnimationStyleResId = windowStyle.getResourceId(0, 0);
                windowStyle.recycle();
                TypedArray openAnim = getTheme().obtainStyledAttributes(windowAnimationStyleResId, new int[]{android.R.attr.activityOpenEnterAnimation, android.R.attr.activityCloseExitAnimation});
                activityOpenEnterAnimation = openAnim.getResourceId(0, 0);
                activityCloseExitAnimation = openAnim.getResourceId(1, 0);
                openAnim.recycle();

                TypedArray closeAnim = getTheme().obtainStyledAttributes(windowAnimationStyleResId, new int[]{android.R.attr.activityOpenExitAnimation, android.R.attr.activityCloseEnterAnimation});
                activityOpenExitAnimation = closeAnim.getResourceId(0, 0);
                activityCloseEnterAnimation = closeAnim.getResourceId(1, 0);
                closeAnim.recycle();
            }
        } catch (Exception ignored) {
        }
        // With both ids 0 this call asks for no animation.
        overridePendingTransition(activityOpenEnterAnimation, activityOpenExitAnimation);
    }

    public void checkNetworkAndShowError() {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            showNetworkError();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the tracker's onResume call in onResume, both using this activity as the
        // context.
        ServiceLocator.getAnalyticsTracker().onPause(context);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ServiceLocator.getAnalyticsTracker().onResume(context);
        if (!isActive) {
            isActive = true;
        }
        // 弹出回退栈中多于已记录Fragment的条目
        if (null != mFragmentation) {
            FragmentManager fragmentManager = mFragmentation.mFragmentManager;
            if (fragmentManager != null) {
                int backStackEntryCount = fragmentManager.getBackStackEntryCount();
                // Example: with 5 back-stack entries and 3 recorded fragments, the surplus is 2,
                // so two pops are requested. Each pop is wrapped on its own, so one failure does
                // not stop the rest.
                if (mFragmentation.fragments.size() < backStackEntryCount) {
                    int surplus = backStackEntryCount - mFragmentation.fragments.size();
                    for (int i = 0; i < surplus; i++) {
                        try {
                            fragmentManager.popBackStack();
                            FragmentTransactionBugFixHack.reorderIndices(fragmentManager);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    public void showToast(String text, boolean... isShowIcon) {
        // The text is posted through handler, which is created on the main thread in onCreate, so
        // this can be called from other threads but not before onCreate.
        handler.post(new ActivityTextRunnable(this, text, isShowIcon));
    }

    public void showLongToast(String text, boolean... isShowIcon) {
        handler.post(new ActivityFlagRunnable(this, text, isShowIcon));
    }

    /**
     * Only the first flag counts, and no flag means no icon. The icon visibility is set through a
     * static call on CenteredToast, not on this instance.
     */
    public static void showGlobalToast(Context activityOrService, String text, boolean... isShowIcon) {
        CenteredToast centeredToast = CenteredToast.getInstance(activityOrService);
        centeredToast.setText(text);
        if (isShowIcon.length > 0) {
            CenteredToast.setIconVisible(isShowIcon[0]);
        } else {
            CenteredToast.setIconVisible(false);
        }
        centeredToast.show();
    }

    public void showTipDialog(String message) {
        // Uses ActivityButtonDialogCallback bound to this activity as the listener.
        showTipDialog(message, new ActivityButtonDialogCallback(this));
    }

    public void showTipDialog(String message, DialogListener listener) {
        DialogParams params = DialogParams.newSimpleDialog(message,
                getString(R.string.action_sure));
        new DialogHelper2().createDialog(context, params, listener);
    }

    public void showLoading(boolean isShow) {
        // Does nothing on layouts without R.id.base_loading; otherwise the show or hide is posted
        // through handler.
        FrameLayout loading = (FrameLayout) findViewById(R.id.base_loading);
        if (loading != null)
            handler.post(new ActivityLayoutRunnable(this, loading, isShow));
    }

    private void startAnimationLoading(View view) {
        Animation operatingAnim = AnimationUtils.loadAnimation(this, R.anim.rotate_anim_loading);
        LinearInterpolator interpolator = new LinearInterpolator();
        // A linear interpolator keeps the rotation at a constant speed.
        operatingAnim.setInterpolator(interpolator);
        view.findViewById(R.id.animation_view).setAnimation(operatingAnim);
        view.findViewById(R.id.animation_view).startAnimation(operatingAnim);
    }

    /**
     * The layout must contain R.id.base_title; otherwise findViewById returns null and the cast
     * call throws.
     */
    public void initTitle(String text) {
        ((TextView) findViewById(R.id.base_title)).setText(text);
    }

    public void initTitle(int resId) {
        ((TextView) findViewById(R.id.base_title)).setText(getString(resId));
    }

    /**
     * more_widget is only set when the layout has R.id.more, so the item and clear methods below
     * do nothing until this has run on such a layout.
     */
    public void initTitleMore() {
        ImageView more = (ImageView) findViewById(R.id.more);
        if (more != null) {
            more.setVisibility(View.VISIBLE);
            more_widget = (MoreWidget) findViewById(R.id.more_layout);
            more.setOnClickListener(new MoreWidgetClickListener(this));
        }
    }

    public void removeAllMoreItem() {
        if (more_widget != null) {
            more_widget.adapter.clear();
        }
    }

    public void addTitleMoreItem(String picUrl, String content, MoreWidget.ItemAction action) {
        if (more_widget != null) {
            // Builds the item as an inner-class instance of this widget, then notifies the adapter
            // so the list redraws.
            more_widget.adapter.add(more_widget.new MenuItem(picUrl, content, action));
            more_widget.adapter.notifyDataSetChanged();
        }
    }

    public void addTitleMoreItem(int icon, String content, MoreWidget.ItemAction action) {
        if (more_widget != null) {
            more_widget.addItem(icon, content, action);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels pending requests that match this activity through apply and getRequestTag;
        // subclasses opt out by returning false from isCancelWhenQuit.
        if (isCancelWhenQuit()) {
            MapiRequestDispatcher.cancel(this);
        }
        // Cleared so the navigation helpers, which all check for null, do nothing on a destroyed
        // activity.
        mFragmentation = null;
        super.onDestroy();
        if (handler != null) {
            // Drops any posted toast, loading or cleanup runnables still queued for this activity.
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void replaceFragment(int layoutId, Fragment fragment) {
        if (manager != null && fragment != null) {
            // Tagging with the class name lets closeFragment(Class) and popToFragment find the
            // fragment later with findFragmentByTag.
            manager.beginTransaction().replace(layoutId, fragment, fragment.getClass().getName()).commitAllowingStateLoss();
        }
    }

    public void addFragment(int layoutId, Fragment fragment) {
        if (manager != null && fragment != null) {
            manager.beginTransaction().add(layoutId, fragment, fragment.getClass().getName()).commitAllowingStateLoss();
        }
    }

    public void removeFragment(Fragment fragment) {
        if (manager != null && fragment != null && fragment.isAdded()) {
            manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    public Fragment createFragment(Class<? extends Fragment> clazzFragment, Bundle bundle, ResultCallback callback) {
        // Returns null for a null class and for classes that are neither BaseFragment nor
        // BaseDialogFragment; callers such as the showFragment overload below then show nothing.
        if (clazzFragment != null) {
            if (BaseFragment.class.isAssignableFrom(clazzFragment)) {
                return BaseFragment.newInstance(this, clazzFragment, bundle, callback);
            } else if (BaseDialogFragment.class.isAssignableFrom(clazzFragment)) {
                return BaseDialogFragment.newInstance(this, clazzFragment, bundle, callback);
            }
        }
        return null;
    }

    public void showFragment(String backTag, int containerId, Fragment fragment, int animation) {
        try {
            // Nothing happens while finishing, for a null fragment or for an empty backTag. A
            // containerId of 0 or less falls back to R.id.base_extra_layout.
            if (!isFinishing()) {
                if (fragment != null && !TextUtils.isEmpty(backTag)) {
                    if (fragment instanceof BaseFragment) {
                        BaseFragment baseFragment = (BaseFragment) fragment;
                        baseFragment.animationType = animation;
                    }
                    FragmentTransaction transaction = manager.beginTransaction();
                    transaction.replace(containerId > 0 ? containerId : R.id.base_extra_layout, fragment, backTag);
                    transaction.addToBackStack(backTag).commitAllowingStateLoss();
                    if (mFragmentation != null) {
                        // Recording the fragment keeps the navigator's list as long as the back
                        // stack; otherwise onResume would pop the entry as surplus.
                        mFragmentation.fragments.add(fragment);
                    }
                }
            }
        } catch (Exception e) {
        }

    }

    public void showFragment(String backTag, int containerId, Fragment fragment) {
        showFragment(backTag, containerId, fragment, 0);
    }

    public void showFragment(int containerId, Fragment fragment) {
        // Uses the class name as back-stack name and tag, matching closeFragment(Class).
        showFragment(fragment.getClass().getName(), containerId, fragment, 0);
    }

    public void showFragment(int containerId, Class<? extends Fragment> fragment, Bundle data, ResultCallback callback, int animation) {
        Fragment fragmentInst = createFragment(fragment, data, callback);
        if (fragmentInst != null) {
            showFragment(fragment.getName(), containerId, fragmentInst, animation);
        }
    }

    public void showFragment(int containerId, Class<? extends Fragment> fragment, Bundle data, ResultCallback callback) {
        showFragment(containerId, fragment, data, callback, 0);
    }

    public boolean closeFragment(String backTag) {
        try {
            if (isFinishing() || manager == null) {
                return false;
            }
            if (mFragmentation != null) {
                // Trims the navigator's record up to backTag first, so the list and the back stack
                // shrink together.
                mFragmentation.popFragmentTo(backTag, true, manager);
                // The named fragment leaves too (the pop below is inclusive), so it is no longer the top.
                int last = mFragmentation.fragments.size() - 1;
                if (last >= 0 && mFragmentation.fragments.get(last).getClass().getName().equals(backTag)) {
                    mFragmentation.fragments.remove(last);
                }
            }
            // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the entry named backTag is
            // popped along with everything above it.
            if (manager.popBackStackImmediate(backTag, 1)) {
                AppLogger.debug("closeFragment popBackStackImmediate");
                return true;
            } else {
                // When no back-stack entry has that name, the fragment is removed by its tag
                // instead; exceptions and a missing fragment give false.
                FragmentTransaction transaction = manager.beginTransaction();
                Fragment fragment = manager.findFragmentByTag(backTag);
                if (fragment != null) {
                    transaction.remove(fragment);
                    return transaction.commitAllowingStateLoss() > 0;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    public boolean closeFragment(Class<? extends Fragment> clazz) {
        if (clazz == null) {
            return false;
        }
        AppLogger.debug("closeFragment " + clazz.getName());
        return closeFragment(clazz.getName());
    }

    /**
     * 强制隐藏输入法键盘
     */
    public void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
        // Does nothing when no view has focus, since there is no window token to hide from.
        if (imm != null && getCurrentFocus() != null)
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }

    public void showNetworkError() {
        // Every "%" in the tip text is replaced with the stored phone number, or with the default
        // when none is stored.
        String car_host_phone = PrefsHelper.getString("key_server_phone", "10000000");
        DialogParams params = DialogParams.newDialogWithUrl(
                getString(R.string.error_network_tip).replace("%", car_host_phone),
                getString(R.string.action_cancel), getString(R.string.action_setting));
        showNetworkDialog = new DialogHelper2().createDialog(context, params,
                new ActivityConfirmDialogCallback(this));
        // Dismissal goes through ActivityDismissListener, which is bound to this activity.
        showNetworkDialog.setOnDismissListener(new ActivityDismissListener(this));
    }

    public void onNetworkDlgDismiss() {
        // Finishes the screen, so a page that cannot reach the network is not left open.
        finish();
    }

    @Override
    public boolean apply(Request<?> request) {
        // A request belongs to this activity when its tag is the string from getRequestTag; a null
        // request or tag never matches.
        return request != null && request.mTag != null && request.mTag.equals(getRequestTag());
    }

    @Override
    public String getRequestTag() {
        // The hash code in decimal, for example 12345 becomes "12345"; requests must carry this
        // exact string as mTag to be matched.
        return "" + hashCode();
    }

    public boolean isCancelWhenQuit() {
        return true;
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
    }


    /**
     * 处理返回事件时触发
     *
     * @return 如果已处理，返回true，否则返回false。
     */
    public boolean deliverBackPressed() {
        // Reports handled without acting when the top fragment has a more widget. With a top
        // fragment and back-stack entries it asks the navigator to clear; with no top fragment it
        // pops one entry. Otherwise it returns false so the caller can fall back.
        BaseFragment topFragment = getTopFragment();
        if (topFragment != null) {
            if (topFragment.hasMoreWidget()) {
                return true;
            } else if (getSupportFragmentManager().getBackStackEntryCount() > 0 && mFragmentation != null) {
                mFragmentation.clearFragments(getSupportFragmentManager());
                return true;
            }

        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // An open more menu is closed first, and that press does nothing else.
        if (more_widget != null && more_widget.isShow) {
            more_widget.hide();
        } else {
            BaseFragment topFragment = getTopFragment();
            if (topFragment != null) {
                // When the top fragment has a more widget the press is swallowed here, so neither
                // the navigator nor the system handles it.
                if (!topFragment.hasMoreWidget()) {
                    if (getSupportFragmentManager().getBackStackEntryCount() > 0 && mFragmentation != null) {
                        mFragmentation.clearFragments(getSupportFragmentManager());
                    } else {
                        super.onBackPressed();
                    }
                }
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * ---------------------使用回退栈模拟多Activity框架之后提供的方法-----------------------
     */
    /***获取位于栈顶的BaseFragment*/
    public BaseFragment getTopFragment() {
        if (mFragmentation != null) {
            return mFragmentation.getTopFragment();
        }
        return null;
    }


    /**
     * 启动一个BaseFragment
     *
     * @param toFragment 要启动的Fragment
     */
    public void pushFragment(BaseFragment toFragment) {
        if (null != mFragmentation) {
            // Request code 0 and animation 0, so no result is requested and no animation code is
            // set.
            mFragmentation.showFragment(toFragment, 0, 0);
        }
    }

    /***启动一个BaseFragment，并请求返回结果*/
    public void pushFragmentForResult(BaseFragment toFragment, int toRequestCode) {
        if (null != mFragmentation) {
            mFragmentation.showFragment(toFragment, toRequestCode, 0);
        }
    }

    /**
     * 用toFragment作为Activity的新栈底,替换原栈低
     *
     * @param toFragment 新的栈底Fragment
     */
    public void replaceRootFragment(BaseFragment toFragment) {
        if (null != mFragmentation) {
            FragmentTransactionBugFixHack.reorderIndices(mFragmentation.mFragmentManager);
            if (null != toFragment) {
                // Gives the fragment an empty arguments bundle when it has none, so getArguments
                // is non-null after the swap.
                if (null == toFragment.getArguments()) toFragment.setArguments(new Bundle());
                // Swaps the fragment at the navigator's current index with fade animations, so the
                // new fragment becomes the root in place of the old one.
                mFragmentation.replaceFragment(toFragment, mFragmentation.getCurrentIndex(), R.anim.fade_in, R.anim.fade_out);
            }
        }
    }

    /**
     * 用toFragment作为Activity的新栈底,替换原栈低
     *
     * @param toFragment 新的栈底Fragment
     * @param enterAnim
     * @param exitAnim
     */
    public void replaceRootFragmentWithAnim(BaseFragment toFragment, int enterAnim, int exitAnim) {
        if (null != mFragmentation) {
            FragmentTransactionBugFixHack.reorderIndices(mFragmentation.mFragmentManager);
            if (null != toFragment) {
                if (null == toFragment.getArguments()) toFragment.setArguments(new Bundle());
                mFragmentation.replaceFragment(toFragment, mFragmentation.getCurrentIndex(), enterAnim, exitAnim);
            }
        }
    }


    /**
     * 启动一个BaseFragment。并隐藏当前的BaseFragment
     *
     * @param toFragment 要启动的Fragment
     */
    public void pushFragmentWithHideTop(BaseFragment toFragment) {
        if (null != mFragmentation) {
            mFragmentation.showFragment(toFragment, 0, BaseActivity.ANIM_DEFAULT);
        }
    }

    /***启动一个BaseFragment，并请求返回结果*/
    public void pushFragmentWithHideTopForResult(BaseFragment toFragment, int toRequestCode) {
        if (null != mFragmentation) {
            mFragmentation.showFragment(toFragment, toRequestCode, BaseActivity.ANIM_DEFAULT);
        }
    }

    /***出栈,相当于把栈顶的那个弹栈*/
    public void popFragment() {
        if (null != mFragmentation) {
            mFragmentation.clearFragments(getSupportFragmentManager());
        }
    }

    public void hideTopFragment() {
        if (null != mFragmentation) {
            mFragmentation.hideTopFragment();
        }
    }

    /***出栈一直退到toClass为止*/
    public void popToFragment(Class<?> toClass, boolean isAnimation) {
        if (null != mFragmentation) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            // The lookup is by class-name tag, so only fragments added under their class name, as
            // by showFragment(int, Fragment), can be found; a missing or non-BaseFragment match
            // does nothing.
            Fragment found = supportFragmentManager.findFragmentByTag(toClass.getName());
            if (found != null && found instanceof BaseFragment) {
                int poped;
                // Passing 1 pops inclusively, removing the target too; passing 0 keeps the target
                // on top.
                if (isAnimation) {
                    poped = 1;
                } else {
                    poped = 0;
                }
                supportFragmentManager.popBackStackImmediate(found.getClass().getName(), poped);

                mFragmentation.popFragmentTo(found.getClass().getName(), isAnimation, supportFragmentManager);
                BaseFragment baseFragment = (BaseFragment) found;
                // Example: an enter duration of 300 and an exit duration of 250 give a delay of
                // 300, so ClearFragmentsTask runs once the longer animation is done.
                long delay = Math.max(baseFragment.getEnterAnimationDuration(), baseFragment.getExitAnimationDuration());
                mFragmentation.getHandler().postDelayed(new ClearFragmentsTask(mFragmentation, supportFragmentManager), delay);
            }
        }
    }

    /***出栈一直退到根部Fragment*/
    public void popAllFragment() {
        if (null != mFragmentation) {
            // The list is cleared first, then one pop is requested per entry; the count is taken
            // once, before the loop.
            mFragmentation.fragments.clear();
            try {
                int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
                for (int i = 0; i < backStackEntryCount; i++) {
                    getSupportFragmentManager().popBackStack();
                }
                if (handler != null) {
                    handler.post(new ActivityCleanupRunnable(this));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Applies the close animations read in obtainTheme to every finish, including the emulator
        // and network-dialog cases.
        overridePendingTransition(activityCloseEnterAnimation, activityCloseExitAnimation);
    }

    /**
     * 主要是limit window obj reference  release memory leak
     */
    public static final class ActivityHandler extends Handler {
        static {
            ELibrary.getLibrary().i1("MjYzMA==");
        }

        private WeakReference<Activity> activityRef = null;

        public ActivityHandler(Activity activity) {
            activityRef = new WeakReference<Activity>(activity);
        }

        @Override
        public final void handleMessage(Message paramMessage) {
        }
    }

    private static void initJoinPoints() {
        // Builds the static part describing the execution of onCreate(Bundle) that onCreate wraps
        // into its join point.
        Factory joinPointFactory = new Factory("BaseActivity.java", BaseActivity.class);
        joinPointOnCreate = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("4", "onCreate", "com.lorvalix.base.activity.BaseActivity", "android.os.Bundle", "savedInstanceState", "", "void"), 124);
    }
}
