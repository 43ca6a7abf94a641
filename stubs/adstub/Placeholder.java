/*
 * Stand-in helper shared by the ad SDK stand-ins in stubs/ (the real ad networks are services that
 * can't be had here): they answer on the main looper and show a plain solid placeholder.
 */
package adstub;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class Placeholder {

	public static void post(Runnable task, long delayMillis) {
		new Handler(Looper.getMainLooper()).postDelayed(task, delayMillis);
	}

	public static View view(Context context, int color) {
		View view = new View(context);
		view.setBackgroundColor(color);
		return view;
	}

	/** An interstitial: a dialog filled with the placeholder; dismissed hears when it closes. */
	public static Dialog show(Context context, int color, DialogInterface.OnDismissListener dismissed) {
		Dialog dialog = new Dialog(context);
		dialog.setContentView(view(context, color));
		dialog.setOnDismissListener(dismissed);
		dialog.show();
		return dialog;
	}
}
