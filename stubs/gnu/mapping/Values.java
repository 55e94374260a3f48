// Stand-in for Kawa's gnu.mapping.Values: only the members that this app calls.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  /** Hands a result to its consumer. */
  public static void writeValues(Object value, Consumer out) {
    // The value is written once, even a Values; Kawa writes each of its values.
    out.writeObject(value);
  }
}
