// Stand-in for Kawa's gnu.mapping.CallContext: only the members that this app calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** The per-thread state of a call: where its results go. */
public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;

  public static CallContext getInstance() {
    return current.get();
  }
}
