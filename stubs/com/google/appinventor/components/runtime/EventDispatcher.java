// Stand-in for App Inventor's component runtime: only the members that this app calls.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Delivers components' events to their forms, under the component names registered for them. */
public final class EventDispatcher {
  /** For each form, the component names registered for each event name. */
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

  private static Set<String> namesFor(HandlesEventDispatching form, String eventName) {
    return registry.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>());
  }

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    namesFor(form, eventName).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    namesFor(form, eventName).remove(componentName);
  }

  /** The name under which a form binds the handler of a component's event. */
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Asks the component's form to run the event under each component name registered for it, then
   * to run the generic handler; true if a specific handler ran.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    // Unlike App Inventor's EventDispatcher, this one does not first ask the form's
    // canDispatchEvent, so every registered name is tried even before the screen is ready.
    HandlesEventDispatching form = component.getDispatchDelegate();
    boolean handled = false;
    for (String componentName : new ArrayList<>(namesFor(form, eventName))) {
      handled |= form.dispatchEvent(component, componentName, eventName, args);
    }
    form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
