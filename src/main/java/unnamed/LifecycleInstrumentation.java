/*
 * Instrumentation subclass that forwards activity lifecycle callbacks to a delegate
 * Instrumentation, whose methods setDelegate finds by reflection, or to the base class when no
 * delegate method was found. setDelegate has to run before these callbacks for forwarding to reach
 * the delegate. On create, it passes the activity to each registered ActivityAware and starts an
 * ActivityTimingTracker. After creation, it posts the tracker's first-frame task to the decor view
 * and swaps BaseActivity's mLoadingView field for a LoadingViewHook.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class LifecycleInstrumentation extends Instrumentation {
	/**
	 * Not volatile; getInstance is synchronized instead, so every access takes the class lock.
	 */
	private static LifecycleInstrumentation instance = null;
	private Instrumentation delegate = null;
	private Method onResumeMethod = null;
	private Method onPauseMethod = null;
	private Method onDestroyMethod = null;
	private Method onCreateMethod = null;
	/**
	 * callActivityOnCreate passes each non-null entry the new activity before the activity's own
	 * onCreate runs.
	 */
	public ArrayList<ActivityAware> listeners = new ArrayList<ActivityAware>();

	private LifecycleInstrumentation() {
	}

	public synchronized static LifecycleInstrumentation getInstance() {
		if (null == instance) {
			instance = new LifecycleInstrumentation();
		}
		return instance;
	}

	@Override
	public final void callActivityOnDestroy(Activity activity) {
		for (ActivityAware listener : listeners) {
		}
		// When setDelegate found the method, the delegate handles the call and super is skipped;
		// any error is printed and swallowed.
		if (null != onDestroyMethod) {
			try {
				onDestroyMethod.invoke(delegate, activity);
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			}
		} else {
			super.callActivityOnDestroy(activity);
		}
	}

	@Override
	public final void callActivityOnPause(Activity activity) {
		PerfLog.debug("Activity OnPause Intercept here.");
		for (ActivityAware listener : listeners) {
		}
		if (null != onPauseMethod) {
			try {
				onPauseMethod.invoke(delegate, activity);
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			}
		} else {
			super.callActivityOnPause(activity);
		}
	}

	@Override
	public final void callActivityOnResume(Activity activity) {
		PerfLog.debug("Activity OnResume Intercept here.");
		for (ActivityAware listener : listeners) {
		}
		if (null != onResumeMethod) {
			try {
				onResumeMethod.invoke(delegate, activity);
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			}
		} else {
			super.callActivityOnResume(activity);
		}
	}

	@Override
	public final void callActivityOnCreate(Activity activity, Bundle icicle) {
		for (ActivityAware listener : listeners) {
			if (null != listener) {
				listener.attachActivity(activity);
			}
		}
		ActivityTimingTracker tracker = new ActivityTimingTracker(activity);
		// One timestamp feeds both createTime and the first-frame task's start, so both measure
		// from the same instant before onCreate runs.
		long currentTimeMillis = System.currentTimeMillis();
		tracker.mFirstUIDuration = 0L;
		tracker.createTime = currentTimeMillis;
		if (null != tracker.firstFrameTask) {
			tracker.firstFrameTask.startTime = currentTimeMillis;
		}
		if (null != onCreateMethod) {
			try {
				onCreateMethod.invoke(delegate, activity, icicle);
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
				// An access failure returns early, skipping the first-frame post and the
				// loading-view swap.
				return;
			} catch (IllegalAccessException e) {
				e.printStackTrace();
				return;
			} catch (InvocationTargetException e) {
				// Unlike the other callbacks, failures inside onCreate propagate: a
				// RuntimeException or Error cause is rethrown as itself, and anything else is
				// wrapped.
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException) {
					throw (RuntimeException) cause;
				}
				if (cause instanceof Error) {
					throw (Error) cause;
				}
				throw new RuntimeException(cause);
			}
		} else {
			super.callActivityOnCreate(activity, icicle);
		}
		// 布局完成后执行，用于计算首屏耗时
		if (null != tracker.activityRef && null != tracker.activityRef.get()) {
			// Queued on the decor view after onCreate has built the layout, so the task runs later
			// on the UI thread instead of inside onCreate.
			tracker.activityRef.get().getWindow().getDecorView()
					.post(tracker.firstFrameTask);
		}
		// 替换BaseActivity中的加载视图
		try {
			// Looked up by name on every create; a missing class or field, or an activity of
			// another class, throws into the catch below, and nothing changes.
			Field declaredField = Class.forName(
					"com.lorvalix.base.activity.BaseActivity").getDeclaredField(
					"mLoadingView");
			if (null != declaredField) {
				declaredField.setAccessible(true);
				if (null != tracker.activityRef
						&& null != tracker.activityRef.get()) {
					ActivityTimingTracker.LoadingViewHook hook = tracker.new LoadingViewHook(
							tracker.activityRef);
					// Replaced only after onCreate, so anything that read mLoadingView during
					// onCreate keeps the old value.
					declaredField.set(tracker.activityRef.get(), hook);
				}
			}
		} catch (Exception e) {
		}
	}

	@Override
	public final void callApplicationOnCreate(Application app) {
		super.callApplicationOnCreate(app);
	}

	/**
	 * Passing null stores no delegate and returns true.
	 */
	public final boolean setDelegate(Instrumentation instrumentation) {
		boolean success = true;
		try {
			this.delegate = instrumentation;
			if (null != this.delegate) {
				Class<?> instrumentationClass = this.delegate.getClass();
				// getMethod also finds public methods inherited from Instrumentation, so a
				// delegate that overrides none of them still resolves all four.
				onResumeMethod = instrumentationClass.getMethod(
						"callActivityOnResume", Activity.class);
				onPauseMethod = instrumentationClass.getMethod(
						"callActivityOnPause", Activity.class);
				onDestroyMethod = instrumentationClass.getMethod(
						"callActivityOnDestroy", Activity.class);
				onCreateMethod = instrumentationClass.getMethod(
						"callActivityOnCreate", Activity.class, Bundle.class);
			}
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
			success = false;
		}
		return success;
	}
}
