package com.callevex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.callevex.TestSupport;
import com.callevex.sdk.Configure;
import com.qq.e.MainDemoActivity;

import appserver.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {

	@Test
	public void loginKeepsReplyAndOpensConfiguredScreen() throws Exception {
		AppServer server = TestSupport.startServer();
		try {
			LoadingActivity splash = Robolectric.setupActivity(LoadingActivity.class);
			Intent next = TestSupport.runUntilNextStarted(splash);
			assertEquals(MainDemoActivity.class.getName(), next.getComponent().getClassName());
			assertEquals("http://127.0.0.1:18089/files/index.html", Configure.getConfigParams(splash, "baseurl"));
			assertTrue(splash.isFinishing());
		} finally {
			server.stop();
		}
	}

	@Test
	public void refusedLoginClosesSplash() throws Exception {
		LoadingActivity splash = Robolectric.setupActivity(LoadingActivity.class);
		assertNull(TestSupport.runUntilNextStarted(splash));
		assertTrue(splash.isFinishing());
	}

	@Test
	public void keptReplyOpensNextScreenBeforeLogin() {
		Configure.init(RuntimeEnvironment.getApplication());
		Configure.initConfigParams(Map.of("ad_json", TestSupport.AD_JSON));
		LoadingActivity splash = Robolectric.setupActivity(LoadingActivity.class);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		assertEquals(MainDemoActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void noNetworkClosesSplash() throws Exception {
		ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(manager).setActiveNetworkInfo(null);
		LoadingActivity splash = Robolectric.setupActivity(LoadingActivity.class);
		assertNull(TestSupport.runUntilNextStarted(splash));
		assertTrue(splash.isFinishing());
	}
}
