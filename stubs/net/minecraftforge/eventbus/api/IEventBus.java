// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                listeners.add(event -> {
                    if (!method.getParameterTypes()[0].isInstance(event)) return;
                    try {
                        method.invoke(isClass ? null : target, event);
                    } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
                });
            }
        }
    }

    /**
     * Unlike Forge, matches by catching ClassCastException, which also hides one thrown inside the
     * listener.
     */
    public <T extends Event> void addListener(Consumer<T> listener) {
        listeners.add(event -> {
            try {
                listener.accept((T) event);
            } catch (ClassCastException otherType) {
            }
        });
    }

    public boolean post(Event event) {
        listeners.forEach(listener -> listener.accept(event));
        return event.isCanceled();
    }
}
