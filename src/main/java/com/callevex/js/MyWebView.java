package com.callevex.js;

import android.content.Context;
import android.os.Handler;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.callevex.sdk.Configure;

import java.util.HashMap;
import java.util.Map;

/**
 * Wraps a WebView that starts loading the configured URL as soon as it is constructed; place
 * getView() in a layout.
 */
public class MyWebView{

	private WebView webView;
	/**
	 * Always empty, so no extra headers are sent.
	 */
	Map headers = new HashMap();
	
	private String baseUrl;
	Context context;
	private IJsAction jsListener = null;
	public MyWebView (Context context){
		this.context = context;
		// Order matters: initConfig sets baseUrl and jsListener, which initWebView and loadUrl
		// read. Field initializers such as webViewClient run before this body, so they are already
		// set.
		initConfig();
		initWebView(context);
		loadUrl(baseUrl);
	}
	
	private void initConfig(){
		
		baseUrl = Configure.getConfigParams(context, "baseurl");
	
		String moreUrl = Configure.getMoreUrl();
		// A non-null more-URL overrides the configured base URL.
		baseUrl = moreUrl == null ? baseUrl : moreUrl;
		
		jsListener = new AndroidJsHandler(context);
	}
	
	private void initWebView(Context context){
		webView = new WebView(context);
		webView.setWebViewClient(webViewClient);
		//优先使用缓存，缓存不可用时才请求网络
		webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		
		webView.setWebChromeClient(chromeClient);
		
		//开启JavaScript支持
       webView.getSettings().setJavaScriptEnabled(true);
       webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
       webView.setDownloadListener(downloadListener);
       
       //绑定js调用的Android对象
       if (jsListener != null) {
    	   // Registered before the first load, so the first page already sees it.
    	   webView.addJavascriptInterface(jsListener, jsListener.getHandlerName());
       }
	}
	
	WebViewClient webViewClient = new PageWebViewClient(this);
	WebChromeClient chromeClient = new AlertWebChromeClient();
	
	
	/**
	 * 添加js调用Android事件
	 * AndroidJsHandler jsListener作用
	 * 比如js中的 handler.test();  会调到AndroidJsHandler中
	 * @param jsListener
	 */
	public void addJsListener(IJsAction jsListener){
		this.jsListener  = jsListener;
		
		 if (jsListener != null) {
	    	   // Takes effect only from the next page load; the page already shown does not see
	    	   // the new object.
	    	   webView.addJavascriptInterface(jsListener, jsListener.getHandlerName());
	       }
		
	}
	
	protected DownloadListener downloadListener = new DownloadStartListener(this);
	
	/**
	 * 下载apk
	 */
	Handler handler = new DownloadMessageHandler(this);
	
	private void loadUrl(String url){
		webView.loadUrl(url, headers);
	}
	
	public WebView getView(){
		return webView;
	}

}
