/*
 * Replaces the Instrumentation held by the running Android ActivityThread with the shared
 * LifecycleInstrumentation, keeps the previous object as its delegate, and registers a Hub helper
 * as a listener on it. All the work happens in the constructor, which reaches the hidden
 * ActivityThread class and its mInstrumentation field through reflection. A static instance
 * reference lets only one constructor call past the guard, and any later call throws. The static
 * hooked flag is set only when the constructor finishes without one of the caught reflection
 * errors.
 */
package unnamed;

import android.app.Instrumentation;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ActivityThreadHooker {
    private final static String TAG = "ATHOOK";
    /**
     * Set to the first constructed object and never cleared, so the guard rejects every later
     * construction for the life of the process.
     */
    private static ActivityThreadHooker instance = null;

    /**
     * The Instrumentation found in the ActivityThread before the swap, handed to the hook as its
     * delegate.
     */
    private Instrumentation originalInstrumentation = null;
    private LifecycleInstrumentation instrumentationHook = null;

    /**
     * True once the constructor finishes without a caught reflection exception, even when no
     * ActivityThread was found or the delegate was refused.
     */
    private static boolean hooked = false;

    public ActivityThreadHooker() throws Exception {
        // The slot is claimed under the class lock so two threads cannot both pass the null check,
        // and it is taken before the hook is tried, so a failed attempt still blocks any retry.
        synchronized (ActivityThreadHooker.class) {
            if (null != instance) {
                throw new Exception ("Only one ActivityThreadHooker instance can created.");
            } else {
                instance = this;
            }
        }
        instrumentationHook = LifecycleInstrumentation.getInstance();
        try {
            Class threadClass = Class.forName("android.app.ActivityThread");
            Method currentActivityThreadMethod = threadClass.getMethod("currentActivityThread");
            Object currentActivityThread = null;
            try {
                // currentActivityThread is static, so the receiver argument is ignored; if the
                // call throws, the variable stays null and the hook is skipped.
                currentActivityThread = currentActivityThreadMethod.invoke(threadClass);
            } catch (InvocationTargetException e1) {
                // continue
            }

            if (currentActivityThread != null) {
                Field mInstrumentationField = threadClass.getDeclaredField("mInstrumentation");
                // The field is not public, so access checks are turned off before it is read and
                // written.
                mInstrumentationField.setAccessible(true);

                originalInstrumentation = (Instrumentation) mInstrumentationField.get(currentActivityThread);
                // The swap happens only when the hook accepts the old Instrumentation as its
                // delegate; otherwise the thread keeps its original object and an error is logged.
                if (!instrumentationHook.setDelegate(originalInstrumentation)) {
                    Log.e(TAG, "Error process Old Instrumentation.");
                } else {
                    mInstrumentationField.set(currentActivityThread, instrumentationHook);
                    PerfLog.debug ("ActivityThread Hook success!");
                    Hub hub = new Hub();
                    // Removing a matching entry first keeps the helper from appearing twice in the
                    // listener list.
                    if (LifecycleInstrumentation.getInstance().listeners.contains(hub.helper)) {
                        LifecycleInstrumentation.getInstance().listeners.remove(hub.helper);
                    }
                    LifecycleInstrumentation.getInstance().listeners.add(hub.helper);
                }

            }

        } catch (NoSuchFieldException e) {
            // Each of these reflection failures prints the trace and returns early, leaving hooked
            // false while the instance slot stays taken.
            e.printStackTrace();
            return;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            return;
        }
        hooked = true;
    }
}
