package com.qq.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.callevex.sdk.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DemoScreensTest {

	@Test
	public void bannerButtonOpensBannerScreen() {
		MainDemoActivity main = Robolectric.setupActivity(MainDemoActivity.class);
		main.findViewById(R.id.donate_with).performClick();
		assertEquals(BannerDemoActivityADMOB.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void interstitialButtonShowsLoadedAd() {
		MainDemoActivity main = Robolectric.setupActivity(MainDemoActivity.class);
		main.findViewById(R.id.donate_with_google).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void refreshPutsNewBannerInContainer() {
		BannerDemoActivityADMOB screen = Robolectric.setupActivity(BannerDemoActivityADMOB.class);
		ViewGroup container = screen.findViewById(R.id.buy_with);
		AdView first = (AdView) container.getChildAt(0);
		screen.findViewById(R.id.buy_with_google).performClick();
		assertEquals(1, container.getChildCount());
		assertNotSame(first, container.getChildAt(0));
	}

	@Test
	public void failedLoadLogsItsReason() {
		BannerDemoActivityADMOB screen = Robolectric.setupActivity(BannerDemoActivityADMOB.class);
		AdView banner = (AdView) ((ViewGroup) screen.findViewById(R.id.buy_with)).getChildAt(0);
		banner.setAdUnitId("");
		banner.loadAd(new AdRequest.Builder().build());
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ShadowLog.getLogsForTag("admsg:").stream()
				.anyMatch(log -> log.msg.equals("******Banner onAdFailedToLoad error:Invalid request")));
	}
}
