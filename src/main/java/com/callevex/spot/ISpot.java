package com.callevex.spot;

import android.app.Activity;

/** An ad network's interstitial. */
public interface ISpot {
	boolean isEffective();

	void show(Activity ctx);
}
