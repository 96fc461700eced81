package unnamed;

import java.lang.reflect.Method;

/**
 * One handler method of one registered object on the EventBus. valid turns false when the object
 * is unregistered, so events already queued for it are skipped.
 */
final class EventSubscriber {

    final Object target;
    final Method method;
    volatile boolean valid = true;

    EventSubscriber(Object target, Method method) {
        this.target = target;
        this.method = method;
        method.setAccessible(true);
    }

    final void invalidate() {
        valid = false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventSubscriber)) {
            return false;
        }
        EventSubscriber other = (EventSubscriber) obj;
        // The same object and method is one subscriber, so registering twice is caught.
        return target == other.target && method.equals(other.method);
    }

    @Override
    public int hashCode() {
        return 31 * System.identityHashCode(target) + method.hashCode();
    }

    @Override
    public String toString() {
        return "[EventSubscriber " + method + "]";
    }
}
