/*
 * Records view clicks and list item clicks for analytics, as static advice that AspectJ join
 * points call. Each click gets an event key: the activity's simple class name, the fragment's name
 * when the join point's target leads to a BaseFragment, and the view's resource entry name, all
 * joined with "#". View clicks share two static fields, lastClickTime and lastClickKey, so that a
 * repeat of the same key within 200 ms is dropped. Other view clicks are looked up in
 * EventCodeMapCache, which decides between a key event, a mapped Umeng code and, in the
 * buried-point build, a tip screen. Item clicks are reported only while the gatekeeper entry is
 * open.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.lorvalix.base.config.EnvConfig;
import com.lorvalix.base.fragment.BaseFragment;
import com.lorvalix.common.AspectjTipActivity;
import com.umeng.analytics.MobclickAgent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;

/**
 * 功能：控件点击事件的切面代理
 */
public final class ClickTrackAspect {
    /**
     * Time and key of the last view click taken in; together they mark a repeat of the same click
     * within 200 ms.
     */
    private static long lastClickTime;
    private static String lastClickKey = "";
    /**
     * Keeps the throwable from the static initializer, so getInstance can pass it on as the cause.
     */
    private static Throwable initError;
    public static final ClickTrackAspect INSTANCE;

    public ClickTrackAspect() {
    }

    /**
     * Throws NoAspectBoundException, with the recorded init error as the cause, when the static
     * block failed to build INSTANCE.
     */
    public static ClickTrackAspect getInstance() {
        if(INSTANCE == null) {
            throw new NoAspectBoundException("com.lorvalix.basecommon.aspect.OnClickAspectj", initError);
        } else {
            return INSTANCE;
        }
    }

    /**
     * Expects the four onItemClick arguments: parent, view, position and id. Example: MainActivity
     * with no fragment, parent "list", position 3 and item view "item_root" give the key
     * "MainActivity#list#3#item_root#OnItemClick".
     */
    public static void onItemClickAspect(JoinPoint joinPoint) {
        if (joinPoint == null) {
            return;
        }
        Object[] arr = joinPoint.getArgs();
        // Any other argument shape is ignored, which keeps the View casts below valid.
        if (arr.length != 4 || !(arr[1] instanceof View)) {
            return;
        }
        Context context = ((View) arr[1]).getContext();
        int position = 0;
        // Position stays 0 when the third argument is not an Integer.
        if (arr[2] instanceof Integer) {
            position = (int) arr[2];
        }
        String buildKey = "";
        if (arr[1] instanceof View) {
            buildKey = getResourceName(((View) arr[1]).getId());
        }
        String parentId = "";
        // parentId stays empty when the first argument is not an AdapterView.
        if (arr[0] instanceof AdapterView) {
            parentId = getResourceName(((View) arr[0]).getId());
        }
        String event = buildPagePath((View) arr[1], joinPoint) + parentId + "#" + position + "#" + buildKey + "#" + "OnItemClick";
        // Item clicks have no 200 ms repeat filter. They are sent only while monitorEventNameEntry
        // is open.
        if (ServiceLocator.getGatekeeper().isEntryOpen(GatekeeperEntries.monitorEventNameEntry)) {
            ServiceLocator.getAnalyticsTracker().reportEvent(context, null, "", "", "", event, "", "");
        }

    }

    /**
     * joinPoint must not be null; afterClick checks this before it calls here. Example key:
     * "MainActivity#HomeFragment#btn_ok#OnClick".
     */
    public static void onClickAspect(JoinPoint joinPoint) {
        Object[] arr = joinPoint.getArgs();
        if (arr.length != 1 || arr[0] == null || !(arr[0] instanceof View)) {
            return;
        }
        View view = ((View) arr[0]);
        Context context = view.getContext();
        //事件名称
        String eventValue = buildPagePath(view, joinPoint) + getResourceName(((View) arr[0]).getId()) + "#" + "OnClick";
        boolean rapidClick;
        long timeD = System.currentTimeMillis();
        // Clicks at t=1000 and t=1150 with the same key make the second one rapid. The time is
        // still updated, so a run of same-key clicks, each under 200 ms apart, stays suppressed. A
        // different key always passes and becomes the new last key.
        if (timeD - lastClickTime < 200 && lastClickKey != null && lastClickKey.equals(eventValue)) {
            lastClickTime = timeD;
            rapidClick = true;
        } else {
            lastClickKey = eventValue;
            lastClickTime = timeD;
            rapidClick = false;
        }
        if (!rapidClick) {
            EventCodeMapCache mapCache = EventCodeMapCache.getInstance();
            // True only when the key has an entry in the cached event-code map.
            boolean codeValueNotEmpty = !TextUtils.isEmpty(eventValue) && mapCache.getEventCodeMap() != null
                    && mapCache.getEventCodeMap().containsKey(eventValue);
            if (codeValueNotEmpty) {
                EventCodeMapCache codeCache = EventCodeMapCache.getInstance();
                String eventCodeValue;
                // This repeats the checks above, so in this branch eventCodeValue holds the mapped
                // value.
                if (!TextUtils.isEmpty(eventValue) && codeCache.getEventCodeMap() != null
                        && codeCache.getEventCodeMap().containsKey(eventValue)) {
                    eventCodeValue = codeCache.getEventCodeMap().get(eventValue);
                } else {
                    eventCodeValue = "";
                }
                //mapping不为空
                if (EventCodeMapCache.getInstance().switchState == 1) {
                    // With switchState 1 and the entry open, both the key event and the Umeng code
                    // are sent. With the entry closed, the buried-point build shows the mapping,
                    // and the code is then reported through the tracker. A mapped click reports
                    // nothing when switchState is not 1.
                    if (ServiceLocator.getGatekeeper().isEntryOpen(GatekeeperEntries.monitorEventNameEntry)) {
                        ServiceLocator.getAnalyticsTracker().reportEvent(context, null, "", "", "", eventValue, "", "");
                        MobclickAgent.onEvent(context, eventCodeValue);
                    } else {
                        if (EnvConfig.IS_BURIED_POINT) {
                            String msg = "EventCode 映射关系如下" +
                                    "\n" + "key: " + "\n" + eventValue +
                                    "\n" + " value: " + "\n" + eventCodeValue;
                            showTipDialog(context, msg, "取消", "确认");
                        }
                        ServiceLocator.getAnalyticsTracker().reportValue(context, eventCodeValue, null);
                    }
                }
            } else {
                //mapping为空
                if (EventCodeMapCache.getInstance().switchState == 1 && EnvConfig.IS_BURIED_POINT) {
                    // Unmapped clicks show the tip only with switchState 1 in the buried-point
                    // build. The key event is still sent whenever the gatekeeper entry is open,
                    // whatever switchState is.
                    String msg = "此处暂未埋点，如需添加，请联系相关开发人员";
                    showTipDialog(context, msg, "取消", "确认");
                }
                if (ServiceLocator.getGatekeeper().isEntryOpen(GatekeeperEntries.monitorEventNameEntry)) {
                    ServiceLocator.getAnalyticsTracker().reportEvent(context, null, "", "", "", eventValue, "", "");
                }
            }
        }
    }

    /**
     * Returns "Activity#Fragment#", or "Activity#" when no fragment is found. The fragment can
     * come from a presenter's view, from the target itself, or from a presenter that a
     * PresenterHolder creates.
     */
    private static String buildPagePath(View view, JoinPoint jp) {
        String fragmentName = "";
        if (jp != null && jp.getTarget() instanceof BasePresenter) {
            BasePresenter presenter = (BasePresenter) jp.getTarget();
            if (presenter.getView() != null) {
                if (presenter.getView() instanceof BaseFragment) {
                    fragmentName = getSimpleClassName(presenter.getView().getClass().getName());
                }
            }
        } else if (jp != null && jp.getTarget() instanceof BaseFragment) {
            fragmentName = getSimpleClassName(jp.getTarget().getClass().getName());
        } else if (jp != null && jp.getTarget() instanceof PresenterHolder) {
            PresenterHolder fragment = (PresenterHolder) jp.getTarget();
            // createPresenter is called on every tracked click that reaches this branch, only to
            // find the fragment.
            BasePresenter presenter = fragment.createPresenter();
            if (presenter != null && presenter.getView() != null) {
                if (presenter.getView() instanceof BaseFragment) {
                    fragmentName = getSimpleClassName(presenter.getView().getClass().getName());
                }
            }
        }
        String activityName = getSimpleClassName(view.getContext().getClass().getName());
        return !TextUtils.isEmpty(fragmentName) ? activityName + "#" + fragmentName + "#" : activityName + "#";
    }

    /**
     * "pkg:id/btn_ok" becomes "btn_ok". An id of 0 or less, such as View.NO_ID (-1), gives
     * "RES_ERROR_ID". A failed lookup gives "RES_NOT_FOUND_ID".
     */
    private static String getResourceName(int id) {
        String id2;
        if (id > 0) {
            try {
                id2 = SdkProviders.getApplication().getResources().getResourceName(id);
                String[] split = id2.split("/");
                if (split.length >= 2) {
                    id2 = split[1];
                }
            } catch (Exception e) {
                id2 = "RES_NOT_FOUND_ID";
            }
        } else {
            id2 = "RES_ERROR_ID";

        }
        return id2;
    }

    /**
     * Keeps the last dot segment: "a.b.MainActivity" becomes "MainActivity", while nested classes
     * keep their "$" part, as in "Outer$Inner". Null becomes "".
     */
    private static String getSimpleClassName(String classAllName) {
        if (classAllName == null) classAllName = "";
        else {
            String[] splits = classAllName.split("\\.");
            if (splits.length > 0) {
                classAllName = splits[splits.length - 1];
            }
        }
        return classAllName;
    }

    /**
     * Opens AspectjTipActivity with the message as title, the two button labels and type 1.
     */
    private static void showTipDialog(Context context, String title, String leftButton, String rightButton) {
        Intent intent = new Intent(context, AspectjTipActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("firstButton", leftButton);
        intent.putExtra("secondButton", rightButton);
        intent.putExtra("type", 1);
        context.startActivity(intent);
    }

    /**
     * The aspect instance, as the woven code asks for it before each advice.
     */
    public static ClickTrackAspect aspectOf() {
        return getInstance();
    }

    /**
     * After-advice of a click under the names the woven sites use: one View argument is a view click
     * ({@link #onClickAspect}), four arguments an item click ({@link #onItemClickAspect}).
     */
    public static void afterClick(JoinPoint joinPoint) {
        if (joinPoint == null) {
            return;
        }
        // Any count other than 4 goes to onClickAspect, which then ignores everything but a single
        // View.
        if (joinPoint.getArgs().length == 4) {
            onItemClickAspect(joinPoint);
        } else {
            onClickAspect(joinPoint);
        }
    }

    /**
     * This alias and the next three pass the join point unchanged to afterClick.
     */
    public static void trackClick(JoinPoint joinPoint) {
        afterClick(joinPoint);
    }

    public static void trackViewClick(JoinPoint joinPoint) {
        afterClick(joinPoint);
    }

    public static void onClickView(JoinPoint joinPoint) {
        afterClick(joinPoint);
    }

    public static void getEdogTrace(JoinPoint joinPoint) {
        afterClick(joinPoint);
    }

    /**
     * These aliases go straight to the item path, which itself ignores a null join point.
     */
    public static void afterItemClick(JoinPoint joinPoint) {
        onItemClickAspect(joinPoint);
    }

    public static void trackItemClick(JoinPoint joinPoint) {
        onItemClickAspect(joinPoint);
    }

    static {
        // If the constructor throws, the error is stored and INSTANCE stays null, so getInstance
        // throws.
        ClickTrackAspect instance = null;
        try {
            instance = new ClickTrackAspect();
        } catch (Throwable e) {
            initError = e;
        }
        INSTANCE = instance;

    }
}
