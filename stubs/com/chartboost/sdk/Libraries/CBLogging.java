/* Stand-in for the Chartboost SDK (an ad service that can't be had here): only what the app calls. */
package com.chartboost.sdk.Libraries;

public class CBLogging {
	public enum Level { ALL }
}
