package com.callevex.start;

import android.app.Activity;
import android.content.Intent;

import com.callevex.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric as Android would: the launcher, then each screen that the app
 * opens. Run by name (mvn test -Dtest=AppLauncher) with the server replacement running.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

	@Test
	public void launch() throws Exception {
		Activity screen = Robolectric.setupActivity(LoadingActivity.class);
		Intent next;
		do {
			System.out.println("showing: " + screen.getClass().getName());
			next = TestSupport.runUntilNextStarted(screen);
			if (next != null) {
				Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
				screen = Robolectric.buildActivity(type, next).setup().get();
			}
		} while (next != null);
		System.out.println(screen.isFinishing() ? "closed: " + screen.getClass().getName() : "stays on it");
	}
}
