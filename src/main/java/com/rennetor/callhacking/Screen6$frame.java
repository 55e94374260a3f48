/*
 * Routes every call of a Screen6 ModuleMethod to the Screen6 member it stands for. The call lands
 * in the applyN overload that matches its number of arguments, and the switch on the method's
 * selector picks the member. Selectors 18 to 56 take no arguments and mostly run Screen6's static
 * configure thunks. Selectors 1 to 17 take one, two or four arguments and call instance methods of
 * $main. Void members give back null and boolean ones a boxed Boolean, so every branch hands an
 * Object back to the Scheme caller.
 */
package com.rennetor.callhacking;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The frame that every ModuleMethod of Screen6 shares. Each selector stands for one member of
 * $main; a selector with an argument count that is not here goes to ModuleBody, which reports it.
 */
public class Screen6$frame extends ModuleBody {
  /**
   * The instance branches call through this field: 19, 21 and 54, and every branch of apply1,
   * apply2 and apply4. It must be set before any of those selectors is applied, or the branch
   * throws NullPointerException. The static thunks never read it.
   */
  public Screen6 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 18: return Screen6.nullValue();
      // $define returns nothing, so this thunk answers null.
      case 19: $main.$define(); return null;
      case 20: return Screen6.configureForm();
      case 21: return $main.Screen6$Initialize();
      // Each component has two thunks: the even selector (…ReplInit) for the REPL and the odd one
      // (…Init, configure…Deferred) for the deferred path.
      case 22: return Screen6.configureBanner1();
      case 23: return Screen6.configureBanner1Deferred();
      case 24: return Screen6.configureLabel1();
      case 25: return Screen6.configureLabel1Deferred();
      case 26: return Screen6.configureLabel2();
      case 27: return Screen6.configureLabel2Deferred();
      case 28: return Screen6.configureCheckBox4();
      case 29: return Screen6.configureCheckBox4Deferred();
      case 30: return Screen6.configureCheckBox1();
      case 31: return Screen6.configureCheckBox1Deferred();
      case 32: return Screen6.configureCheckBox2();
      case 33: return Screen6.configureCheckBox2Deferred();
      case 34: return Screen6.configureCheckBox3();
      case 35: return Screen6.configureCheckBox3Deferred();
      case 36: return Screen6.configureLabel3();
      case 37: return Screen6.configureLabel3Deferred();
      case 38: return Screen6.configureTextBox1();
      case 39: return Screen6.configureTextBox1Deferred();
      case 40: return Screen6.configureBanner2();
      case 41: return Screen6.configureBanner2Deferred();
      case 42: return Screen6.configureLabel4();
      case 43: return Screen6.configureLabel4Deferred();
      case 44: return Screen6.configureCheckBox7();
      case 45: return Screen6.configureCheckBox7Deferred();
      case 46: return Screen6.configureCheckBox5();
      case 47: return Screen6.configureCheckBox5Deferred();
      case 48: return Screen6.configureCheckBox6();
      case 49: return Screen6.configureCheckBox6Deferred();
      case 50: return Screen6.configureBanner3();
      case 51: return Screen6.configureBanner3Deferred();
      case 52: return Screen6.configureButton1();
      case 53: return Screen6.configureButton1Deferred();
      case 54: return $main.Button1$Click();
      // From here the even/odd pairing described above shifts by one: Button1$Click takes 54, so
      // Interstitial1's two thunks sit at 55 and 56.
      case 55: return Screen6.configureInterstitial1();
      case 56: return Screen6.configureInterstitial1Deferred();
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1: return $main.getSimpleName(arg1);
      // The cast throws ClassCastException if Scheme passes something that is not a Bundle; the
      // Symbol, Component and String casts below behave the same way.
      case 2: $main.onCreate((Bundle) arg1); return null;
      case 3: $main.androidLogForm(arg1); return null;
      // Selector 5 is one ModuleMethod with two arities. With one argument it comes here, and in
      // Screen6Test an unbound name gives Boolean.FALSE. With two it reaches apply2, where the
      // second argument is returned for an unbound name, so an unbound symbol with "none" gives
      // "none".
      case 5: return $main.lookupInFormEnvironment((Symbol) arg1);
      // Boxing through the shared Boolean constants lets Scheme and identity checks see the
      // canonical objects.
      case 7: return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 12: $main.addToFormDoAfterCreation(arg1); return null;
      case 13: $main.sendError(arg1); return null;
      case 14: $main.processException(arg1); return null;
      default: return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 4: $main.addToFormEnvironment((Symbol) arg1, arg2); return null;
      case 5: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 8: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return null;
      case 9: $main.addToEvents(arg1, arg2); return null;
      case 11: $main.addToGlobalVars(arg1, arg2); return null;
      case 17: return $main.lookupHandler(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 10: $main.addToComponents(arg1, arg2, arg3, arg4); return null;
      // The same boxing as selector 7. The four untyped arguments are cast to what dispatchEvent
      // declares, and the last is the event's own argument array.
      case 15: return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      case 16: $main.dispatchGenericEvent((Component) arg1, (String) arg2, (Boolean) arg3, (Object[]) arg4); return null;
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
