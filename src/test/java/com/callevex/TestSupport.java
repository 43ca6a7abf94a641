package com.callevex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import appserver.AppServer;

import java.io.File;
import java.io.IOException;
import java.time.Duration;

/** The server replacement on the app's port, and the main looper run while a background thread works. */
public class TestSupport {
	public static final String AD_JSON = "{\"title\":\"Diamond Line\",\"url\":\"http://127.0.0.1:18089/files/diamondline.apk\"}";

	public static AppServer startServer() throws IOException {
		return new AppServer(18089, new File("stubs/appserver/settings.properties"), new File("stubs/appserver/www"));
	}

	/** Runs the main looper 100 ms at a time until the activity starts another or finishes; null if it starts none. */
	public static Intent runUntilNextStarted(Activity activity) throws InterruptedException {
		for (int i = 0; i < 200; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			Intent next = shadowOf(activity).getNextStartedActivity();
			if (next != null || activity.isFinishing()) {
				return next;
			}
		}
		return null;
	}
}
