// Stand-in.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.Method;
import java.util.*;
public class IEventBus {
	private final List<Map.Entry<Method, Object>> handlers = new ArrayList<>();
	public void register(Object target) {
		for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) handlers.add(Map.entry(method, target));
	}
	/**
	 * No priorities or cancellation; handlers run in registration order, unlike Forge.
	 */
	public void post(Object event) {
		for (Map.Entry<Method, Object> handler : handlers)
			if (handler.getKey().getParameterTypes()[0].isInstance(event)) try {
				handler.getKey().invoke(handler.getValue(), event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
	}
}
