// Stand-in for Kawa's kawa.lang.Promise: only the members that this app calls.
package kawa.lang;

import gnu.mapping.Procedure;

/** A delayed value: the thunk runs at the first force, later forces give the kept value. */
public class Promise {
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  public Object force() throws Throwable {
    if (thunk != null) {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
