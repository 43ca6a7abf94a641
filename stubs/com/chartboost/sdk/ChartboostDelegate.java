/* Stand-in for the Chartboost SDK (an ad service that can't be had here): only what the app calls. */
package com.chartboost.sdk;

import com.chartboost.sdk.Model.CBError;

public abstract class ChartboostDelegate {
	public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error) {}
}
