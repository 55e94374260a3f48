// Stand-in for Kawa's gnu.expr.ModuleInfo: only the members that this app calls.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/** Knows the running instance of each module class. */
public class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object module) {
    instances.put(module.getClass().getName(), module);
  }
}
