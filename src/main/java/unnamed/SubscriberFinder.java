package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Finds the event handlers of an object for the EventBus: its public methods whose name starts
 * with "onEvent" (onEvent, onEventMainThread, onEventBackgroundThread...) and that take exactly one
 * parameter, the event type.
 */
final class SubscriberFinder {

    private SubscriberFinder() {
    }

    static Map<Class<?>, Set<EventSubscriber>> findAllSubscribers(Object listener) {
        Map<Class<?>, Set<EventSubscriber>> methodsInListener = new HashMap<Class<?>, Set<EventSubscriber>>();
        for (Method method : listener.getClass().getMethods()) {
            if (!method.getName().startsWith("onEvent") || Modifier.isStatic(method.getModifiers())) {
                continue;
            }
            Class<?>[] parameterTypes = method.getParameterTypes();
            if (parameterTypes.length != 1) {
                continue;
            }
            Class<?> eventType = parameterTypes[0];
            Set<EventSubscriber> methods = methodsInListener.get(eventType);
            if (methods == null) {
                methods = new HashSet<EventSubscriber>();
                methodsInListener.put(eventType, methods);
            }
            methods.add(new EventSubscriber(listener, method));
        }
        return methodsInListener;
    }
}
