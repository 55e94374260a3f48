// Stand-in for Kawa's gnu.lists.Consumer: only the members that this app calls.
package gnu.lists;

/** Takes the results of a call. */
public interface Consumer {
  void writeObject(Object value);
}
