/*
 * Builds and runs one app screen on the App Inventor runtime: a set of labels, check boxes, a text
 * box, a button, three banner ad components and one interstitial ad component, all placed directly
 * on the screen. run(CallContext) declares everything. In the live REPL it applies each step at
 * once; otherwise it queues components, events, form setup and global variables on the instance
 * lists, which $define then replays in a fixed order: form properties, component construction,
 * globals, per-component property setup, and Initialize calls. At runtime, dispatchEvent and
 * dispatchGenericEvent look handlers up by symbol in the form environment. When the screen
 * initializes, its handler loads all four ads. The button loads the interstitial again and opens
 * "Screen7".
 */
package com.rennetor.callhacking;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen6 extends Form implements Runnable {
  /**
   * Static handle to the live screen. run(CallContext) clears it, and $define sets it to this only
   * after run has finished, so it stays null while the declarations are being built.
   */
  public static Screen6 Screen6;
  /**
   * Debug flag for the form; run(CallContext) sets it to FALSE and nothing shown here reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps symbols to this screen's objects: the screen itself under SCREEN6_NAME, each created
   * component under its own name, and each event handler under names such as Button1$Click.
   * run(CallContext) creates it as an environment named "Screen6".
   */
  public Environment form$Mnenvironment;
  /**
   * Pending (component . event) pairs built by addToEvents. New pairs go on the front, so the list
   * runs newest first until $define walks it to register delegation.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Pending four-element component entries (container, type string, name, init thunk or FALSE),
   * newest first. $define reverses this list before use.
   */
  public LList components$Mnto$Mncreate;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Environment named "Screen6-global-vars", built by appending that suffix to the screen name. It
   * receives the values $define computes from global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pending (name thunk) pairs for global variables. $define always appends the null-value entry
   * before evaluating them.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Pending setup thunks, here the Promise around formSetupInit. $define forces them oldest first,
   * before any component is constructed.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * The component fields below start as null and are filled in $define through SlotSet by field
   * name. Each field's name must therefore match its component symbol exactly, for example the
   * field Text_Box1 for the symbol "Text_Box1".
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public ThunkableAdMobBanner AdMob_Banner2;
  public HorizontalArrangement Horizontal_Arrangement2;
  public Label Label1;
  public Label Label2;
  public CheckBox CheckBox4;
  public CheckBox CheckBox1;
  public CheckBox CheckBox2;
  public CheckBox CheckBox3;
  public Label Label3;
  public TextBox Text_Box1;
  public HorizontalArrangement Horizontal_Arrangement3;
  public ThunkableAdMobBanner AdMob_Banner3;
  public HorizontalArrangement Horizontal_Arrangement4;
  public Label Label4;
  public CheckBox CheckBox7;
  public CheckBox CheckBox5;
  public CheckBox CheckBox6;
  public HorizontalArrangement Horizontal_Arrangement5;
  public Button Button1;
  public HorizontalArrangement Horizontal_Arrangement6;
  public HorizontalArrangement Horizontal_Arrangement7;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  /**
   * Scheme-callable wrappers for the public methods, built in the constructor. Each one holds a
   * distinct index into the shared frame object and an arity code.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Zero-argument thunks for setup. Each component with properties has a pair of them, one passed
   * on the REPL path and one queued for $define. The constructor assigns them, so they hold the
   * values from the most recently constructed instance.
   */
  static ModuleMethod nullValueInit;
  static ModuleMethod formSetupInit;
  public final ModuleMethod Screen6$Initialize;
  static ModuleMethod banner1ReplInit;
  static ModuleMethod banner1Init;
  static ModuleMethod label1ReplInit;
  static ModuleMethod label1Init;
  static ModuleMethod label2ReplInit;
  static ModuleMethod label2Init;
  static ModuleMethod checkBox4ReplInit;
  static ModuleMethod checkBox4Init;
  static ModuleMethod checkBox1ReplInit;
  static ModuleMethod checkBox1Init;
  static ModuleMethod checkBox2ReplInit;
  static ModuleMethod checkBox2Init;
  static ModuleMethod checkBox3ReplInit;
  static ModuleMethod checkBox3Init;
  static ModuleMethod label3ReplInit;
  static ModuleMethod label3Init;
  static ModuleMethod textBox1ReplInit;
  static ModuleMethod textBox1Init;
  static ModuleMethod banner2ReplInit;
  static ModuleMethod banner2Init;
  static ModuleMethod label4ReplInit;
  static ModuleMethod label4Init;
  static ModuleMethod checkBox7ReplInit;
  static ModuleMethod checkBox7Init;
  static ModuleMethod checkBox5ReplInit;
  static ModuleMethod checkBox5Init;
  static ModuleMethod checkBox6ReplInit;
  static ModuleMethod checkBox6Init;
  static ModuleMethod banner3ReplInit;
  static ModuleMethod banner3Init;
  static ModuleMethod button1ReplInit;
  static ModuleMethod button1Init;
  public final ModuleMethod Button1$Click;
  static ModuleMethod interstitial1ReplInit;
  static ModuleMethod interstitial1Init;
  /**
   * Interned symbols naming the form's own Scheme-visible procedures, used as the names of the
   * ModuleMethod wrappers.
   */
  static final SimpleSymbol LOOKUP_HANDLER_SYM;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYM;
  static final SimpleSymbol DISPATCH_EVENT_SYM;
  static final SimpleSymbol SEND_ERROR_SYM;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
  static final SimpleSymbol ADD_TO_EVENTS_SYM;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
  static final SimpleSymbol ANDROID_LOG_FORM_SYM;
  static final SimpleSymbol GET_SIMPLE_NAME_SYM;
  /**
   * Fully qualified component class names. Every TYPE_X and TYPE_X_DEFERRED pair holds the same
   * text: the plain one goes to addComponentWithinRepl and the deferred one is queued through
   * addToComponents.
   */
  static final FString TYPE_ADMOB_INTERSTITIAL1_DEFERRED;
  static final FString TYPE_ADMOB_INTERSTITIAL1;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT7_DEFERRED;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT7_NAME;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT7;
  static final SimpleSymbol CLICK_EVENT;
  static final SimpleSymbol BUTTON1_CLICK_NAME;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * One-element argument type list ("text") for the open-another-screen primitive. It matches the
   * single screen name argument in Button1$Click.
   */
  static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
  static final FString TYPE_BUTTON1_DEFERRED;
  static final SimpleSymbol SHAPE_PROP;
  static final IntNum INT_23;
  /**
   * Colour value for Button1's background, built as a two-word IntNum in the static block.
   */
  static final IntNum BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol BACKGROUND_COLOR_PROP;
  static final SimpleSymbol BUTTON1_NAME;
  static final FString TYPE_BUTTON1;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT5_DEFERRED;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT5_NAME;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT5;
  static final FString TYPE_ADMOB_BANNER3_DEFERRED;
  static final FString TYPE_ADMOB_BANNER3;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT6_DEFERRED;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT6_NAME;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT6;
  static final FString TYPE_CHECKBOX6_DEFERRED;
  static final SimpleSymbol CHECKBOX6_NAME;
  static final FString TYPE_CHECKBOX6;
  static final FString TYPE_CHECKBOX5_DEFERRED;
  static final SimpleSymbol CHECKBOX5_NAME;
  static final FString TYPE_CHECKBOX5;
  static final FString TYPE_CHECKBOX7_DEFERRED;
  static final IntNum INT_4;
  static final SimpleSymbol CHECKBOX7_NAME;
  static final FString TYPE_CHECKBOX7;
  static final FString TYPE_LABEL4_DEFERRED;
  static final IntNum INT_19;
  static final SimpleSymbol LABEL4_NAME;
  static final FString TYPE_LABEL4;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT4_DEFERRED;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT4_NAME;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT4;
  static final FString TYPE_ADMOB_BANNER2_DEFERRED;
  static final FString TYPE_ADMOB_BANNER2;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT3_DEFERRED;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT3_NAME;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT3;
  static final FString TYPE_TEXTBOX1_DEFERRED;
  static final SimpleSymbol HINT_PROP;
  static final SimpleSymbol TEXTBOX1_NAME;
  static final FString TYPE_TEXTBOX1;
  static final FString TYPE_LABEL3_DEFERRED;
  static final SimpleSymbol LABEL3_NAME;
  static final FString TYPE_LABEL3;
  static final FString TYPE_CHECKBOX3_DEFERRED;
  static final SimpleSymbol CHECKBOX3_NAME;
  static final FString TYPE_CHECKBOX3;
  static final FString TYPE_CHECKBOX2_DEFERRED;
  static final SimpleSymbol CHECKBOX2_NAME;
  static final FString TYPE_CHECKBOX2;
  static final FString TYPE_CHECKBOX1_DEFERRED;
  static final SimpleSymbol CHECKBOX1_NAME;
  static final FString TYPE_CHECKBOX1;
  static final FString TYPE_CHECKBOX4_DEFERRED;
  static final SimpleSymbol CHECKBOX4_NAME;
  static final FString TYPE_CHECKBOX4;
  static final FString TYPE_LABEL2_DEFERRED;
  static final IntNum INT_18;
  static final SimpleSymbol LABEL2_NAME;
  static final FString TYPE_LABEL2;
  static final FString TYPE_LABEL1_DEFERRED;
  /**
   * Colour value for Label1's text, built the same way as BACKGROUND_COLOR_VALUE.
   */
  static final IntNum TEXT_COLOR_VALUE;
  static final SimpleSymbol TEXT_COLOR_PROP;
  static final IntNum INT_1;
  static final SimpleSymbol TEXT_ALIGNMENT_PROP;
  static final SimpleSymbol TEXT_PROP;
  static final IntNum INT_3;
  static final SimpleSymbol FONT_TYPEFACE_PROP;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum INT_22;
  static final SimpleSymbol FONT_SIZE_PROP;
  static final SimpleSymbol FONT_BOLD_PROP;
  static final SimpleSymbol LABEL1_NAME;
  static final FString TYPE_LABEL1;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT2_DEFERRED;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT2_NAME;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT2;
  static final FString TYPE_ADMOB_BANNER1_DEFERRED;
  static final SimpleSymbol TEST_MODE_PROP;
  static final SimpleSymbol AD_UNIT_ID_PROP;
  static final FString TYPE_ADMOB_BANNER1;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT1_DEFERRED;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_NAME;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT1;
  static final SimpleSymbol INITIALIZE_EVENT;
  static final SimpleSymbol SCREEN6_INITIALIZE_NAME;
  static final SimpleSymbol ADMOB_INTERSTITIAL1_NAME;
  static final SimpleSymbol ADMOB_BANNER3_NAME;
  static final SimpleSymbol ADMOB_BANNER1_NAME;
  static final SimpleSymbol LOAD_AD_METHOD;
  static final SimpleSymbol ADMOB_BANNER2_NAME;
  static final SimpleSymbol TITLE_VISIBLE_PROP;
  static final SimpleSymbol TITLE_PROP;
  static final SimpleSymbol THEME_PROP;
  static final SimpleSymbol SIZING_PROP;
  static final SimpleSymbol SCROLLABLE_PROP;
  static final SimpleSymbol APP_NAME_PROP;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol ACTION_BAR_PROP;
  /**
   * Symbol "*the-null-value*", the global variable that $define always binds by evaluating
   * nullValueInit.
   */
  static final SimpleSymbol NULL_VALUE_SYM;
  /**
   * Symbol used with GetNamedPart to call getMessage on an exception inside processException.
   */
  static final SimpleSymbol GET_MESSAGE_SYM;
  static final SimpleSymbol SCREEN6_NAME;

  // In the REPL, properties and components are applied at once; otherwise they are queued for $define.
  public final void run(CallContext $ctx) throws Throwable {
    // Values that the REPL branches produce are written to this consumer. When the no-argument
    // run() calls this method, the consumer is a VoidConsumer, so the values are dropped.
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named from the screen symbol, here "Screen6". It must exist before
    // addToFormEnvironment below stores the Initialize handler in it.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN6_NAME));
    {
      // The global-variable environment name is the screen name plus "-global-vars", giving
      // "Screen6-global-vars". The null check only guards the FString-to-String conversion.
      FString id = strings.stringAppend(misc.symbol$To$String(SCREEN6_NAME), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make((id == null ? null : id.toString()));
    }
    Screen6 = null;
    this.form$Mnname$Mnsymbol = SCREEN6_NAME;
    // All four queues start empty on each run, so declarations from an earlier run are not
    // replayed twice by $define.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // The REPL flag is compared against Boolean.FALSE by identity, so any other value, including
    // null, selects the immediate REPL path.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN6_NAME, ACTION_BAR_PROP, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN6_NAME, APP_NAME_PROP, "Androidpub", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN6_NAME, SCROLLABLE_PROP, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN6_NAME, SIZING_PROP, "Fixed", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN6_NAME, THEME_PROP, "AppTheme", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN6_NAME, TITLE_PROP, "Screen6", TEXT_TYPE);
      // Only the last property call's result is written out, so a REPL session sees the
      // TitleVisible result as the value of this block.
      Object result = runtime.setAndCoerceProperty$Ex(SCREEN6_NAME, TITLE_VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
      Values.writeValues(result, $result);
    }
    else addToFormDoAfterCreation(new Promise(formSetupInit));
    // The Initialize handler is bound under the symbol Screen6$Initialize. dispatchEvent later
    // finds it by combining the component name "Screen6" with the event name "Initialize".
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(SCREEN6_INITIALIZE_NAME, Screen6$Initialize);
    else addToFormEnvironment(SCREEN6_INITIALIZE_NAME, Screen6$Initialize);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen6", "Initialize");
    }
    else addToEvents(SCREEN6_NAME, INITIALIZE_EVENT);
    // Each component field is nulled before the component is declared, so a rerun does not leave a
    // stale object in the field until $define sets it again.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object result = runtime.addComponentWithinRepl(SCREEN6_NAME, TYPE_HORIZONTAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT1_NAME, Boolean.FALSE);
      Values.writeValues(result, $result);
    }
    else addToComponents(SCREEN6_NAME, TYPE_HORIZONTAL_ARRANGEMENT1_DEFERRED, HORIZONTAL_ARRANGEMENT1_NAME, Boolean.FALSE);
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object result = runtime.addComponentWithinRepl(SCREEN6_NAME, TYPE_ADMOB_BANNER1, ADMOB_BANNER1_NAME, banner1ReplInit);
      Values.writeValues(result, $result);
    }
    else addToComponents(SCREEN6_NAME, TYPE_ADMOB_BANNER1_DEFERRED, ADMOB_BANNER1_NAME, banner1Init);
    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object result = runtime.addComponentWithinRepl(SCREEN6_NAME, TYPE_HORIZONTAL_ARRANGEMENT2, HORIZONTAL_ARRANGEMENT2_NAME, Boolean.FALSE);
      Values.writeValues(result, $result);
    }
    else addToComponents(SCREEN6_NAME, TYPE_HORIZONTAL_ARRANGEMENT2_DEFERRED, HORIZONTAL_ARRANGEMENT2_NAME, Boolean.FALSE);
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object result = runtime.addComponentWithinRepl(SCREEN6_NAME, TYPE_LABEL1, LABEL1_NAME, label1ReplInit);
      Values.writeValues(result, $result);
    }
    else addToComponents(SCREEN6_NAME, TYPE_LABEL1_DEFERRED, LABEL1_NAME, label1Init);
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object result = runtime.addComponentWithinRepl(SCREEN6_NAME, TYPE_LABEL2, LABEL2_NAME, label2ReplInit);
      Values.writeValues(result, $result);
    }
    else addToComponents(SCREEN6_NAME, TYPE_LABEL2_DEFERRED, LABEL2_NAME, label2Init);
    this.CheckBox4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object result = runtime.addComponentWithinRepl(SCREEN6_NAME, TYPE_CHECKBOX4, CHECKBOX4_NAME, checkBox4ReplInit);
      Values.writeValues(result, $result);
    }
    else addToComponents(SCREEN6_NAME, TYPE_CHECKBOX4_DEFERRED, CHECKBOX4_NAME, checkBox4Init);
    this.CheckBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object result = runtime.addComponentWithinRepl(SCREEN6_NAME, TYPE_CHECKBOX1, CHECKBOX1_NAME, checkBox1ReplInit);
      Values.writeValues(result, $result);
    }
    else addToComponents(SCREEN6_NAME, TYPE_CHECKBOX1_DEFERRED, CHECKBOX1_NAME, checkBox1Init);
    this.CheckBox2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object result = runtime.addComponentWithinRepl(SCREEN6_NAME, TYPE_CHECKBOX2, CHECKBOX2_NAME, checkBox2ReplInit);
      Values.writeValues(result, $result);
    }
    else addToComponents(SCREEN6_NAME, TYPE_CHECKBOX2_DEFERRED, CHECKBOX2_NAME, checkBox2Init);
    this.CheckBox3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object result = runtime.addComponentWithinRepl(SCREEN6_NAME, TYPE_CHECKBOX3, CHECKBOX3_NAME, checkBox3ReplInit);
      Values.writeValues(result, $result);
    }
    else addToComponents(SCREEN6_NAME, TYPE_CHECKBOX3_DEFERRED, CHECKBOX3_NAME, checkBox3Init);
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object result = runtime.addComponentWithinRepl(SCREEN6_NAME, TYPE_LABEL3, LABEL3_NAME, label3ReplInit);
      Values.writeValues(result, $result);
    }
    else addToComponents(SCREEN6_NAME, TYPE_LABEL3_DEFERRED, LABEL3_NAME, label3Init);
    this.Text_Box1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object result = runtime.addComponentWithinRepl(SCREEN6_NAME, TYPE_TEXTBOX1, TEXTBOX1_NAME, textBox1ReplInit);
      Values.writeValues(result, $result);
    }
    else addToComponents(SCREEN6_NAME, TYPE_TEXTBOX1_DEFERRED, TEXTBOX1_NAME, textBox1Init);
    this.Horizontal_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object result = runtime.addComponentWithinRepl(SCREEN6_NAME, TYPE_HORIZONTAL_ARRANGEMENT3, HORIZONTAL_ARRANGEMENT3_NAME, Boolean.FALSE);
      Values.writeValues(result, $result);
    }
    else addToComponents(SCREEN6_NAME, TYPE_HORIZONTAL_ARRANGEMENT3_DEFERRED, HORIZONTAL_ARRANGEMENT3_NAME, Boolean.FALSE);
    this.AdMob_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object result = runtime.addComponentWithinRepl(SCREEN6_NAME, TYPE_ADMOB_BANNER2, ADMOB_BANNER2_NAME, banner2ReplInit);
      Values.writeValues(result, $result);
    }
    else addToComponents(SCREEN6_NAME, TYPE_ADMOB_BANNER2_DEFERRED, ADMOB_BANNER2_NAME, banner2Init);
    this.Horizontal_Arrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object result = runtime.addComponentWithinRepl(SCREEN6_NAME, TYPE_HORIZONTAL_ARRANGEMENT4, HORIZONTAL_ARRANGEMENT4_NAME, Boolean.FALSE);
      Values.writeValues(result, $result);
    }
    else addToComponents(SCREEN6_NAME, TYPE_HORIZONTAL_ARRANGEMENT4_DEFERRED, HORIZONTAL_ARRANGEMENT4_NAME, Boolean.FALSE);
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object result = runtime.addComponentWithinRepl(SCREEN6_NAME, TYPE_LABEL4, LABEL4_NAME, label4ReplInit);
      Values.writeValues(result, $result);
    }
    else addToComponents(SCREEN6_NAME, TYPE_LABEL4_DEFERRED, LABEL4_NAME, label4Init);
    this.CheckBox7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object result = runtime.addComponentWithinRepl(SCREEN6_NAME, TYPE_CHECKBOX7, CHECKBOX7_NAME, checkBox7ReplInit);
      Values.writeValues(result, $result);
    }
    else addToComponents(SCREEN6_NAME, TYPE_CHECKBOX7_DEFERRED, CHECKBOX7_NAME, checkBox7Init);
    this.CheckBox5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object result = runtime.addComponentWithinRepl(SCREEN6_NAME, TYPE_CHECKBOX5, CHECKBOX5_NAME, checkBox5ReplInit);
      Values.writeValues(result, $result);
    }
    else addToComponents(SCREEN6_NAME, TYPE_CHECKBOX5_DEFERRED, CHECKBOX5_NAME, checkBox5Init);
    this.CheckBox6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object result = runtime.addComponentWithinRepl(SCREEN6_NAME, TYPE_CHECKBOX6, CHECKBOX6_NAME, checkBox6ReplInit);
      Values.writeValues(result, $result);
    }
    else addToComponents(SCREEN6_NAME, TYPE_CHECKBOX6_DEFERRED, CHECKBOX6_NAME, checkBox6Init);
    // Horizontal_Arrangement6 is declared before AdMob_Banner3 and Horizontal_Arrangement5 before
    // Button1, and creation follows this order, not the number in each name.
    this.Horizontal_Arrangement6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object result = runtime.addComponentWithinRepl(SCREEN6_NAME, TYPE_HORIZONTAL_ARRANGEMENT6, HORIZONTAL_ARRANGEMENT6_NAME, Boolean.FALSE);
      Values.writeValues(result, $result);
    }
    else addToComponents(SCREEN6_NAME, TYPE_HORIZONTAL_ARRANGEMENT6_DEFERRED, HORIZONTAL_ARRANGEMENT6_NAME, Boolean.FALSE);
    this.AdMob_Banner3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object result = runtime.addComponentWithinRepl(SCREEN6_NAME, TYPE_ADMOB_BANNER3, ADMOB_BANNER3_NAME, banner3ReplInit);
      Values.writeValues(result, $result);
    }
    else addToComponents(SCREEN6_NAME, TYPE_ADMOB_BANNER3_DEFERRED, ADMOB_BANNER3_NAME, banner3Init);
    this.Horizontal_Arrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object result = runtime.addComponentWithinRepl(SCREEN6_NAME, TYPE_HORIZONTAL_ARRANGEMENT5, HORIZONTAL_ARRANGEMENT5_NAME, Boolean.FALSE);
      Values.writeValues(result, $result);
    }
    else addToComponents(SCREEN6_NAME, TYPE_HORIZONTAL_ARRANGEMENT5_DEFERRED, HORIZONTAL_ARRANGEMENT5_NAME, Boolean.FALSE);
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object result = runtime.addComponentWithinRepl(SCREEN6_NAME, TYPE_BUTTON1, BUTTON1_NAME, button1ReplInit);
      Values.writeValues(result, $result);
    }
    else addToComponents(SCREEN6_NAME, TYPE_BUTTON1_DEFERRED, BUTTON1_NAME, button1Init);
    // Binds the click handler under Button1$Click, the name dispatchEvent reaches when it looks up
    // component "Button1" with event "Click".
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_NAME, Button1$Click);
    else addToFormEnvironment(BUTTON1_CLICK_NAME, Button1$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    }
    else addToEvents(BUTTON1_NAME, CLICK_EVENT);
    this.Horizontal_Arrangement7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object result = runtime.addComponentWithinRepl(SCREEN6_NAME, TYPE_HORIZONTAL_ARRANGEMENT7, HORIZONTAL_ARRANGEMENT7_NAME, Boolean.FALSE);
      Values.writeValues(result, $result);
    }
    else addToComponents(SCREEN6_NAME, TYPE_HORIZONTAL_ARRANGEMENT7_DEFERRED, HORIZONTAL_ARRANGEMENT7_NAME, Boolean.FALSE);
    // The interstitial is declared last, but Screen6$Initialize and Button1$Click reach it only by
    // name, so its position does not affect those calls.
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object result = runtime.addComponentWithinRepl(SCREEN6_NAME, TYPE_ADMOB_INTERSTITIAL1, ADMOB_INTERSTITIAL1_NAME, interstitial1ReplInit);
      Values.writeValues(result, $result);
    }
    else addToComponents(SCREEN6_NAME, TYPE_ADMOB_INTERSTITIAL1_DEFERRED, ADMOB_INTERSTITIAL1_NAME, interstitial1Init);
    // Runs after every declaration, so on the REPL path all components and handlers are already in
    // place when the runtime is initialized.
    runtime.initRuntime();
  }

  /**
   * Body of the thunk bound to *the-null-value*. $define applies nullValueInit and stores this
   * null result in the global-variable environment.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Sets the screen's properties, each coerced by runtime.setAndCoerceProperty$Ex to the named
   * type: booleans for ActionBar, Scrollable and TitleVisible, text for the rest. It returns the
   * result of the last call, TitleVisible set to false.
   */
  static Object configureForm() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN6_NAME, ACTION_BAR_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN6_NAME, APP_NAME_PROP, "Androidpub", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN6_NAME, SCROLLABLE_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN6_NAME, SIZING_PROP, "Fixed", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN6_NAME, THEME_PROP, "AppTheme", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN6_NAME, TITLE_PROP, "Screen6", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN6_NAME, TITLE_VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Runs when the screen raises Initialize. setThisForm comes first, so the name-based component
   * calls that follow resolve against this form. It then asks banners 2, 1 and 3 and the
   * interstitial to load an ad, each with empty argument and type lists, and returns the
   * interstitial call's result.
   */
  public Object Screen6$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_BANNER2_NAME, LOAD_AD_METHOD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(ADMOB_BANNER1_NAME, LOAD_AD_METHOD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(ADMOB_BANNER3_NAME, LOAD_AD_METHOD, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(ADMOB_INTERSTITIAL1_NAME, LOAD_AD_METHOD, LList.Empty, LList.Empty);
  }

  /**
   * Sets the banner's ad unit ID as text and turns test mode off. The value of the second call is
   * returned.
   */
  static Object configureBanner1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, AD_UNIT_ID_PROP, "YOUR_ADMOB_BANNER_UNIT_ID", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, TEST_MODE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * The deferred path's twin of configureBanner1: it sets exactly the same. Every configure method
   * below has such a twin, and each pair must be changed together.
   */
  static Object configureBanner1Deferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, AD_UNIT_ID_PROP, "YOUR_ADMOB_BANNER_UNIT_ID", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, TEST_MODE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Styles Label1: bold, size 22, typeface 3, text "STEP 5", alignment 1 and the colour
   * TEXT_COLOR_VALUE. Numeric values go through the "number" coercion and the text through "text".
   */
  static Object configureLabel1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_SIZE_PROP, INT_22, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_TYPEFACE_PROP, INT_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_PROP, "STEP 5", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_ALIGNMENT_PROP, INT_1, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_COLOR_PROP, TEXT_COLOR_VALUE, NUMBER_TYPE);
  }

  static Object configureLabel1Deferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_SIZE_PROP, INT_22, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_TYPEFACE_PROP, INT_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_PROP, "STEP 5", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_ALIGNMENT_PROP, INT_1, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_COLOR_PROP, TEXT_COLOR_VALUE, NUMBER_TYPE);
  }

  /**
   * Same pattern as Label1 but smaller (18), with no typeface or colour settings, so those stay at
   * the component defaults.
   */
  static Object configureLabel2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL2_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2_NAME, FONT_SIZE_PROP, INT_18, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT_PROP, "Select the number of Cash you want", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT_ALIGNMENT_PROP, INT_1, NUMBER_TYPE);
  }

  static Object configureLabel2Deferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL2_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2_NAME, FONT_SIZE_PROP, INT_18, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT_PROP, "Select the number of Cash you want", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT_ALIGNMENT_PROP, INT_1, NUMBER_TYPE);
  }

  /**
   * The four upper check boxes (4, 1, 2, 3) share bold size 22 and differ only in their text.
   * CheckBox4 is declared first, so it appears first despite its number.
   */
  static Object configureCheckBox4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CHECKBOX4_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(CHECKBOX4_NAME, FONT_SIZE_PROP, INT_22, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CHECKBOX4_NAME, TEXT_PROP, "200 Diamond", TEXT_TYPE);
  }

  static Object configureCheckBox4Deferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CHECKBOX4_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(CHECKBOX4_NAME, FONT_SIZE_PROP, INT_22, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CHECKBOX4_NAME, TEXT_PROP, "200 Diamond", TEXT_TYPE);
  }

  static Object configureCheckBox1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CHECKBOX1_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(CHECKBOX1_NAME, FONT_SIZE_PROP, INT_22, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CHECKBOX1_NAME, TEXT_PROP, "350 Diamond", TEXT_TYPE);
  }

  static Object configureCheckBox1Deferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CHECKBOX1_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(CHECKBOX1_NAME, FONT_SIZE_PROP, INT_22, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CHECKBOX1_NAME, TEXT_PROP, "350 Diamond", TEXT_TYPE);
  }

  static Object configureCheckBox2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CHECKBOX2_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(CHECKBOX2_NAME, FONT_SIZE_PROP, INT_22, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CHECKBOX2_NAME, TEXT_PROP, "500 Diamond", TEXT_TYPE);
  }

  static Object configureCheckBox2Deferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CHECKBOX2_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(CHECKBOX2_NAME, FONT_SIZE_PROP, INT_22, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CHECKBOX2_NAME, TEXT_PROP, "500 Diamond", TEXT_TYPE);
  }

  static Object configureCheckBox3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CHECKBOX3_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(CHECKBOX3_NAME, FONT_SIZE_PROP, INT_22, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CHECKBOX3_NAME, TEXT_PROP, "750 Diamond", TEXT_TYPE);
  }

  static Object configureCheckBox3Deferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CHECKBOX3_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(CHECKBOX3_NAME, FONT_SIZE_PROP, INT_22, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CHECKBOX3_NAME, TEXT_PROP, "750 Diamond", TEXT_TYPE);
  }

  static Object configureLabel3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL3_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL3_NAME, FONT_SIZE_PROP, INT_18, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL3_NAME, TEXT_PROP, "Type the number of Coins you want", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL3_NAME, TEXT_ALIGNMENT_PROP, INT_1, NUMBER_TYPE);
  }

  static Object configureLabel3Deferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL3_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL3_NAME, FONT_SIZE_PROP, INT_18, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL3_NAME, TEXT_PROP, "Type the number of Coins you want", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL3_NAME, TEXT_ALIGNMENT_PROP, INT_1, NUMBER_TYPE);
  }

  /**
   * Sets the text box's font size to 22 and its hint text. It sets no initial text, so the box
   * starts with whatever the component default is.
   */
  static Object configureTextBox1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TEXTBOX1_NAME, FONT_SIZE_PROP, INT_22, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(TEXTBOX1_NAME, HINT_PROP, "Hint for Text_Box1", TEXT_TYPE);
  }

  static Object configureTextBox1Deferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TEXTBOX1_NAME, FONT_SIZE_PROP, INT_22, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(TEXTBOX1_NAME, HINT_PROP, "Hint for Text_Box1", TEXT_TYPE);
  }

  static Object configureBanner2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2_NAME, AD_UNIT_ID_PROP, "YOUR_ADMOB_BANNER_UNIT_ID", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2_NAME, TEST_MODE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object configureBanner2Deferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2_NAME, AD_UNIT_ID_PROP, "YOUR_ADMOB_BANNER_UNIT_ID", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2_NAME, TEST_MODE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Label4 uses size 19, between the 22 of Label1 and the 18 of Labels 2 and 3.
   */
  static Object configureLabel4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL4_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL4_NAME, FONT_SIZE_PROP, INT_19, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL4_NAME, TEXT_PROP, "Choose the hack you want", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL4_NAME, TEXT_ALIGNMENT_PROP, INT_1, NUMBER_TYPE);
  }

  static Object configureLabel4Deferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL4_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL4_NAME, FONT_SIZE_PROP, INT_19, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL4_NAME, TEXT_PROP, "Choose the hack you want", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL4_NAME, TEXT_ALIGNMENT_PROP, INT_1, NUMBER_TYPE);
  }

  /**
   * The lower check boxes (7, 5, 6) share bold size 18 with typeface 4, unlike the upper group,
   * which sets no typeface.
   */
  static Object configureCheckBox7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CHECKBOX7_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(CHECKBOX7_NAME, FONT_SIZE_PROP, INT_18, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(CHECKBOX7_NAME, FONT_TYPEFACE_PROP, INT_4, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CHECKBOX7_NAME, TEXT_PROP, "Scoop settings", TEXT_TYPE);
  }

  static Object configureCheckBox7Deferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CHECKBOX7_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(CHECKBOX7_NAME, FONT_SIZE_PROP, INT_18, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(CHECKBOX7_NAME, FONT_TYPEFACE_PROP, INT_4, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CHECKBOX7_NAME, TEXT_PROP, "Scoop settings", TEXT_TYPE);
  }

  static Object configureCheckBox5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CHECKBOX5_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(CHECKBOX5_NAME, FONT_SIZE_PROP, INT_18, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(CHECKBOX5_NAME, FONT_TYPEFACE_PROP, INT_4, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CHECKBOX5_NAME, TEXT_PROP, "Deleting trees", TEXT_TYPE);
  }

  static Object configureCheckBox5Deferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CHECKBOX5_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(CHECKBOX5_NAME, FONT_SIZE_PROP, INT_18, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(CHECKBOX5_NAME, FONT_TYPEFACE_PROP, INT_4, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CHECKBOX5_NAME, TEXT_PROP, "Deleting trees", TEXT_TYPE);
  }

  static Object configureCheckBox6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CHECKBOX6_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(CHECKBOX6_NAME, FONT_SIZE_PROP, INT_18, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(CHECKBOX6_NAME, FONT_TYPEFACE_PROP, INT_4, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CHECKBOX6_NAME, TEXT_PROP, "speed", TEXT_TYPE);
  }

  static Object configureCheckBox6Deferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CHECKBOX6_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(CHECKBOX6_NAME, FONT_SIZE_PROP, INT_18, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(CHECKBOX6_NAME, FONT_TYPEFACE_PROP, INT_4, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CHECKBOX6_NAME, TEXT_PROP, "speed", TEXT_TYPE);
  }

  static Object configureBanner3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER3_NAME, AD_UNIT_ID_PROP, "YOUR_ADMOB_BANNER_UNIT_ID", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER3_NAME, TEST_MODE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object configureBanner3Deferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER3_NAME, AD_UNIT_ID_PROP, "YOUR_ADMOB_BANNER_UNIT_ID", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER3_NAME, TEST_MODE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Styles the button: background colour value, bold, size 23, typeface 1, shape 1 and its text.
   * The value of the text call is returned.
   */
  static Object configureButton1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, BACKGROUND_COLOR_PROP, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, FONT_SIZE_PROP, INT_23, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, FONT_TYPEFACE_PROP, INT_1, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, SHAPE_PROP, INT_1, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, TEXT_PROP, "HAKING", TEXT_TYPE);
  }

  static Object configureButton1Deferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, BACKGROUND_COLOR_PROP, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, FONT_SIZE_PROP, INT_23, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, FONT_TYPEFACE_PROP, INT_1, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, SHAPE_PROP, INT_1, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, TEXT_PROP, "HAKING", TEXT_TYPE);
  }

  /**
   * Runs on Button1 Click after setThisForm: it requests another interstitial ad load, then calls
   * the open-another-screen primitive with the single text argument "Screen7". The result of that
   * primitive is returned.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1_NAME, LOAD_AD_METHOD, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen7"), OPEN_SCREEN_ARG_TYPES, "open another screen");
  }

  /**
   * The interstitial only gets an ad unit ID. Unlike the banners, it has no TestMode call.
   */
  static Object configureInterstitial1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1_NAME, AD_UNIT_ID_PROP, "YOUR_ADMOB_INTERSTITIAL_UNIT_ID", TEXT_TYPE);
  }

  static Object configureInterstitial1Deferred() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1_NAME, AD_UNIT_ID_PROP, "YOUR_ADMOB_INTERSTITIAL_UNIT_ID", TEXT_TYPE);
  }

  /**
   * Returns the component's unqualified class name, for example "Button" for a Button.
   * dispatchGenericEvent builds its "any$" handler names from it.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Classic mode is switched off before super.onCreate, so the setting is already in place when
    // the form's own creation code runs.
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(savedInstanceState);
  }

  /**
   * Has an empty body, so the log messages that addToFormEnvironment, addToGlobalVarEnvironment
   * and the dispatch error paths build are not written anywhere from here.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binding a name that is already present replaces the old value. $define relies on this when it
   * stores each created component under its symbol.
   */
  public void addToFormEnvironment(Symbol symbolName, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbolName, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(symbolName, value);
  }

  /**
   * Returns valueIfUnbound when the environment is still null or the symbol is unbound. Callers
   * can therefore tell "missing" apart only if the default differs from any stored value.
   */
  public Object lookupInFormEnvironment(Symbol symbolName, Object valueIfUnbound) {
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbolName)) return this.form$Mnenvironment.get(symbolName);
    return valueIfUnbound;
  }

  /**
   * Uses Boolean.FALSE as the missing marker. dispatchGenericEvent compares the result against
   * Boolean.FALSE by identity to skip absent handlers.
   */
  public Object lookupInFormEnvironment(Symbol symbolName) {
    return lookupInFormEnvironment(symbolName, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this does no null check, so it requires run(CallContext) to
   * have created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol symbolName) {
    return this.form$Mnenvironment.isBound(symbolName);
  }

  /**
   * Same pattern as addToFormEnvironment but for global variables. A repeated name overwrites the
   * earlier value.
   */
  public void addToGlobalVarEnvironment(Symbol symbolName, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbolName, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbolName, value);
  }

  public void addToEvents(Object component, Object eventName) {
    // Prepends a (component . event) pair. $define reads it back with car and cdr, so the pair
    // shape must stay.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk) {
    // Prepends a four-element list. $define reads container, type, name and init thunk back with
    // car, cadr, caddr and cadddr, so the element order is fixed.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val) {
    // Prepends (name thunk). $define evaluates the thunk with no arguments and binds its result,
    // so the second element must be callable.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Prepends the thunk. $define reverses the list, so thunks run in the order they were added.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Passes the error's string form on, or null when the error itself is null.
    RetValManager.sendError((error == null ? null : error.toString()));
  }

  public void processException(Object exception) {
    try {
      // Calls getMessage on the exception through Kawa's named-part lookup, so any object with a
      // getMessage method works here, not only Throwable.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE_SYM));
      {
        String messageText = (message == null ? null : message.toString());
        // The alert title comes from YailRuntimeError's own error type when there is one; for any
        // other exception it is the fixed "Runtime Error". The button is labelled "End
        // Application".
        RuntimeErrorAlert.alert(this, messageText, (
          (exception instanceof YailRuntimeError) ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error"), "End Application");
      }
    } catch (Throwable undeclared$) {
      // Anything thrown while building the alert is passed on unchanged as an unchecked throw
      // through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean result;
    {
      SimpleSymbol sym = misc.string$To$Symbol(componentName);
      if (isBoundInFormEnvironment(sym)) {
        // The identity test ensures that only the exact component object registered under this
        // name can trigger its handlers. A different object that uses the same name string gets
        // false.
        if (lookupInFormEnvironment(sym) == component) {
          Object handler = lookupHandler(componentName, eventName);
          try {
            // Event arguments are passed to the handler as a Scheme list, so a handler must accept
            // exactly as many arguments as the event supplies.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            result = true;
          } catch (PermissionException ex) {
            ex.printStackTrace();
            // A PermissionNeeded event raised by the form itself is shown as an error alert. Any
            // other permission failure is reported through PermissionDenied with the permission
            // the exception names.
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
              processException(ex);
            }
            else PermissionDenied(component, eventName, ex.getPermissionNeeded());
            result = false;
          }
          catch (Throwable ex) {
            androidLogForm(ex.getMessage());
            ex.printStackTrace();
            processException(ex);
            result = false;
          }
        }
        else result = false;
      }
      else {
        // An unbound component name means no component of that name lives on this screen, so
        // delegation for that name and event is removed, and later events of that pair are no
        // longer routed here.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        result = false;
      }
    }
    return result;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    {
      // Builds the catch-all handler name from the component's class, for example
      // "any$Button$Click" for a Button's Click event.
      SimpleSymbol handlerName = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
      Object handler = lookupInFormEnvironment(handlerName);
      // When no catch-all handler is bound, the lookup returns FALSE and nothing runs. No result
      // is reported either way.
      if (handler != Boolean.FALSE) try {
        // The handler receives the component, then notAlreadyHandled as a Scheme boolean, then the
        // event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons((notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE), LList.makeList(args, 0))));
      } catch (PermissionException ex) {
        ex.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(ex);
        }
        else PermissionDenied(component, eventName, ex.getPermissionNeeded());
      }
      catch (Throwable ex) {
        androidLogForm(ex.getMessage());
        ex.printStackTrace();
        processException(ex);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Both names are turned into strings, or null, and combined by
    // EventDispatcher.makeFullEventName. The resulting symbol must match the key used when the
    // handler was stored, such as Button1$Click.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName != null ? eventName.toString() : null))));
  }

  @Override
  public void $define() {
    try {
      // Scheme is set as the default language before run executes the declarations, which rely on
      // Scheme procedures such as lists.cons.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Calls the no-argument run(), which sends values to a VoidConsumer. An Exception escaping
        // it is shown as an alert, and setup then continues with whatever was queued.
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      // The static handle and the screen's own binding are set before events are registered and
      // components are created. Component construction looks up the container SCREEN6_NAME in the
      // form environment, so it needs this binding.
      Screen6 = this;
      addToFormEnvironment(SCREEN6_NAME, this);
      {
        // Walks the event queue newest first and registers each (component . event) pair with the
        // dispatcher under this form.
        for (Object node = this.events$Mnto$Mnregister; node != LList.Empty; node = ((Pair)node).getCdr()) {
          Object event = ((Pair)node).getCar();
          {
            Object eventComponent = lists.car.apply1(event);
            {
              String eventComponentName = (eventComponent == null ? null : eventComponent.toString());
              Object eventName = lists.cdr.apply1(event);
              EventDispatcher.registerEventForDelegation(this, eventComponentName, (eventName == null ? null : eventName.toString()));
            }
          }
        }
      }
      try {
        {
          // Reversal restores declaration order. The same reversed list drives the construction,
          // property setup and Initialize passes below, so all three visit components in one
          // consistent order.
          LList componentsCopy = lists.reverse(this.components$Mnto$Mncreate);
          // Always adds the *the-null-value* binding, after any globals queued by run, so it is
          // the last entry once the list is reversed.
          addToGlobalVars(NULL_VALUE_SYM, nullValueInit);
          {
            LList actions = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
            for (Object node = actions; node != LList.Empty; node = ((Pair)node).getCdr()) {
              Object action = ((Pair)node).getCar();
              {
                // Forces each queued Promise. Here that is the form setup thunk, so the screen's
                // properties are applied before any component is constructed.
                misc.force(action);
              }
            }
          }
          {
            for (Object node = componentsCopy; node != LList.Empty; node = ((Pair)node).getCdr()) {
              Object componentTuple = ((Pair)node).getCar();
              {
                Object componentName = lists.caddr.apply1(componentTuple);
                Object componentType = lists.cadr.apply1(componentTuple);
                Object containerName = lists.car.apply1(componentTuple);
                // Resolves the container symbol in the form environment. For every entry here that
                // is the screen object bound just above.
                Object container = lookupInFormEnvironment((Symbol) containerName);
                // Constructs the component by calling its class's constructor with the container
                // as the single argument.
                Object component = Invoke.make.apply2(componentType, container);
                // Stores the new component in the Java field named by its symbol, then binds it
                // under the same symbol. A symbol with no matching field would fail here.
                SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                addToFormEnvironment((Symbol) componentName, component);
              }
            }
          }
          {
            LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            for (Object node = varValPairs; node != LList.Empty; node = ((Pair)node).getCdr()) {
              Object nameValuePair = ((Pair)node).getCar();
              {
                Object varName = lists.car.apply1(nameValuePair);
                Object valThunk = lists.cadr.apply1(nameValuePair);
                // Each global's value is computed by calling its thunk with no arguments at this
                // point, after all components exist, so a thunk can refer to components.
                addToGlobalVarEnvironment((Symbol) varName, Scheme.applyToArgs.apply1(valThunk));
              }
            }
          }
          {
            for (Object node = componentsCopy; node != LList.Empty; node = ((Pair)node).getCdr()) {
              Object componentTuple = ((Pair)node).getCar();
              {
                Object componentInitThunk = lists.cadddr.apply1(componentTuple);
                // Arrangement entries carry FALSE and are skipped. Every other component's setup
                // thunk runs once, with all components already constructed.
                if (componentInitThunk != Boolean.FALSE) Scheme.applyToArgs.apply1(componentInitThunk);
              }
            }
          }
          {
            for (Object node = componentsCopy; node != LList.Empty; node = ((Pair)node).getCdr()) {
              Object componentTuple = ((Pair)node).getCar();
              {
                Object componentName = lists.caddr.apply1(componentTuple);
                // Reads each component back from its field and calls callInitialize on it. This
                // last pass begins only after every component's properties are set.
                callInitialize(SlotGet.field.apply2(this, componentName));
              }
            }
          }
        }
      } catch (YailRuntimeError exception) {
        // Only YailRuntimeError from the creation passes is shown as an alert. Any other Throwable
        // reaches the outer catch and is rethrown unchecked.
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins the names of the given symbols into one new symbol; for example, the symbols Button1 and
   * Click give ButtonClick-style concatenation "Button1Click". Every argument must be a Symbol, or
   * the cast fails.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList args = LList.makeList(argsArray, 0);
    {
      LList lst = LList.Empty;
      Object rest = args;
      while (rest != LList.Empty) {
        Object s = ((Pair)rest).getCar();
        {
          rest = ((Pair)rest).getCdr();
          // Strings are prepended while walking, so the list is built backwards. The
          // reverseInPlace below restores argument order before string-append.
          lst = Pair.make(misc.symbol$To$String((Symbol) s), lst);
        }
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(lst)));
    }
  }

  public Screen6() {
    // Registers this instance with Kawa's module registry before its procedure wrappers are built.
    ModuleInfo.register(this);
    Screen6$frame $frame = new Screen6$frame();
    $frame.$main = this;
    // The last constructor argument packs the arity as (max << 12) | min. For example 4097 is
    // 0x1001, one argument exactly; 8194 is two exactly; 16388 is four exactly; 0 is none.
    this.get$Mnsimple$Mnname = new ModuleMethod($frame, 1, GET_SIMPLE_NAME_SYM, 4097);
    this.onCreate = new ModuleMethod($frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod($frame, 3, ANDROID_LOG_FORM_SYM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 4, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
    // 8193 is 0x2001: minimum 1 and maximum 2 arguments, matching the one- and two-argument
    // lookupInFormEnvironment overloads.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 5, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($frame, 9, ADD_TO_EVENTS_SYM, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($frame, 10, ADD_TO_COMPONENTS_SYM, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 11, ADD_TO_GLOBAL_VARS_SYM, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 12, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
    this.send$Mnerror = new ModuleMethod($frame, 13, SEND_ERROR_SYM, 4097);
    this.process$Mnexception = new ModuleMethod($frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($frame, 15, DISPATCH_EVENT_SYM, 16388);
    this.dispatchGenericEvent = new ModuleMethod($frame, 16, DISPATCH_GENERIC_EVENT_SYM, 16388);
    this.lookup$Mnhandler = new ModuleMethod($frame, 17, LOOKUP_HANDLER_SYM, 8194);
    // The null-value thunk gets no name and zero arity. It is published through the static
    // nullValueInit, which $define queues as a global variable.
    ModuleMethod nullValueMethod = new ModuleMethod($frame, 18, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime5152786568449626390.scm:622");
    nullValueInit = nullValueMethod;
    this.$define = new ModuleMethod($frame, 19, "$define", 0);
    // Nameless zero-argument thunk that run(CallContext) either wraps in a Promise for $define or
    // leaves unused on the REPL path.
    formSetupInit = new ModuleMethod($frame, 20, null, 0);
    this.Screen6$Initialize = new ModuleMethod($frame, 21, SCREEN6_INITIALIZE_NAME, 0);
    // Each component's REPL thunk and deferred thunk take consecutive indexes, from 22 through 56.
    // The handler wrappers Screen6$Initialize (21) and Button1$Click (54) sit among them, keeping
    // every index distinct.
    banner1ReplInit = new ModuleMethod($frame, 22, null, 0);
    banner1Init = new ModuleMethod($frame, 23, null, 0);
    label1ReplInit = new ModuleMethod($frame, 24, null, 0);
    label1Init = new ModuleMethod($frame, 25, null, 0);
    label2ReplInit = new ModuleMethod($frame, 26, null, 0);
    label2Init = new ModuleMethod($frame, 27, null, 0);
    checkBox4ReplInit = new ModuleMethod($frame, 28, null, 0);
    checkBox4Init = new ModuleMethod($frame, 29, null, 0);
    checkBox1ReplInit = new ModuleMethod($frame, 30, null, 0);
    checkBox1Init = new ModuleMethod($frame, 31, null, 0);
    checkBox2ReplInit = new ModuleMethod($frame, 32, null, 0);
    checkBox2Init = new ModuleMethod($frame, 33, null, 0);
    checkBox3ReplInit = new ModuleMethod($frame, 34, null, 0);
    checkBox3Init = new ModuleMethod($frame, 35, null, 0);
    label3ReplInit = new ModuleMethod($frame, 36, null, 0);
    label3Init = new ModuleMethod($frame, 37, null, 0);
    textBox1ReplInit = new ModuleMethod($frame, 38, null, 0);
    textBox1Init = new ModuleMethod($frame, 39, null, 0);
    banner2ReplInit = new ModuleMethod($frame, 40, null, 0);
    banner2Init = new ModuleMethod($frame, 41, null, 0);
    label4ReplInit = new ModuleMethod($frame, 42, null, 0);
    label4Init = new ModuleMethod($frame, 43, null, 0);
    checkBox7ReplInit = new ModuleMethod($frame, 44, null, 0);
    checkBox7Init = new ModuleMethod($frame, 45, null, 0);
    checkBox5ReplInit = new ModuleMethod($frame, 46, null, 0);
    checkBox5Init = new ModuleMethod($frame, 47, null, 0);
    checkBox6ReplInit = new ModuleMethod($frame, 48, null, 0);
    checkBox6Init = new ModuleMethod($frame, 49, null, 0);
    banner3ReplInit = new ModuleMethod($frame, 50, null, 0);
    banner3Init = new ModuleMethod($frame, 51, null, 0);
    button1ReplInit = new ModuleMethod($frame, 52, null, 0);
    button1Init = new ModuleMethod($frame, 53, null, 0);
    this.Button1$Click = new ModuleMethod($frame, 54, BUTTON1_CLICK_NAME, 0);
    interstitial1ReplInit = new ModuleMethod($frame, 55, null, 0);
    interstitial1Init = new ModuleMethod($frame, 56, null, 0);
  }

  @Override
  public void run() {
    // Swaps the thread's consumer for a VoidConsumer while the declarations run, so values written
    // by the REPL branches are discarded.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    // Hands the original consumer and any thrown error to Kawa's cleanup, which handles the error
    // after the consumer is set back.
    ModuleBody.runCleanup(context, error, consumer);
  }

  /**
   * Throws any Throwable without declaring it, because the unchecked cast to T is erased. The
   * RuntimeException return type lets callers write "throw rethrow$(...)", though the method never
   * returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    try {
      // readResolve replaces each new symbol with the interned one of the same name. That keeps
      // these constants identical to symbols that dispatchEvent later creates with
      // string$To$Symbol.
      LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME_SYM = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      TYPE_ADMOB_INTERSTITIAL1_DEFERRED = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      TYPE_ADMOB_INTERSTITIAL1 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      TYPE_HORIZONTAL_ARRANGEMENT7_DEFERRED = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT7_NAME = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement7").readResolve();
      TYPE_HORIZONTAL_ARRANGEMENT7 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      CLICK_EVENT = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BUTTON1_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587647551712_0.9185143427245933-0/youngandroidproject/../src/com/example/callhacking/Screen6.yail", 999579);
      TYPE_BUTTON1_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
      SHAPE_PROP = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      INT_23 = IntNum.make(23);
      // IntNum.make reads this array as two's-complement words, low word first. The zero high word
      // makes the result non-negative, with the first word's 32 bits taken as an unsigned low
      // part.
      int[] backgroundColorWords = { -11751600, 0 };
      BACKGROUND_COLOR_VALUE = IntNum.make(backgroundColorWords);
      BACKGROUND_COLOR_PROP = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      BUTTON1_NAME = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      TYPE_BUTTON1 = new FString("com.google.appinventor.components.runtime.Button");
      TYPE_HORIZONTAL_ARRANGEMENT5_DEFERRED = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT5_NAME = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement5").readResolve();
      TYPE_HORIZONTAL_ARRANGEMENT5 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TYPE_ADMOB_BANNER3_DEFERRED = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      TYPE_ADMOB_BANNER3 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      TYPE_HORIZONTAL_ARRANGEMENT6_DEFERRED = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT6_NAME = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement6").readResolve();
      TYPE_HORIZONTAL_ARRANGEMENT6 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TYPE_CHECKBOX6_DEFERRED = new FString("com.google.appinventor.components.runtime.CheckBox");
      CHECKBOX6_NAME = (SimpleSymbol) new SimpleSymbol("CheckBox6").readResolve();
      TYPE_CHECKBOX6 = new FString("com.google.appinventor.components.runtime.CheckBox");
      TYPE_CHECKBOX5_DEFERRED = new FString("com.google.appinventor.components.runtime.CheckBox");
      CHECKBOX5_NAME = (SimpleSymbol) new SimpleSymbol("CheckBox5").readResolve();
      TYPE_CHECKBOX5 = new FString("com.google.appinventor.components.runtime.CheckBox");
      TYPE_CHECKBOX7_DEFERRED = new FString("com.google.appinventor.components.runtime.CheckBox");
      INT_4 = IntNum.make(4);
      CHECKBOX7_NAME = (SimpleSymbol) new SimpleSymbol("CheckBox7").readResolve();
      TYPE_CHECKBOX7 = new FString("com.google.appinventor.components.runtime.CheckBox");
      TYPE_LABEL4_DEFERRED = new FString("com.google.appinventor.components.runtime.Label");
      INT_19 = IntNum.make(19);
      LABEL4_NAME = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      TYPE_LABEL4 = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_HORIZONTAL_ARRANGEMENT4_DEFERRED = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT4_NAME = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4").readResolve();
      TYPE_HORIZONTAL_ARRANGEMENT4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TYPE_ADMOB_BANNER2_DEFERRED = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      TYPE_ADMOB_BANNER2 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      TYPE_HORIZONTAL_ARRANGEMENT3_DEFERRED = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT3_NAME = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
      TYPE_HORIZONTAL_ARRANGEMENT3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TYPE_TEXTBOX1_DEFERRED = new FString("com.google.appinventor.components.runtime.TextBox");
      HINT_PROP = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      TEXTBOX1_NAME = (SimpleSymbol) new SimpleSymbol("Text_Box1").readResolve();
      TYPE_TEXTBOX1 = new FString("com.google.appinventor.components.runtime.TextBox");
      TYPE_LABEL3_DEFERRED = new FString("com.google.appinventor.components.runtime.Label");
      LABEL3_NAME = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      TYPE_LABEL3 = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_CHECKBOX3_DEFERRED = new FString("com.google.appinventor.components.runtime.CheckBox");
      CHECKBOX3_NAME = (SimpleSymbol) new SimpleSymbol("CheckBox3").readResolve();
      TYPE_CHECKBOX3 = new FString("com.google.appinventor.components.runtime.CheckBox");
      TYPE_CHECKBOX2_DEFERRED = new FString("com.google.appinventor.components.runtime.CheckBox");
      CHECKBOX2_NAME = (SimpleSymbol) new SimpleSymbol("CheckBox2").readResolve();
      TYPE_CHECKBOX2 = new FString("com.google.appinventor.components.runtime.CheckBox");
      TYPE_CHECKBOX1_DEFERRED = new FString("com.google.appinventor.components.runtime.CheckBox");
      CHECKBOX1_NAME = (SimpleSymbol) new SimpleSymbol("CheckBox1").readResolve();
      TYPE_CHECKBOX1 = new FString("com.google.appinventor.components.runtime.CheckBox");
      TYPE_CHECKBOX4_DEFERRED = new FString("com.google.appinventor.components.runtime.CheckBox");
      CHECKBOX4_NAME = (SimpleSymbol) new SimpleSymbol("CheckBox4").readResolve();
      TYPE_CHECKBOX4 = new FString("com.google.appinventor.components.runtime.CheckBox");
      TYPE_LABEL2_DEFERRED = new FString("com.google.appinventor.components.runtime.Label");
      INT_18 = IntNum.make(18);
      LABEL2_NAME = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      TYPE_LABEL2 = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_LABEL1_DEFERRED = new FString("com.google.appinventor.components.runtime.Label");
      // Built the same way as the background colour: the zero high word keeps the value positive
      // while the low word supplies all 32 bits.
      int[] textColorWords = { -769226, 0 };
      TEXT_COLOR_VALUE = IntNum.make(textColorWords);
      TEXT_COLOR_PROP = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      INT_1 = IntNum.make(1);
      TEXT_ALIGNMENT_PROP = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      TEXT_PROP = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      INT_3 = IntNum.make(3);
      FONT_TYPEFACE_PROP = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      INT_22 = IntNum.make(22);
      FONT_SIZE_PROP = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      FONT_BOLD_PROP = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      LABEL1_NAME = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      TYPE_LABEL1 = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_HORIZONTAL_ARRANGEMENT2_DEFERRED = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT2_NAME = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      TYPE_HORIZONTAL_ARRANGEMENT2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TYPE_ADMOB_BANNER1_DEFERRED = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      TEST_MODE_PROP = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      AD_UNIT_ID_PROP = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      TYPE_ADMOB_BANNER1 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      TYPE_HORIZONTAL_ARRANGEMENT1_DEFERRED = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT1_NAME = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      TYPE_HORIZONTAL_ARRANGEMENT1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INITIALIZE_EVENT = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SCREEN6_INITIALIZE_NAME = (SimpleSymbol) new SimpleSymbol("Screen6$Initialize").readResolve();
      ADMOB_INTERSTITIAL1_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      ADMOB_BANNER3_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Banner3").readResolve();
      ADMOB_BANNER1_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      LOAD_AD_METHOD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      ADMOB_BANNER2_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
      TITLE_VISIBLE_PROP = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE_PROP = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      THEME_PROP = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      SIZING_PROP = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SCROLLABLE_PROP = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      APP_NAME_PROP = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      ACTION_BAR_PROP = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN6_NAME = (SimpleSymbol) new SimpleSymbol("Screen6").readResolve();
    } catch (Throwable undeclared$) {
      // A failure while building these constants propagates unchecked out of class initialization.
      throw rethrow$(undeclared$);
    }
  }
}
