// Stand-in for App Inventor's component runtime: only the members that this app calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

/** The activity of a screen; the screen's code says whether it runs in classic mode. */
public class AppInventorCompatActivity extends Activity {
  private static boolean classicModeFromYail;
  /** Read from the screen's code while the screen is created. */
  protected boolean classicMode;

  public static void setClassicModeFromYail(boolean classic) {
    classicModeFromYail = classic;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    classicMode = classicModeFromYail;
  }
}
