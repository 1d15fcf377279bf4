/*
 * Groups reflective observer methods by the event they handle and calls them on a target. The
 * constructor keeps the given method-to-event map and also inverts it into event-to-method lists.
 * dispatchToObservers then calls each method in one list, choosing the arguments by the method's
 * callType.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
	public final HashMap methodToEvent;
	public final HashMap eventToMethods;

	public ObserverRegistry(final HashMap methodToEvent) {
		this.methodToEvent = methodToEvent;
		final HashMap grouped = new HashMap();
		eventToMethods = grouped;
		// Each method lands in exactly one list because map keys are unique, while several methods
		// can share one event.
		for (final Map.Entry entry : (Set<Map.Entry>) methodToEvent.entrySet()) {
			final ObserverEvent event = (ObserverEvent) entry.getValue();
			final List existing = (List) grouped.get(event);
			List methods = existing;
			if (existing == null) {
				methods = new ArrayList();
				grouped.put(event, methods);
			}
			methods.add((ObserverMethod) entry.getKey());
		}
	}

	public static void dispatchToObservers(final List methods, final qwa source, final ObserverEvent event, final Object target) {
		if (methods != null) {
			// Walks the list backward, so the method added last under an event runs first.
			for (int i = methods.size() - 1; i >= 0; i--) {
				final ObserverMethod observerMethod = (ObserverMethod) methods.get(i);
				final Method method = observerMethod.method;
				try {
					final int callType = observerMethod.callType;
					// callType 0 passes no arguments, 1 passes source, and 2 passes source and
					// event; any other value calls nothing.
					if (callType != 0) {
						if (callType != 1) {
							if (callType == 2) {
								method.invoke(target, source, event);
							}
						} else {
							method.invoke(target, source);
						}
					} else {
						// A null varargs array means the method is invoked with zero arguments.
						method.invoke(target, null);
					}
				} catch (InvocationTargetException invocationException) {
					// Hands the observer's underlying cause to throwRuntime with a message, and
					// the return skips any remaining observers.
					ErrorMessages.throwRuntime("Failed to call observer method", invocationException.getCause());
					return;
				} catch (IllegalAccessException accessException) {
					dy6.o(accessException);
					return;
				}
			}
		}
	}
}
