package com.callevex.spot;

import android.app.Activity;
import android.view.ViewGroup;

/** An ad network's splash, shown in a container. */
public interface ISplash {
	boolean isEffective();

	void show(Activity ctx, ViewGroup view);

	boolean isClose();
}
