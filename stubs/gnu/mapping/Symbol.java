// Stand-in for Kawa's gnu.mapping.Symbol: only the members that this app calls.
package gnu.mapping;

/** A name; its text is its toString. */
public class Symbol {
  final String name;

  public Symbol(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
