package com.callevex.js;

import android.content.Context;

/**
 * android给js传值语法：
 * webview.loadUrl("javascript:wave('jsonString')");//wave参数是网页js定义的方法名
 * 
 * android与js交互  addJavascriptInterface(javaBean, javaBeanImplName); 语法，首先实现此借口的子类javaBean。
 * 这个 javaBean的作用，方便js直接调用java中的方法 ，比如js句柄：handler.test();   *这里handler就是javaBean的实现者javaBeanImplName
 *
 */
public class AndroidJsHandler implements IJsAction{
	
	private Context context;
	public AndroidJsHandler (Context context){
		this.context = context;
	}

	/**
	 * Ignores the value and always answers an empty string.
	 */
	@Override
	public Object jsAction(String value) {
		return "";
	}
	
	/**
	 * Page scripts reach this object under this name, as window.Android.
	 */
	@Override
	public String getHandlerName() {
		return "Android";
	}

}
