/*
 * Drives Screen6 under Robolectric the way a user and the Scheme runtime would. Each test builds
 * the activity, binds Procedure handlers in the form environment, taps views found by their
 * position in Start.column and fires events through EventDispatcher. Ad requests pile up in the
 * static AdStandIn.LOAD_REQUESTS, so a test notes its size first and checks only what came after.
 * Recorder and throwing act as Scheme event handlers, and symbol gives interned symbols to compare
 * with Screen6's name constants.
 */
package com.rennetor.callhacking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AdStandIn;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;

import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen6Test {
  /**
   * These are the lines Start.describe gives, in layout order. Later tests reach views by these
   * indexes: 3 is Label1, 5 CheckBox4, 10 TextBox1 and 21 Button1, so adding or removing a
   * component shifts every check.
   */
  private static final List<String> SCREEN = Arrays.asList(
      "LinearLayout (horizontal row)", "TextView \"Ad\"", "LinearLayout (horizontal row)",
      "TextView \"STEP 5\"", "TextView \"Select the number of Cash you want\"",
      "CheckBox [ ] \"200 Diamond\"", "CheckBox [ ] \"350 Diamond\"", "CheckBox [ ] \"500 Diamond\"", "CheckBox [ ] \"750 Diamond\"",
      "TextView \"Type the number of Coins you want\"", "EditText hint \"Hint for Text_Box1\" \"\"",
      "LinearLayout (horizontal row)", "TextView \"Ad\"", "LinearLayout (horizontal row)",
      "TextView \"Choose the hack you want\"",
      "CheckBox [ ] \"Scoop settings\"", "CheckBox [ ] \"Deleting trees\"", "CheckBox [ ] \"speed\"",
      "LinearLayout (horizontal row)", "TextView \"Ad\"", "LinearLayout (horizontal row)",
      "Button \"HAKING\"", "LinearLayout (horizontal row)");

  /** A handler that keeps the arguments of each call. */
  private static final class Recorder extends Procedure {
    final List<List<Object>> calls = new ArrayList<>();

    @Override
    public Object applyN(Object[] args) {
      calls.add(Arrays.asList(args));
      return null;
    }
  }

  /** A handler that throws. */
  private static Procedure throwing(RuntimeException error) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw error;
      }
    };
  }

  private static Symbol symbol(String name) {
    // Interned through Kawa's string->symbol, so the result is the same object as a Screen6
    // constant of that name.
    return misc.string$To$Symbol(name);
  }

  private static Screen6 open() {
    // setup() takes the activity through create, start and resume, so Form.onCreate has already
    // run $define and fired Initialize.
    return Robolectric.buildActivity(Screen6.class).setup().get();
  }

  private static void assertOpenedWithItsAds(Screen6 screen, int firstRequest) {
    assertEquals(SCREEN, Start.describe(screen));
    assertEquals("Screen6", screen.getTitle().toString());
    // Form shows the action bar only when ActionBar and TitleVisible are both true, so a hidden
    // bar means at least one of them is off.
    assertFalse(screen.getActionBar().isShowing());
    // The requests come in the order their LoadAd calls ran, not in layout order: Banner2 first,
    // then Banner1, Banner3 and the interstitial.
    assertEquals(Arrays.asList(screen.lookupInFormEnvironment(Screen6.ADMOB_BANNER2_NAME), screen.lookupInFormEnvironment(Screen6.ADMOB_BANNER1_NAME),
        screen.lookupInFormEnvironment(Screen6.ADMOB_BANNER3_NAME), screen.lookupInFormEnvironment(Screen6.ADMOB_INTERSTITIAL1_NAME)),
        Start.requestsSince(firstRequest));
  }

  /** A tap on HAKING asks for the interstitial, then starts Screen7. */
  private static void assertHakingOpensScreen7(Screen6 screen) {
    int firstRequest = AdStandIn.LOAD_REQUESTS.size();
    Start.column(screen).getChildAt(21).performClick();
    assertEquals(Arrays.asList(screen.lookupInFormEnvironment(Screen6.ADMOB_INTERSTITIAL1_NAME)), Start.requestsSince(firstRequest));
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AdStandIn");
    // The newest AdStandIn log line carries the unit id, which shows the interstitial's AdUnitID
    // was set before its LoadAd ran.
    assertTrue(logs.get(logs.size() - 1).msg.contains("YOUR_ADMOB_INTERSTITIAL_UNIT_ID"));
    assertEquals("com.rennetor.callhacking.Screen7", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  private static AlertDialog latestAlert() {
    // Drains the main looper first, so a dialog posted during the failing dispatch is already
    // showing when Robolectric is asked for the latest one.
    shadowOf(Looper.getMainLooper()).idle();
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  @Test
  public void opensTheScreenWithItsSettingsAndLoadsTheAds() throws Exception {
    int firstRequest = AdStandIn.LOAD_REQUESTS.size();
    ActivityController<Screen6> controller = Robolectric.buildActivity(Screen6.class).setup();
    Screen6 screen = controller.get();
    assertOpenedWithItsAds(screen, firstRequest);
    // Form.showRoot wraps the column in a ScrollView only while Scrollable is true, so this checks
    // that configureForm set it.
    assertTrue(Start.column(screen).getParent() instanceof ScrollView);
    assertEquals(Arrays.asList("Androidpub", "Fixed", "AppTheme"), Arrays.asList(screen.AppName(), screen.Sizing(), screen.Theme()));
    assertTrue(screen.global$Mnvar$Mnenvironment.isBound(Screen6.NULL_VALUE_SYM));

    TextView label1 = (TextView) Start.column(screen).getChildAt(3);
    assertEquals(0xFFF44336, label1.getCurrentTextColor());
    assertEquals(22f, label1.getTextSize(), 0.01f);
    assertEquals(Typeface.BOLD, label1.getTypeface().getStyle());
    assertEquals(Gravity.CENTER_HORIZONTAL, label1.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    TextView button = (TextView) Start.column(screen).getChildAt(21);
    // Button paints its background as a GradientDrawable in its BackgroundColor, so the colour is
    // read from that drawable.
    assertEquals(0xFF4CAF50, ((GradientDrawable) button.getBackground()).getColor().getDefaultColor());
    assertEquals(23f, button.getTextSize(), 0.01f);

    CheckBox checkBox4 = (CheckBox) Start.column(screen).getChildAt(5);
    checkBox4.performClick();
    assertTrue(checkBox4.isChecked());
    EditText textBox = (EditText) Start.column(screen).getChildAt(10);
    textBox.setText("500");

    // Turning the device keeps what was ticked and typed.
    Configuration landscape = new Configuration(screen.getResources().getConfiguration());
    landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
    // configurationChange may hand back a new activity. The checks read the returned one by column
    // index, so they hold whether or not the activity was recreated.
    Screen6 turned = controller.configurationChange(landscape).get();
    assertTrue(((CheckBox) Start.column(turned).getChildAt(5)).isChecked());
    assertEquals("500", ((EditText) Start.column(turned).getChildAt(10)).getText().toString());
  }

  @Test
  public void liveModeBuildsTheSameScreen() {
    int firstRequest = AdStandIn.LOAD_REQUESTS.size();
    Screen6 screen;
    // The REPL flag is a static of the runtime. Resetting it in finally keeps a failure here from
    // leaving later tests building in live mode.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      screen = open();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    // Button1's field stays null in live mode. The helpers below reach components through the
    // column and the form environment, so they still work.
    assertNull(screen.Button1);
    assertOpenedWithItsAds(screen, firstRequest);
    assertHakingOpensScreen7(screen);
  }

  @Test
  public void hakingLoadsTheInterstitialAndOpensScreen7() {
    assertHakingOpensScreen7(open());

    // Back on a screen after another one has closed, a tap still works through its own components.
    ActivityController<Screen6> first = Robolectric.buildActivity(Screen6.class).setup().pause();
    Robolectric.buildActivity(Screen6.class).setup().pause().stop().destroy();
    assertHakingOpensScreen7(first.resume().get());
  }

  @Test
  public void eventsReachOnlyTheComponentBoundUnderTheirName() {
    Screen6 screen = open();
    Recorder click = new Recorder();
    screen.addToFormEnvironment(Screen6.BUTTON1_CLICK_NAME, click);
    // True because the handler bound as Button1$Click ran, which the Recorder counts once.
    assertTrue(EventDispatcher.dispatchEvent(screen.Button1, "Click"));
    assertEquals(1, click.calls.size());

    // Another object under the name: nothing runs, and the delegation stays.
    screen.addToFormEnvironment(Screen6.BUTTON1_NAME, screen.Label1);
    // Screen6 runs the handler only when the object bound under Button1's name is the firing
    // component, so with Label1 there it returns false. Binding Button1 back makes the next Click
    // run, which shows the registration was kept.
    assertFalse(EventDispatcher.dispatchEvent(screen.Button1, "Click"));
    screen.addToFormEnvironment(Screen6.BUTTON1_NAME, screen.Button1);
    assertTrue(EventDispatcher.dispatchEvent(screen.Button1, "Click"));
    assertEquals(2, click.calls.size());

    // A name that the form does not bind loses its delegation.
    Recorder ghostClick = new Recorder();
    screen.addToFormEnvironment(symbol("Ghost$Click"), ghostClick);
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // Dispatching while Ghost is unbound drops its registration, so after Ghost is bound to
    // Button1 the next Click still skips it. ghostClick stays at 0, and each of the two dispatches
    // ran Button1$Click once more: 2 + 2 = 4.
    EventDispatcher.dispatchEvent(screen.Button1, "Click");
    screen.addToFormEnvironment(symbol("Ghost"), screen.Button1);
    EventDispatcher.dispatchEvent(screen.Button1, "Click");
    assertEquals(0, ghostClick.calls.size());
    assertEquals(4, click.calls.size());
  }

  @Test
  public void theGenericHandlerGetsTheComponentWhetherUnhandledAndTheArguments() {
    Screen6 screen = open();
    Recorder anyClick = new Recorder();
    Recorder anyLongClick = new Recorder();
    // Button1$Click is bound, so Click counts as handled; no name is registered for LongClick, so
    // that event is not.
    screen.addToFormEnvironment(Screen6.BUTTON1_CLICK_NAME, new Recorder());
    screen.addToFormEnvironment(symbol("any$Button$Click"), anyClick);
    screen.addToFormEnvironment(symbol("any$Button$LongClick"), anyLongClick);
    EventDispatcher.dispatchEvent(screen.Button1, "Click");
    EventDispatcher.dispatchEvent(screen.Button1, "LongClick", "x", 2);
    // The generic handler gets the component, then notAlreadyHandled, then the event's own
    // arguments. The flag is false after the handled Click and true for the unhandled LongClick,
    // whose arguments here are "x" and 2.
    assertEquals(Arrays.asList(Arrays.asList(screen.Button1, Boolean.FALSE)), anyClick.calls);
    assertEquals(Arrays.asList(Arrays.asList(screen.Button1, Boolean.TRUE, "x", 2)), anyLongClick.calls);
  }

  @Test
  public void aFailingHandlerShowsAnAlertWhoseButtonEndsTheScreen() {
    Screen6 screen = open();
    // The runtime cannot take "big" as a number: a YailRuntimeError titled with its type.
    screen.addToFormEnvironment(Screen6.BUTTON1_CLICK_NAME, new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen6.LABEL1_NAME, Screen6.FONT_SIZE_PROP, "big", Screen6.NUMBER_TYPE);
      }
    });
    // A handler that fails counts as not run, so dispatchEvent returns false even though
    // Button1$Click is bound. The label keeps its size of 22 afterwards.
    assertFalse(EventDispatcher.dispatchEvent(screen.Button1, "Click"));
    AlertDialog alert = latestAlert();
    assertEquals("Bad argument", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("big"));
    assertEquals(22f, ((TextView) Start.column(screen).getChildAt(3)).getTextSize(), 0.01f);

    screen.addToFormEnvironment(Screen6.BUTTON1_CLICK_NAME, throwing(new IllegalStateException("boom")));
    EventDispatcher.dispatchEvent(screen.Button1, "Click");
    alert = latestAlert();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("boom", shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    // Clicking the neutral button and then draining the looper leaves the screen finishing.
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aMissingPermissionGoesToPermissionDeniedOrTheFormsAlert() {
    Screen6 screen = open();
    screen.addToFormEnvironment(Screen6.BUTTON1_CLICK_NAME, throwing(new PermissionException("CAMERA")));
    EventDispatcher.dispatchEvent(screen.Button1, "Click");
    // With no PermissionDenied handler registered, Form.PermissionDenied falls back to a toast
    // that names the permission.
    assertTrue(ShadowToast.getTextOfLatestToast().contains("CAMERA"));

    Recorder denied = new Recorder();
    screen.addToFormEnvironment(symbol("Screen6$PermissionDenied"), denied);
    EventDispatcher.registerEventForDelegation(screen, "Screen6", "PermissionDenied");
    EventDispatcher.dispatchEvent(screen.Button1, "Click");
    // The handler receives the failing component, the event that failed as the function name, and
    // the permission.
    assertEquals(Arrays.asList(Arrays.asList(screen.Button1, "Click", "CAMERA")), denied.calls);

    // The form's own PermissionNeeded shows the alert instead.
    screen.addToFormEnvironment(symbol("Screen6$PermissionNeeded"), throwing(new PermissionException("CAMERA")));
    EventDispatcher.registerEventForDelegation(screen, "Screen6", "PermissionNeeded");
    // A PermissionException thrown by the form's own PermissionNeeded goes to the Runtime Error
    // alert instead of PermissionDenied, so denied still counts one call.
    EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
    assertEquals("Runtime Error", shadowOf(latestAlert()).getTitle().toString());
    assertEquals(1, denied.calls.size());
  }

  @Test
  public void sendErrorHandsTheMessageToTheCompanionChannel() {
    Screen6 screen = open();
    screen.sendError("lost");
    screen.sendError(null);
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("RetValManager");
    // A null message is logged as the text null, not dropped, so the two sends are the tag's last
    // two lines.
    assertEquals("send-error: lost", logs.get(logs.size() - 2).msg);
    assertEquals("send-error: null", logs.get(logs.size() - 1).msg);
  }

  @Test
  public void moduleMethodsReachTheirMembersWithTheirArity() throws Throwable {
    Screen6 screen = open();
    assertSame(screen.Button1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(Screen6.BUTTON1_NAME));
    // Through the ModuleMethod, an unbound name gives Boolean.FALSE with one argument and the
    // given default with two.
    assertSame(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Nothing")));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Nothing"), "none"));
    assertEquals("Button", screen.get$Mnsimple$Mnname.apply1(screen.Button1));

    screen.add$Mnto$Mncomponents.apply4(Screen6.SCREEN6_NAME, "type", symbol("Extra"), Boolean.FALSE);
    // The entry just added is at the head of components-to-create. caddr reads its third element,
    // which is the symbol passed as the third argument.
    Pair queued = (Pair) ((Pair) screen.components$Mnto$Mncreate).getCar();
    assertEquals(symbol("Extra"), kawa.lib.lists.caddr.apply1(queued));

    Recorder click = new Recorder();
    screen.addToFormEnvironment(Screen6.BUTTON1_CLICK_NAME, click);
    // Four arguments reach selector 15, and the handler having run comes back boxed as
    // Boolean.TRUE.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Button1, "Button1", "Click", new Object[0]));
    assertEquals(1, click.calls.size());

    // Kawa's arity check rejects counts a ModuleMethod was not made for with
    // IllegalArgumentException: three for the lookup, one for add-to-components.
    assertThrows(IllegalArgumentException.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply3(Screen6.BUTTON1_NAME, 1, 2));
    assertThrows(IllegalArgumentException.class, () -> screen.add$Mnto$Mncomponents.apply1(Screen6.SCREEN6_NAME));
    assertNull(Screen6.nullValueInit.apply0());
  }

  @Test
  public void symbolAppendJoinsSymbolsIntoTheInternedSymbol() throws Throwable {
    // Joining Button1, $ and Click gives back the very object held in BUTTON1_CLICK_NAME, so
    // symbolAppend's result is interned.
    assertSame(Screen6.BUTTON1_CLICK_NAME, Screen6.symbolAppend(new Object[] {Screen6.BUTTON1_NAME, symbol("$"), Screen6.CLICK_EVENT}));
  }
}
