package com.callevex.start;

import com.callevex.log.Logger;

/**
 * Runs on the UI thread after a successful login. It logs the success and has the activity open
 * the next screen.
 */
class LoginSuccessTask implements Runnable {
	final LoginThread loginThread;
	LoginSuccessTask(LoginThread thread) {
		this.loginThread = thread;
	}
	public void run() {
		Logger.debug("", ">>>>>>>>>Login>>>>>success, opening the next screen");
		loginThread.activity.scheduleNavigation(3000);
	}
}
