// Stand-in for App Inventor's component runtime: only the members that this app calls.
package com.google.appinventor.components.runtime;

/** What runs the handlers of the events that EventDispatcher delivers. */
public interface HandlesEventDispatching {
  /** Runs the handler of the event for the component of that name; true if it ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  /** Runs the handler for the event of any component of the component's type. */
  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
