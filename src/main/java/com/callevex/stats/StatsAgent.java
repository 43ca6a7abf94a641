package com.callevex.stats;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import com.callevex.log.Logger;

/**
 * The app's own usage record, kept on the device: for each screen, how many visits and how long
 * it showed. Nothing is sent anywhere.
 */
public class StatsAgent {
	private static final StatsAgent instance = new StatsAgent();
	private SharedPreferences record;
	private boolean logEnabled;
	private long resumedAt;

	public static StatsAgent getInstance() {
		return instance;
	}

	public void init(Context context, boolean logEnabled) {
		record = context.getApplicationContext().getSharedPreferences("stats", Context.MODE_PRIVATE);
		this.logEnabled = logEnabled;
	}

	public void onResume(Context context) {
		resumedAt = SystemClock.elapsedRealtime();
		String visits = context.getClass().getName() + ".visits";
		record.edit().putInt(visits, record.getInt(visits, 0) + 1).apply();
	}

	public void onPause(Context context) {
		String time = context.getClass().getName() + ".millis";
		long total = record.getLong(time, 0) + SystemClock.elapsedRealtime() - resumedAt;
		record.edit().putLong(time, total).apply();
		if (logEnabled) {
			Logger.debug("StatsAgent", time + "=" + total);
		}
	}
}
