package com.callevex.js;

/**
 *
 * 	Android js处理 addJavascriptInterface(javaBean, javaBeanImplName);
 */
public interface IJsAction {

	/**
	 * @param action 参数，会以string类型发送过来
	 */
	Object jsAction(String action);
	
	/**
	 * Name the object is exposed under; a second object with the same name replaces the first.
	 */
	String getHandlerName();
}
