// Stand-in for Kawa's gnu.kawa.functions.Format: only the members that this app calls.
package gnu.kawa.functions;

public class Format {
  /** The format string with each ~A replaced by the next argument, as display shows it. */
  public static String formatToString(int style, Object format, Object... args) {
    // Only ~A is replaced and style is ignored here; Kawa's format also reads directives such as
    // ~S, ~D and ~%.
    String[] pieces = format.toString().split("~A", -1);
    StringBuilder out = new StringBuilder(pieces[0]);
    for (int i = 1; i < pieces.length; i++) out.append(args[i - 1]).append(pieces[i]);
    return out.toString();
  }
}
