// Stand-in for Kawa's gnu.mapping.SimpleSymbol: only the members that this app calls.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A symbol that is interned: readResolve gives the one symbol of each name. */
public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  public Object readResolve() {
    return interned.computeIfAbsent(name, n -> this);
  }
}
