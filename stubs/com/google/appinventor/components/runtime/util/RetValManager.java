// Stand-in for the companion's channel in App Inventor's component runtime: there is no companion
// here, so an error sent to it is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", "send-error: " + error);
  }
}
