/* Stand-in for the Chartboost SDK (an ad service that can't be had here): only what the app calls. */
package com.chartboost.sdk.Model;

public class CBError {
	public enum CBImpressionError { NO_AD_FOUND }
}
