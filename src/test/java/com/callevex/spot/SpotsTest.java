package com.callevex.spot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import com.callevex.TestSupport;
import com.callevex.sdk.Configure;
import com.callevex.sdk.MySDK;
import com.callevex.util.ParamsProcessor;

import appserver.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SpotsTest {
	Activity host;

	@Before
	public void keepAdJson() {
		host = Robolectric.setupActivity(Activity.class);
		Configure.init(host);
		Configure.initConfigParams(Map.of("ad_json", TestSupport.AD_JSON));
	}

	@After
	public void localIds() {
		MySDK.getSDK().data.initLocal();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static String popUpTitle() {
		return String.valueOf(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle());
	}

	@Test
	public void chartboostShowsItsAdOrFallsBackToPopUp() {
		SpotCB spot = SpotCB.getSpots(host);
		idle();
		spot.show(host);
		Dialog ad = ShadowDialog.getLatestDialog();
		assertTrue(ad.isShowing() && !(ad instanceof AlertDialog));
		assertTrue(spot.onBack());
		spot.onDestroy();

		ParamsProcessor.process(Map.of("CB_ID", ""));
		SpotCB.getSpots(host).show(host);
		assertEquals("Diamond Line", popUpTitle());
		SpotCB.getSpots(host).onDestroy();
	}

	@Test
	public void facebookErrorEndsInPopUp() {
		ParamsProcessor.process(Map.of("FB_SPOT", ""));
		SpotFacebook.getSpots(host).show(host);
		idle();
		assertEquals("Diamond Line", popUpTitle());
	}

	@Test
	public void gdtSplashShowsThenCloses() {
		FrameLayout container = new FrameLayout(host);
		SplashGdt splash = SplashGdt.getSpots();
		splash.show(host, container);
		idle();
		assertFalse(splash.isClose());
		assertEquals(1, container.getChildCount());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertTrue(splash.isClose());
		assertEquals(0, container.getChildCount());
	}

	@Test
	public void idsComeFromMyDataThenFromReply() {
		assertEquals("YOUR_BAIDU_SPLASH_ID", MySDK.getBd_Splash());
		ParamsProcessor.process(Map.of("BD_SPLASH", "server-baidu-splash"));
		assertEquals("server-baidu-splash", MySDK.getBd_Splash());
	}

	@Test
	public void popUpDownloadsItsApkOnlyWithAdJson() throws Exception {
		Configure.initConfigParams(Map.of());
		MySDK.getSDK().showPopAdCheck(host);
		assertNull(ShadowDialog.getLatestDialog());

		Configure.initConfigParams(Map.of("ad_json", TestSupport.AD_JSON));
		AppServer server = TestSupport.startServer();
		try {
			MySDK.getSDK().showPopAdCheck(host);
			((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			Intent install = TestSupport.runUntilNextStarted(host);
			assertTrue(install.getData().getPath().endsWith("/diamondline.apk"));
		} finally {
			server.stop();
		}
	}
}
