/*
 * Keeps timing fields for one activity, a main-thread Handler and several Runnable and View
 * helpers whose bodies here do nothing. Each nested class passes its own fixed string to ELibrary
 * when it loads. The duration fields start at 0, and only their initial values are set in this
 * code.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.edog.ELibrary;

import java.lang.ref.WeakReference;

public final class ActivityTimingTracker
{
  /**
   * Weak, so this tracker does not stop the activity from being garbage collected; get() returns
   * null once it is collected.
   */
  public WeakReference<Activity> activityRef;
  /**
   * Bound to the main looper, so anything posted through it runs on the UI thread whatever thread
   * posts it.
   */
  Handler mHandler = new Handler(Looper.getMainLooper());
  /**
   * Created eagerly, so each tracker owns exactly one TimeoutTask from construction.
   */
  public ActivityTimingTracker.TimeoutTask firstFrameTask = new ActivityTimingTracker.TimeoutTask();
  /**
   * When the activity's creation began (ms), stamped before its onCreate runs.
   */
  public long createTime = 0L;
  public long mFirstUIDuration = 0L;
  long mLoadingDuration = 0L;
  long mSecondUIDuration = 0L;
  public long secondUIDurationHolder = 0L;
  
  public ActivityTimingTracker(Activity paramActivity)
  {
    this.activityRef = new WeakReference<>(paramActivity);
  }
  
  public final class LoadingViewHook
    extends View
  {
    WeakReference<Activity> activityRef;
    /**
     * Starts at -1 with started false; nothing in this class changes either value.
     */
    long startTime = -1L;
    boolean started = false;
    
    static
    {
      ELibrary.getLibrary().i1("MjY4NDM5NDY3");
    }
    
    public LoadingViewHook(WeakReference<Activity> paramWeakReference)
    {
      // The View's context is whatever the reference holds at this moment, while the field below
      // keeps the reference itself.
      super(paramWeakReference.get());
      this.activityRef = paramWeakReference;
    }
    
    @Override
    public final void setVisibility(int paramInt) {}
  }
  
  public final class TimeoutTask
    implements Runnable
  {
    public Long startTime;
    
    static
    {
      ELibrary.getLibrary().i1("MjY4NDM5NDY2");
    }
    
    public TimeoutTask() {}
    
    @Override
    public final void run() {}
  }
  
  final class DelayedTask
    implements Runnable
  {
    long delayMillis;
    
    static
    {
      ELibrary.getLibrary().i1("MjY4NDM5NDY4");
    }
    
    public DelayedTask(Long paramLong)
    {
      // Unboxes the argument, so passing a null Long throws NullPointerException here.
      this.delayMillis = paramLong.longValue();
    }
    
    @Override
    public final void run() {}
  }
  
  final class IdleTask
    implements Runnable
  {
    static
    {
      ELibrary.getLibrary().i1("MjY4NDM5NDY5");
    }
    
    IdleTask() {}
    
    @Override
    public final void run() {}
  }
}
