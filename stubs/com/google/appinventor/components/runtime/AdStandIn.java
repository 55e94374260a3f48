// Stand-in for the ad service behind the AdMob components: it records and logs each request for
// an ad, and no ad service is called.
package com.google.appinventor.components.runtime;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

/** What the AdMob banner and interstitial share. */
public abstract class AdStandIn implements Component {
  /** Every component that asked for an ad, oldest first. */
  public static final List<AdStandIn> LOAD_REQUESTS = new ArrayList<>();
  private final Form container;
  private String adUnitId;
  boolean testMode;

  AdStandIn(Form container) {
    this.container = container;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container;
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadAd() {
    LOAD_REQUESTS.add(this);
    Log.i("AdStandIn", getClass().getSimpleName() + " LoadAd for unit " + adUnitId + (testMode ? " (test mode)" : ""));
  }
}
