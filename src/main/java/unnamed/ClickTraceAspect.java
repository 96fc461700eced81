/*
 * Records what the user is doing into the shared TraceInfo singleton from woven advice. Page
 * advice (trace and its aliases) stores the current fragment or activity name. Click advice turns
 * view resource names into a trace string. While the dancer config reports running, click advice
 * also restarts the frame-monitor listener and posts an end runnable minDurationMillis later. All
 * instance work goes through the single INSTANCE returned by getInstance or aspectOf.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;

import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.fragment.BaseFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;

public final class ClickTraceAspect {
    /**
     * Sets both the length of a monitoring window and the minimum gap between clicks before an
     * open window is ended early.
     */
    private static long minDurationMillis = 1000;
    /**
     * Passed as the cause of NoAspectBoundException when INSTANCE is null.
     */
    private static Throwable initError = new Throwable();
    public static ClickTraceAspect INSTANCE = new ClickTraceAspect();

    /**
     * A no-argument Handler binds to the current thread's Looper, so this class must first load on
     * a thread that has one, such as the main thread.
     */
    Handler handler = new Handler();

    /**
     * Wall-clock start of the last window; starting at 0 makes the first click always count as far
     * from any earlier one.
     */
    long lastStartTime = 0;

    /**
     * 跟踪切面片段。
     */
    public static void traceFragment(JoinPoint joinPoint) {
        if (joinPoint == null || joinPoint.getTarget() == null || !(joinPoint.getTarget() instanceof BaseFragment)) {
            return;
        }
        BaseFragment fragment = (BaseFragment) joinPoint.getTarget();
        // Class.toString yields a form like "class pkg.Name", which simplifyName receives as is.
        TraceInfo.getInstance().currentFragment = TraceInfo.simplifyName(fragment.getClass().toString());
        PerfLog.debug("enter fragment = " + fragment.getClass().toString());
    }

    /**
     * 跟踪进入的 Activity。
     */
    public static void traceActivity(JoinPoint joinPoint) {
        if (joinPoint != null && joinPoint.getTarget() != null && joinPoint.getTarget() instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) joinPoint.getTarget();
            TraceInfo.getInstance().recordActivity(activity.getClass().toString());
            PerfLog.debug("enter activity = " + activity.getClass().toString());
        }
    }

    /**
     * Expects the four onItemClick arguments (parent, view, position, id) and stores
     * "parent#view#position#onItemClick", for example "list#row_item#3#onItemClick". An argument
     * of the wrong type leaves "" or 0 in its slot.
     */
    public final void traceItemClick(JoinPoint joinPoint) {

        Object[] joinpointArgs = joinPoint.getArgs();
        if (joinpointArgs.length == 4) {
            String parentId = "";
            String viewId = "";
            int position = 0;
            if (joinpointArgs[0] instanceof AdapterView) {
                View view = (View) joinpointArgs[0];
                parentId = getResourceName(view.getId());
            }
            if (joinpointArgs[1] instanceof View) {
                View view = (View) joinpointArgs[1];
                viewId = getResourceName(view.getId());
            }
            if (joinpointArgs[2] instanceof Integer) {
                position = ((Integer) joinpointArgs[2]).intValue();
            }
            TraceInfo.getInstance().currentTrace = parentId + "#" + viewId + "#" + position + "#onItemClick";
            this.startTracing();
        }
    }

    /**
     * Traces only a single non-null View argument, stored for example as "btn_share#onClick"; any
     * other shape leaves the trace unchanged.
     */
    public final void traceViewClick(JoinPoint joinPoint) {
        Object[] joinpointArgs = joinPoint.getArgs();
        if (joinpointArgs.length == 1 && joinpointArgs[0] != null) {
            if (joinpointArgs[0] instanceof View) {
                View v = (View) joinpointArgs[0];
                String viewId = getResourceName(v.getId());
                TraceInfo.getInstance().currentTrace = viewId + "#onClick";
                this.startTracing();
            }
        }
    }

    private void startTracing() {
        // Only configs whose isRunning answers true open a window; the base DancerConfig answers
        // false, and FullDebugConfig answers true.
        if (DancerApp.getInstance() != null && DancerApp.getInstance().getConfig().isRunning()) {
            long subTime = System.currentTimeMillis() - this.lastStartTime;
            // Example: the last start was 600 ms ago, which is under 1000, so the open window is
            // ended before the new one starts.
            if (subTime < minDurationMillis) {
                PerfLog.debug("tinyDancer subTime < 1000 = " + subTime);
                FrameMonitorHolder.getInstance().listener.onEnd();
            }
            FrameMonitorHolder.getInstance().listener.onStart();
            this.lastStartTime = System.currentTimeMillis();
            // Each click posts its own runnable, and nothing removes earlier ones, so one from a
            // previous click may still run during the new window.
            this.handler.postDelayed(new TraceEndRunnable(this), minDurationMillis);
        }
    }

    /**
     * Ids of 0 or below, such as View.NO_ID, give "RES_ERROR_ID". A full name like
     * "com.app:id/btn_ok" is cut at "/" to "btn_ok". Any lookup failure, including a missing
     * DancerApp, gives "RES_NOT_FOUND_ID".
     */
    private static String getResourceName(int resId) {
        String resourceName = "RES_ERROR_ID";
        if (resId > 0) {
            try {
                resourceName = DancerApp.getInstance().application.getResources().getResourceName(resId);
                String[] strs = resourceName.split("/");
                if (strs.length >= 2) {
                    resourceName = strs[1];
                }
            } catch (Exception e) {
                resourceName = "RES_NOT_FOUND_ID";
            }
        }
        return resourceName;
    }

    /**
     * The aspect instance, as the woven code asks for it before each advice.
     */
    public static ClickTraceAspect aspectOf() {
        return getInstance();
    }

    /**
     * After-advice of a click: a single View argument is a view click, four arguments an item click;
     * anything else is not traced.
     */
    public static void afterClick(JoinPoint joinPoint) {
        if (joinPoint == null || joinPoint.getArgs() == null) {
            return;
        }
        int count = joinPoint.getArgs().length;
        if (count == 1) {
            getInstance().traceViewClick(joinPoint);
        } else if (count == 4) {
            getInstance().traceItemClick(joinPoint);
        }
    }

    public static void traceClick(JoinPoint joinPoint) {
        afterClick(joinPoint);
    }

    /**
     * Calls traceItemClick directly, and that method itself ignores argument counts other than
     * four.
     */
    public static void afterItemClick(JoinPoint joinPoint) {
        if (joinPoint != null) {
            getInstance().traceItemClick(joinPoint);
        }
    }

    /**
     * Advice of a page method (onCreate, onCreateView, a traced execution): records the activity or fragment
     * the join point runs in.
     */
    public static void trace(JoinPoint joinPoint) {
        if (joinPoint == null) {
            return;
        }
        // Any throwable from tracing is only logged, so advice never breaks the method it is woven
        // into.
        try {
            if (joinPoint.getTarget() instanceof BaseFragment) {
                traceFragment(joinPoint);
            } else {
                traceActivity(joinPoint);
            }
        } catch (Throwable e) {
            PerfLog.debug("trace failed: " + e);
        }
    }

    /**
     * This method and each of the following six simply delegate to trace.
     */
    public static void afterCreate(JoinPoint joinPoint) {
        trace(joinPoint);
    }

    public static void afterOnCreate(JoinPoint joinPoint) {
        trace(joinPoint);
    }

    public static void traceActivityCreate(JoinPoint joinPoint) {
        trace(joinPoint);
    }

    public static void beforeCreateView(JoinPoint joinPoint) {
        trace(joinPoint);
    }

    public static void beforeExecution(JoinPoint joinPoint) {
        trace(joinPoint);
    }

    public static void afterExecution(JoinPoint joinPoint) {
        trace(joinPoint);
    }

    public static void traceExecution(JoinPoint joinPoint) {
        trace(joinPoint);
    }

    /**
     * A null INSTANCE raises NoAspectBoundException with initError as its cause, which is
     * AspectJ's way of reporting that no aspect instance exists.
     */
    public static ClickTraceAspect getInstance() {
        if (INSTANCE == null)
            throw new NoAspectBoundException("com.ixratia.ucar.aspectjx.SceneAspectJ", initError);
        return INSTANCE;
    }
}
