/* Stand-in for the GDT ad SDK (an ad service that can't be had here): only what the app calls. */
package com.qq.e.ads.splash;

public interface SplashADListener {
	void onADPresent();

	void onNoAD(int code);

	void onADDismissed();

	void onADClicked();
}
