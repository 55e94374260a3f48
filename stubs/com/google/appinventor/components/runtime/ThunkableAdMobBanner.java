// Stand-in for the AdMob banner component: a plain bar marked "Ad" holds its place on the screen;
// LoadAd records the request (see AdStandIn), and no ad service is called.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class ThunkableAdMobBanner extends AdStandIn {
  public ThunkableAdMobBanner(Form container) {
    super(container);
    TextView placeholder = new TextView(container);
    placeholder.setText("Ad");
    placeholder.setGravity(Gravity.CENTER);
    placeholder.setTextColor(Color.WHITE);
    placeholder.setBackgroundColor(0xFF607D8B);
    placeholder.setMinHeight((int) (50 * container.getResources().getDisplayMetrics().density));
    container.addView(placeholder);
  }

  public void TestMode(boolean testMode) {
    this.testMode = testMode;
  }
}
