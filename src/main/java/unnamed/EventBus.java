package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Delivers posted events to the subscribers registered for the event's class
 * or any of its superclasses.
 */
public final class EventBus {
	/**
	 * volatile so the double-checked locking in getInstance never returns a half-built bus.
	 */
	private static volatile EventBus instance = null;
	/**
	 * 将事件总线中的event封装成PendingPost的形式
	 */
	static final class PendingPost {
		final Object event;
		final EventSubscriber subscriber;

		public PendingPost(Object event, EventSubscriber subscriber) {
			this.event = event;
			this.subscriber = subscriber;
		}
	}

	/**
	 * All registered event subscribers, index by event type.
	 */
	private final ConcurrentMap<Class<?>, CopyOnWriteArraySet<EventSubscriber>> subscribersByType = new ConcurrentHashMap<Class<?>, CopyOnWriteArraySet<EventSubscriber>>();

	/**
	 * Queues of events for the current thread to dispatch. 事件队列
	 */
	private final ThreadLocal<ConcurrentLinkedQueue<PendingPost>> eventQueue = new PostQueueThreadLocal(
			this);

	private final ThreadLocal<Boolean> dispatching = new DispatchingThreadLocal(
			this);

	/** Cache of the flattened class hierarchy of each event type. */
	private final Map<Class<?>, Set<Class<?>>> subscriberCache = new ConcurrentHashMap<Class<?>, Set<Class<?>>>();

	public final void post(Object event) {
		if (event == null) {
			throw new NullPointerException("Event to post must not be null.");
		}
		Class<?> eventType = event.getClass();

		boolean dispatched = false;
		// The hierarchy of each event class is computed once and then reused.
		Set<Class<?>> dispatchTypes = subscriberCache.get(eventType);
		if (dispatchTypes == null) {
			dispatchTypes = flattenHierarchy(eventType);
			subscriberCache.put(eventType, dispatchTypes);
		}

		// An event reaches subscribers of its class and every superclass, never interfaces;
		// posting an ArrayList reaches ArrayList, AbstractList, AbstractCollection and Object
		// subscribers.
		for (Class<?> eventSubType : dispatchTypes) {
			CopyOnWriteArraySet<EventSubscriber> wrappers = subscribersByType
					.get(eventSubType);
			if (null != wrappers && !wrappers.isEmpty()) {
				dispatched = true;
				for (EventSubscriber wrapper : wrappers) {
					eventQueue.get().offer(new PendingPost(event, wrapper));
				}
			}
		}
		// Wrapping only events that are not already UndeliveredEvent stops an endless chain when
		// nobody listens for UndeliveredEvent either; any Object subscriber counts as delivery.
		if (!dispatched && !(event instanceof UndeliveredEvent)) {
			post(new UndeliveredEvent(this, event));
		}

		dispatchQueuedEvents();
	}

	private void dispatchQueuedEvents() {
		// don't dispatch if we're already dispatching, that would allow
		// reentrancy and out-of-order events. Instead, leave the events to
		// be dispatched after the in-progress dispatch is complete.
		if (dispatching.get())
			return;

		// Nested posts from handlers only enqueue; this loop drains them afterwards in FIFO order.
		dispatching.set(true);
		try {
			PendingPost events;
			// Queues are per thread, so events are delivered on the thread that posted them.
			while ((events = eventQueue.get().poll()) != null) {
				// Subscribers invalidated after being queued are skipped.
				if (events.subscriber.valid) {
					invoke(events.event, events.subscriber);
				}
			}
		} finally {
			// Reset even when a handler throws; events still queued then wait for the next post on
			// this thread.
			dispatching.set(false);
		}
	}

	/**
	 * Invokes the wrapped handler method to handle {@code event}.
	 * 
	 * @param event
	 *            event to handle
	 * @param wrapper
	 *            wrapper that will call the handler.
	 */
	private static void invoke(Object event, EventSubscriber wrapper) {
		try {
			if (!wrapper.valid) {
				throw new IllegalStateException(wrapper.toString()
						+ " has been invalidated and can no longer handle events.");
			}
			try {
				wrapper.method.invoke(wrapper.target, event);
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			} catch (InvocationTargetException e) {
				// Errors from a handler propagate unchanged; other exceptions are wrapped in a
				// RuntimeException.
				if (e.getCause() instanceof Error) {
					throw (Error) e.getCause();
				}
				throw e;
			}
		} catch (InvocationTargetException e) {
			throwRuntimeException("Could not dispatch event: "
					+ event.getClass()
					+ " to handler " + wrapper, e);
		}
	}

	/**
	 * Rethrows the exception thrown by an event handler method as a
	 * RuntimeException.
	 */
	private static void throwRuntimeException(String message,
			InvocationTargetException exception) {
		Throwable cause = exception.getCause();
		if (cause != null) {
			throw new RuntimeException(message + ": " + cause.getMessage(),
					cause);
		} else {
			throw new RuntimeException(message + ": " + exception.getMessage(),
					exception);
		}
	}

	private EventBus() {}

	/**
	 * Returns {@code concreteClass} and all of its superclasses.
	 */
	private static Set<Class<?>> flattenHierarchy(Class<?> concreteClass) {
		// Follows getSuperclass only, so the set always ends with Object and never holds
		// interfaces.
		List<Class<?>> classesToFlatten = new LinkedList<Class<?>>();
		Set<Class<?>> classToReturn = new HashSet<Class<?>>();

		classesToFlatten.add(concreteClass);
		while (!classesToFlatten.isEmpty()) {
			Class<?> clazz = classesToFlatten.remove(0);
			classToReturn.add(clazz);

			// Queue up the superclass for flattening as well.
			Class<?> superClazz = clazz.getSuperclass();
			if (superClazz != null) {
				classesToFlatten.add(superClazz);
			}
		}

		return classToReturn;
	}

	public static EventBus getInstance() {
		if (null == instance) {
			synchronized (EventBus.class) {
				if (null == instance) {
					instance = new EventBus();
				}
			}
		}
		return instance;
	}

	public final void register(Object object) {
		if (object == null) {
			return;
		}

		// 按事件类型分组的订阅方法
		Map<Class<?>, Set<EventSubscriber>> methodsInListener = SubscriberFinder
				.findAllSubscribers(object);
		for (Map.Entry<Class<?>, Set<EventSubscriber>> entry : methodsInListener
				.entrySet()) {
			Class<?> eventType = entry.getKey();

			CopyOnWriteArraySet<EventSubscriber> eventMethodsInListener = subscribersByType
					.get(eventType);

			if (null == eventMethodsInListener) {
				CopyOnWriteArraySet<EventSubscriber> newSet = new CopyOnWriteArraySet<EventSubscriber>();
				eventMethodsInListener = subscribersByType.putIfAbsent(
						eventType, newSet);
				if (null == eventMethodsInListener) {
					eventMethodsInListener = newSet;
				}
			}

			// addAll returns false only when every subscriber for this type was already present;
			// types handled earlier in the loop stay registered.
			if (!eventMethodsInListener.addAll(entry.getValue())) {
				throw new IllegalArgumentException("Object already registered.");
			}
		}
	}

	/**
	 * Removes every handler of the object; events already queued for it are skipped. An object
	 * that was never registered is ignored.
	 */
	public final void unregister(Object object) {
		if (object == null) {
			return;
		}
		Map<Class<?>, Set<EventSubscriber>> methodsInListener = SubscriberFinder
				.findAllSubscribers(object);
		for (Map.Entry<Class<?>, Set<EventSubscriber>> entry : methodsInListener
				.entrySet()) {
			CopyOnWriteArraySet<EventSubscriber> currentSubscribers = subscribersByType
					.get(entry.getKey());
			if (currentSubscribers == null) {
				continue;
			}
			for (EventSubscriber subscriber : currentSubscribers) {
				if (entry.getValue().contains(subscriber)) {
					subscriber.invalidate();
					currentSubscribers.remove(subscriber);
				}
			}
		}
	}
}
