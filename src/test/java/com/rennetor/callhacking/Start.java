/*
 * Prints what Screen6 shows after a normal start, then which components asked for ads. The
 * activity is built under Robolectric and describe walks the column's children in order. nameOf
 * maps each recorded request back to the public field that holds the component. Screen6Test reuses
 * column, describe and requestsSince to reach views by position and to count new ad requests.
 */
package com.rennetor.callhacking;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AdStandIn;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches Screen6 as Android does (here under Robolectric) and prints what the screen
 * shows, top to bottom, then the requests for ads. It asserts nothing: `mvn -q test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    int firstRequest = AdStandIn.LOAD_REQUESTS.size();
    Screen6 screen = Robolectric.buildActivity(Screen6.class).setup().get();
    System.out.println("Screen6: title \"" + screen.getTitle() + "\", title bar " + (screen.getActionBar().isShowing() ? "shown" : "hidden")
        + ", AppName " + screen.AppName() + ", Sizing " + screen.Sizing() + ", Theme " + screen.Theme());
    for (String line : describe(screen)) System.out.println("  " + line);
    for (Object request : requestsSince(firstRequest)) {
      System.out.println("ad requested by " + nameOf(screen, request));
    }
  }

  /** The ad requests made since the first'th. */
  static List<AdStandIn> requestsSince(int first) {
    // Returns a view of the static list, not a copy. Use it before more ads are requested, because
    // ArrayList's sublist throws ConcurrentModificationException once its backing list grows.
    return AdStandIn.LOAD_REQUESTS.subList(first, AdStandIn.LOAD_REQUESTS.size());
  }

  /** The screen's column, inside its scroll view: the views of the components, top to bottom. */
  static ViewGroup column(Screen6 screen) {
    // This holds only while the form is Scrollable. Content's child is then the ScrollView, and
    // its only child is the column. Without the scroll view, the first getChildAt(0) already gives
    // the column, and the second would give its first component.
    View content = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    return (ViewGroup) ((ViewGroup) content).getChildAt(0);
  }

  /** One line a view: its type, then its text or hint and whether it is ticked. */
  static List<String> describe(Screen6 screen) {
    List<String> lines = new ArrayList<>();
    ViewGroup column = column(screen);
    for (int i = 0; i < column.getChildCount(); i++) {
      View view = column.getChildAt(i);
      String line = view.getClass().getSimpleName();
      if (view instanceof LinearLayout) line += " (horizontal row)";
      if (view instanceof CheckBox) line += ((CheckBox) view).isChecked() ? " [x]" : " [ ]";
      if (view instanceof EditText) line += " hint \"" + ((EditText) view).getHint() + "\"";
      // CheckBox, EditText and Button are all TextViews, so this test comes last and appends their
      // text after the tick mark or hint.
      if (view instanceof TextView) line += " \"" + ((TextView) view).getText() + "\"";
      lines.add(line);
    }
    return lines;
  }

  /** The name of Screen6's field that holds the component. */
  static String nameOf(Screen6 screen, Object component) throws IllegalAccessException {
    for (Field field : Screen6.class.getFields()) {
      // getFields lists only public fields, inherited ones included. The first field whose value
      // is this very object wins. When none holds it, the component's string form is printed.
      if (field.get(screen) == component) return field.getName();
    }
    return String.valueOf(component);
  }
}
