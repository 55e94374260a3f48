// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: only the members that this app calls.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  /** (object:name): the procedure that calls the object's public method of that name. */
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] part) {
      Object object = part[0];
      String name = part[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
          for (Method method : object.getClass().getMethods()) {
            Object[] fitted = method.getName().equals(name) ? Invoke.fit(method.getParameterTypes(), args) : null;
            if (fitted != null) {
              try {
                return method.invoke(object, fitted);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
            }
          }
          throw new NoSuchMethodException(object.getClass().getName() + "." + name + " with " + args.length + " arguments");
        }
      };
    }
  };
}
