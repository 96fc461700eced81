package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 事件总线：订阅者以方法名声明投递线程，参数为事件类型。
 * <ul>
 * <li>{@code onEvent(E)}：在 post 的线程上调用；</li>
 * <li>{@code onEventMainThread(E)}：在主线程上调用（post 在主线程时直接调用）；</li>
 * <li>{@code onEventBackgroundThread(E)}：post 在主线程时交给后台线程按序调用，否则直接调用；</li>
 * <li>{@code onEventAsync(E)}：总在线程池里调用。</li>
 * </ul>
 * 事件投递给订阅了它的类、父类或所实现接口的方法。
 */
public class EventBus2 {

    private static volatile EventBus2 defaultInstance;

    private enum ThreadMode { POSTING, MAIN, BACKGROUND, ASYNC }

    private static final class Subscription {
        final Object subscriber;
        final Method method;
        final ThreadMode mode;
        volatile boolean active = true;

        Subscription(Object subscriber, Method method, ThreadMode mode) {
            this.subscriber = subscriber;
            this.method = method;
            this.mode = mode;
        }
    }

    private final Map<Class<?>, CopyOnWriteArrayList<Subscription>> subscriptionsByEventType = new ConcurrentHashMap<>();
    private final Map<Object, List<Class<?>>> typesBySubscriber = new ConcurrentHashMap<>();
    private final Map<Class<?>, Set<Class<?>>> eventTypesCache = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
    private final ExecutorService asyncExecutor = Executors.newCachedThreadPool();

    public EventBus2() {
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

    public static EventBus2 getInstance() {
        return getDefault();
    }

    /** 登记 subscriber 的 onEvent* 方法；没有这类方法时抛 IllegalArgumentException，重复登记也抛。 */
    public synchronized void register(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        if (typesBySubscriber.containsKey(subscriber)) {
            throw new IllegalArgumentException("Subscriber " + subscriber.getClass() + " already registered");
        }
        List<Class<?>> types = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (Class<?> c = subscriber.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            String name = c.getName();
            if (name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")) {
                break;
            }
            for (Method method : c.getDeclaredMethods()) {
                ThreadMode mode = modeOf(method.getName());
                if (mode == null || !Modifier.isPublic(method.getModifiers()) || Modifier.isStatic(method.getModifiers())
                        || method.getParameterTypes().length != 1 || method.isBridge() || method.isSynthetic()) {
                    continue;
                }
                Class<?> eventType = method.getParameterTypes()[0];
                // 子类覆盖的方法只登记一次
                if (!seen.add(method.getName() + ">" + eventType.getName())) {
                    continue;
                }
                method.setAccessible(true);
                CopyOnWriteArrayList<Subscription> list = subscriptionsByEventType.get(eventType);
                if (list == null) {
                    list = new CopyOnWriteArrayList<>();
                    subscriptionsByEventType.put(eventType, list);
                }
                list.add(new Subscription(subscriber, method, mode));
                types.add(eventType);
            }
        }
        if (types.isEmpty()) {
            throw new IllegalArgumentException("Subscriber " + subscriber.getClass() + " has no public onEvent methods");
        }
        typesBySubscriber.put(subscriber, types);
    }

    public synchronized boolean isRegistered(Object subscriber) {
        return subscriber != null && typesBySubscriber.containsKey(subscriber);
    }

    public synchronized void unregister(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        List<Class<?>> types = typesBySubscriber.remove(subscriber);
        if (types == null) {
            return;
        }
        for (Class<?> type : types) {
            List<Subscription> list = subscriptionsByEventType.get(type);
            if (list == null) {
                continue;
            }
            for (Subscription s : list) {
                if (s.subscriber == subscriber) {
                    s.active = false;
                    list.remove(s);
                }
            }
        }
    }

    public void post(Object event) {
        if (event == null) {
            throw new NullPointerException("Event to post must not be null.");
        }
        boolean mainThread = Looper.myLooper() == Looper.getMainLooper();
        for (Class<?> type : eventTypesOf(event.getClass())) {
            List<Subscription> list = subscriptionsByEventType.get(type);
            if (list == null) {
                continue;
            }
            for (final Subscription s : list) {
                deliver(s, event, mainThread);
            }
        }
    }

    private void deliver(final Subscription s, final Object event, boolean mainThread) {
        Runnable call = new Runnable() {
            @Override public void run() {
                invoke(s, event);
            }
        };
        switch (s.mode) {
            case MAIN:
                if (mainThread) {
                    call.run();
                } else {
                    mainHandler.post(call);
                }
                break;
            case BACKGROUND:
                if (mainThread) {
                    backgroundExecutor.execute(call);
                } else {
                    call.run();
                }
                break;
            case ASYNC:
                asyncExecutor.execute(call);
                break;
            default:
                call.run();
        }
    }

    private static void invoke(Subscription s, Object event) {
        if (!s.active) {
            return;
        }
        try {
            s.method.invoke(s.subscriber, event);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Could not dispatch event: " + event.getClass() + " to " + s.method, cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Set<Class<?>> eventTypesOf(Class<?> eventClass) {
        Set<Class<?>> types = eventTypesCache.get(eventClass);
        if (types == null) {
            types = new LinkedHashSet<>();
            for (Class<?> c = eventClass; c != null; c = c.getSuperclass()) {
                types.add(c);
                addInterfaces(types, c.getInterfaces());
            }
            eventTypesCache.put(eventClass, types);
        }
        return types;
    }

    private static void addInterfaces(Set<Class<?>> types, Class<?>[] interfaces) {
        for (Class<?> i : interfaces) {
            if (types.add(i)) {
                addInterfaces(types, i.getInterfaces());
            }
        }
    }

    private static ThreadMode modeOf(String methodName) {
        switch (methodName) {
            case "onEvent":
                return ThreadMode.POSTING;
            case "onEventMainThread":
                return ThreadMode.MAIN;
            case "onEventBackgroundThread":
                return ThreadMode.BACKGROUND;
            case "onEventAsync":
                return ThreadMode.ASYNC;
            default:
                return null;
        }
    }
}
