package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Process-wide event bus. A registered object receives every posted event whose class is (a
 * subclass of) the parameter type of one of its public one-argument methods named onEvent
 * (called on the posting thread), onEventMainThread (on the main thread), onEventBackgroundThread
 * (off the main thread) or onEventAsync (always on a pool thread).
 */
public final class EventBus2 {
    private static volatile EventBus2 defaultInstance;

    private final CopyOnWriteArrayList<Subscription> subscriptions = new CopyOnWriteArrayList<Subscription>();
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private Handler mainHandler;

    private static final int MODE_POSTING = 0;
    private static final int MODE_MAIN = 1;
    private static final int MODE_BACKGROUND = 2;
    private static final int MODE_ASYNC = 3;

    private static final class Subscription {
        final Object subscriber;
        final Method method;
        final Class<?> eventType;
        final int mode;

        Subscription(Object subscriber, Method method, Class<?> eventType, int mode) {
            this.subscriber = subscriber;
            this.method = method;
            this.eventType = eventType;
            this.mode = mode;
        }
    }

    public static EventBus2 getDefault() {
        if (defaultInstance == null) {
            synchronized (EventBus2.class) {
                if (defaultInstance == null) {
                    defaultInstance = new EventBus2();
                }
            }
        }
        return defaultInstance;
    }

    /** Same bus as {@link #getDefault()}. */
    public static EventBus2 getInstance() {
        return getDefault();
    }

    public synchronized void register(Object subscriber) {
        if (subscriber == null || isRegistered(subscriber)) {
            return;
        }
        List<Subscription> found = new ArrayList<Subscription>();
        for (Method method : subscriber.getClass().getMethods()) {
            String name = method.getName();
            if (!name.startsWith("onEvent") || method.getParameterTypes().length != 1
                    || Modifier.isStatic(method.getModifiers())) {
                continue;
            }
            int mode;
            if (name.equals("onEvent")) {
                mode = MODE_POSTING;
            } else if (name.equals("onEventMainThread")) {
                mode = MODE_MAIN;
            } else if (name.equals("onEventBackgroundThread")) {
                mode = MODE_BACKGROUND;
            } else if (name.equals("onEventAsync")) {
                mode = MODE_ASYNC;
            } else {
                continue;
            }
            method.setAccessible(true);
            found.add(new Subscription(subscriber, method, method.getParameterTypes()[0], mode));
        }
        subscriptions.addAll(found);
        // An object without handler methods is still remembered as registered.
        if (found.isEmpty()) {
            subscriptions.add(new Subscription(subscriber, null, Void.class, MODE_POSTING));
        }
    }

    public synchronized boolean isRegistered(Object subscriber) {
        for (Subscription subscription : subscriptions) {
            if (subscription.subscriber == subscriber) {
                return true;
            }
        }
        return false;
    }

    public synchronized void unregister(Object subscriber) {
        for (Subscription subscription : subscriptions) {
            if (subscription.subscriber == subscriber) {
                subscriptions.remove(subscription);
            }
        }
    }

    public void post(final Object event) {
        if (event == null) {
            throw new NullPointerException("Event to post must not be null.");
        }
        boolean mainThread = Looper.myLooper() == Looper.getMainLooper();
        for (final Subscription subscription : subscriptions) {
            if (subscription.method == null || !subscription.eventType.isInstance(event)) {
                continue;
            }
            switch (subscription.mode) {
                case MODE_MAIN:
                    if (mainThread) {
                        invoke(subscription, event);
                    } else {
                        mainHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                invoke(subscription, event);
                            }
                        });
                    }
                    break;
                case MODE_BACKGROUND:
                    if (!mainThread) {
                        invoke(subscription, event);
                        break;
                    }
                    // fall through: from the main thread it runs on a pool thread
                case MODE_ASYNC:
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            invoke(subscription, event);
                        }
                    });
                    break;
                default:
                    invoke(subscription, event);
                    break;
            }
        }
    }

    private synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    private void invoke(Subscription subscription, Object event) {
        // A subscriber unregistered after the post was queued gets nothing.
        if (!subscriptions.contains(subscription)) {
            return;
        }
        try {
            subscription.method.invoke(subscription.subscriber, event);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
