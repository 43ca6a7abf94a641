package com.callevex.mylist;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.callevex.log.Logger;
import com.callevex.util.StreamUtils;
import com.callevex.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class BaseActivity extends Activity{

	static ProgressDialog progressDialog;
	static ProgressBar progressBar;
	
	/**
	 * Blocks until the stream ends, then posts what 0 to install saveName, or what 1 on failure;
	 * both are handled on the main thread.
	 */
	public static void saveStream(final Context context, final InputStream in, String saveName){
		
		
		String dir = Utils.getApkDir();
		File file = new File(dir);
		if (!file.exists()) {
			Logger.log("BaseActivity", "meinv_gril_temp mkdirs success:"+file.mkdirs());
		}
		// The directory is joined without a separator, so getApkDir() must end with one.
		dir += saveName;
		Logger.log("BaseActivity", "save path:"+dir);
		
		File desFile = new File(dir);
		
		OutputStream out = null;
		byte[] buffer = new byte[1024];
		int len = 0;
		
		try {
			out = new FileOutputStream(desFile);
			while (true) {
				len = in.read(buffer);
				
				// read returns -1 at end of stream; a 0 is treated as the end as well.
				if (len <= 0) {
					
					StreamUtils.close(out);
					StreamUtils.close(in);
					
					Message msg = messageHandler.obtainMessage(0);
					msg.obj = new Object[] {context, saveName};
					messageHandler.sendMessage(msg);
					return;
				}
				
				out.write(buffer, 0, len);
				out.flush();
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			// A partial file is removed so it is never installed.
			desFile.delete();
			messageHandler.obtainMessage(1, context).sendToTarget();
		}finally{
			StreamUtils.close(out);
			StreamUtils.close(in);
		}
	}

	
	
	/**
	 * Bound to the main looper, so the dialog, toast and install run on the UI thread whatever
	 * thread saveStream ran on.
	 */
	public static Handler messageHandler = new Handler(Looper.getMainLooper()){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			if (msg.what == 0) {
				
				if (progressDialog != null  ) {
					progressDialog.dismiss();
				}
				
				// what 0 carries {Context, file name}; what 1 carries the Context alone.
				Object[] objs = (Object[])msg.obj;
				Context context = (Context)objs[0];
				String fileName = (String)objs[1];
				String dir = Utils.getApkDir() + fileName;
		        Utils.installApp(context, dir);
			} else if (msg.what == 1) {
				if (progressDialog != null) {
					progressDialog.dismiss();
				}
				Context context = (Context)msg.obj;
				Toast.makeText(context, Utils.getStringId(context, "msg_download_error"), Toast.LENGTH_LONG).show();
			}
			 
		}
	};
	
	public DialogInterface.OnClickListener firstClickListener = new DialogInterface.OnClickListener(){
		@Override
		public void onClick(DialogInterface dialog, int which) {
		}
		
	};
	
	protected DialogInterface.OnClickListener secondClickListener = new DialogInterface.OnClickListener(){
		@Override
		public void onClick(DialogInterface dialog, int which) {
		}
		
	};

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
