// Stand-in for the AdMob interstitial component: it shows nothing; LoadAd records the request (see
// AdStandIn), and no ad service is called.
package com.google.appinventor.components.runtime;

public class ThunkableAdMobInterstitial extends AdStandIn {
  public ThunkableAdMobInterstitial(Form container) {
    super(container);
  }
}
