// Stand-in for Kawa's gnu.kawa.functions.IsEqual: only the members that this app calls.
package gnu.kawa.functions;

import gnu.lists.Pair;

public class IsEqual {
  /** Scheme's equal?: strings by their characters, lists by their elements. */
  public static boolean apply(Object a, Object b) {
    if (a instanceof CharSequence && b instanceof CharSequence) return a.toString().equals(b.toString());
    if (a instanceof Pair && b instanceof Pair) {
      return apply(((Pair) a).getCar(), ((Pair) b).getCar()) && apply(((Pair) a).getCdr(), ((Pair) b).getCdr());
    }
    return a == null ? b == null : a.equals(b);
  }
}
