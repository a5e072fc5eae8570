// Stand-in for the event bus.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus {
    private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                listeners.add(Map.entry(target, method));
            }
        }
        listeners.sort(Comparator.comparing(listener -> listener.getValue().getAnnotation(SubscribeEvent.class).priority()));
    }

    public boolean post(Event event) throws ReflectiveOperationException {
        for (var listener : listeners) {
            // Listeners after a cancel are skipped; Forge still calls those marked
            // receiveCanceled.
            if (!event.isCanceled() && listener.getValue().getParameterTypes()[0].isInstance(event)) {
                listener.getValue().invoke(listener.getKey(), event);
            }
        }
        return event.isCanceled();
    }
}
