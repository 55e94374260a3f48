// Stand-in for App Inventor's YAIL runtime module: only the members that this app calls.
package com.google.youngandroid;

import android.app.Activity;
import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import kawa.lib.lists;
import kawa.standard.Scheme;

/**
 * The runtime of the app's blocks: it finds components by name in the running form's
 * environment, coerces values to the types the blocks give, and sets and calls components.
 */
public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  /** True only in the companion's live mode; the companion sets it. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The running form. */
  public static Object $Stthis$Mnform$St;
  /** The primitive "open another screen", of the screen's name. */
  public static ModuleMethod open$Mnanother$Mnscreen;

  /** Sets the module up once: makes its procedures. */
  public void run() {
    if (open$Mnanother$Mnscreen == null) open$Mnanother$Mnscreen = new ModuleMethod(this, 1, "open-another-screen", 4097);
  }

  /** open-another-screen: the running form starts the screen of that name in its own package. */
  @Override
  public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
    if (method.selector != 1) return super.apply1(method, screenName);
    Activity form = (Activity) $Stthis$Mnform$St;
    // The screen's activity is started at once here, with no start value; App Inventor's
    // open-another-screen goes through Form.switchForm instead.
    form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + screenName));
    return null;
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static Environment formEnvironment() throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
  }

  /** A component by its name; the form's own name means the form, bound or not. */
  private static Object lookup(Object component) throws Throwable {
    if (!(component instanceof Symbol)) return component;
    if (component == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) return $Stthis$Mnform$St;
    return formEnvironment().get((Symbol) component);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formEnvironment().put(name, value);
  }

  /** The live mode's add-to-components: the component is made, bound and set up at once. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(componentType, lookup(containerName));
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) Scheme.applyToArgs.apply1(initThunk);
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return component;
  }

  /** A value as the type (text, number or boolean) that a block gives. */
  private static Object coerce(Object value, Object type, String where) {
    switch (String.valueOf(type)) {
      case "text":
        if (value != null) return value.toString();
        break;
      case "number":
        if (value instanceof Number) return value;
        // Only plain decimal text such as -12 or 3.5 passes here, and it always becomes a Double;
        // App Inventor's runtime reads text as a Scheme number, so forms such as 1e3 also pass and
        // 5 stays an exact integer.
        if (value instanceof CharSequence && value.toString().matches("-?\\d+(\\.\\d+)?")) return Double.valueOf(value.toString());
        break;
      case "boolean":
        if (value instanceof Boolean) return value;
        break;
    }
    // Every other type name fails here, any among them; App Inventor's runtime also coerces to
    // types such as any, list and component.
    throw new YailRuntimeError(where + " cannot take " + value + " as " + type, "Bad argument");
  }

  private static LList coerceAll(Object args, Object types, String where) {
    LList coerced = LList.Empty;
    for (; args != LList.Empty; args = ((Pair) args).getCdr(), types = ((Pair) types).getCdr()) {
      coerced = lists.cons(coerce(((Pair) args).getCar(), ((Pair) types).getCar(), where), coerced);
    }
    return LList.reverseInPlace(coerced);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) throws Throwable {
    Object coerced = coerce(value, type, component + "." + property);
    return Scheme.applyToArgs.apply2(GetNamedPart.getNamedPart.apply2(lookup(component), property), coerced);
  }

  public static Object callComponentMethod(Object componentName, Symbol method, LList args, LList types) throws Throwable {
    LList coerced = coerceAll(args, types, componentName + "." + method);
    return Scheme.apply.apply2(GetNamedPart.getNamedPart.apply2(lookup(componentName), method), coerced);
  }

  public static Object callYailPrimitive(Object procedure, LList args, LList types, String blockName) throws Throwable {
    return Scheme.apply.apply2(procedure, coerceAll(args, types, blockName));
  }
}
