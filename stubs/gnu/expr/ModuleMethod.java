// Stand-in for Kawa's gnu.expr.ModuleMethod: only the members that this app calls.
package gnu.expr;

import gnu.mapping.Procedure;

/**
 * A procedure of a module: the module tells its procedures apart by selector. numArgs packs the
 * fewest arguments plus the most shifted left by 12; a negative most means any number.
 */
public class ModuleMethod extends Procedure {
  public final int selector;
  final ModuleBody module;
  final Object name;
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int most = numArgs >> 12;
    if (args.length < (numArgs & 0xFFF) || (most >= 0 && args.length > most)) {
      throw ModuleBody.wrongArguments(this, args.length);
    }
    return module.applyN(this, args);
  }

  @Override
  public String toString() {
    return "#<procedure " + name + ">";
  }
}
