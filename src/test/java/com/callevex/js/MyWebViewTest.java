package com.callevex.js;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.callevex.TestSupport;
import com.callevex.mylist.BaseActivity;
import com.callevex.sdk.Configure;
import com.callevex.util.Utils;

import appserver.AppServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MyWebViewTest {
	static final String PAGE = "http://127.0.0.1:18089/files/index.html";
	Activity host;

	@Before
	public void keepReply() {
		host = Robolectric.setupActivity(Activity.class);
		Configure.init(host);
		Configure.initConfigParams(Map.of("baseurl", PAGE));
	}

	@Test
	public void loadsConfiguredPageWithAndroidHandler() {
		WebView view = new MyWebView(host).getView();
		assertEquals(PAGE, shadowOf(view).getLastLoadedUrl());
		assertTrue(shadowOf(view).getJavascriptInterface("Android") instanceof AndroidJsHandler);
	}

	@Test
	public void apkLinkIsSavedAndInstalled() throws Exception {
		AppServer server = TestSupport.startServer();
		try {
			WebView view = new MyWebView(host).getView();
			shadowOf(view).getDownloadListener().onDownloadStart("http://127.0.0.1:18089/files/diamondline.apk",
					"", "", "application/vnd.android.package-archive", 0);
			Intent install = TestSupport.runUntilNextStarted(host);
			File saved = new File(Utils.getApkDir() + "diamondline.apk");
			assertEquals(Intent.ACTION_VIEW, install.getAction());
			assertEquals(saved.getPath(), install.getData().getPath());
			assertArrayEquals(Files.readAllBytes(new File("stubs/appserver/www/diamondline.apk").toPath()),
					Files.readAllBytes(saved.toPath()));
		} finally {
			server.stop();
		}
	}

	@Test
	public void brokenDownloadLeavesNoFileAndSaysSo() {
		InputStream broken = new InputStream() {
			int left = 2048;

			@Override
			public int read() throws IOException {
				if (left-- == 0) {
					throw new IOException("connection reset");
				}
				return 1;
			}
		};
		BaseActivity.saveStream(host, broken, "broken.apk");
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(new File(Utils.getApkDir() + "broken.apk").exists());
		assertEquals(host.getString(Utils.getStringId(host, "msg_download_error")), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void sslDialogProceedsCancelsAndBacksOut() {
		final List<String> calls = new ArrayList<>();
		SslErrorHandler handler = new SslErrorHandler() {
			@Override
			public void proceed() {
				calls.add("proceed");
			}

			@Override
			public void cancel() {
				calls.add("cancel");
			}
		};
		WebView view = new MyWebView(host).getView();
		int[] buttons = { DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE };
		for (int button : buttons) {
			shadowOf(view).getWebViewClient().onReceivedSslError(view, handler, null);
			((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
			shadowOf(Looper.getMainLooper()).idle();
		}
		shadowOf(view).getWebViewClient().onReceivedSslError(view, handler, null);
		ShadowDialog.getLatestDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertEquals(List.of("proceed", "cancel", "cancel"), calls);
	}
}
