/*
 * Runs on the UI thread after a failed login. It logs the timeout message from string resources
 * and asks the splash to close through scheduleFallback.
 */
package com.callevex.start;

import com.callevex.log.Logger;
import com.callevex.util.Utils;

class LoginFailureTask implements Runnable {
	final LoginThread loginThread;
	LoginFailureTask(LoginThread thread) {
		this.loginThread = thread;
	}
	public void run() {
		Logger.debug("", ">>>>>>>>>Login>>>>>fail:"+loginThread.activity.getString(Utils.getStringId(
				loginThread.activity, "msg_network_timeout_error")));
		loginThread.activity.scheduleFallback(true);
	}
}
