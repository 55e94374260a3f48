// Stand-in for Kawa's gnu.kawa.reflect.Invoke: only the members that this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
  /** (make class arg ...): a new instance of the named class through the public constructor that fits. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString());
      Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
      // The first constructor that fits is used, in the order getConstructors gives, which Java
      // leaves unspecified; Kawa's make picks the most specific one.
      for (Constructor<?> constructor : type.getConstructors()) {
        Object[] fitted = fit(constructor.getParameterTypes(), constructorArgs);
        if (fitted != null) {
          try {
            return constructor.newInstance(fitted);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + Arrays.toString(constructorArgs));
    }
  };

  /** The arguments turned into the parameter types (numbers narrowed, text made String), or null where one does not fit. */
  public static Object[] fit(Class<?>[] types, Object[] args) {
    if (types.length != args.length) return null;
    Object[] fitted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Class<?> type = types[i];
      Object arg = args[i];
      if (type == int.class && arg instanceof Number) fitted[i] = ((Number) arg).intValue();
      else if (type == float.class && arg instanceof Number) fitted[i] = ((Number) arg).floatValue();
      else if (type == String.class && arg instanceof CharSequence) fitted[i] = arg.toString();
      else if (type == boolean.class ? arg instanceof Boolean : arg == null || type.isInstance(arg)) fitted[i] = arg;
      else return null;
    }
    return fitted;
  }
}
