/* Stand-in for the Baidu ad SDK (an ad service that can't be had here): only what the app calls. */
package com.baidu.mobads;

public interface SplashAdListener {
	void onAdPresent();

	void onAdFailed(String reason);

	void onAdClick();

	void onAdDismissed();
}
