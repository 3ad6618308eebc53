package com.qualaria.tvlivecricketonline;

/**
 * Page screen opened by ListActivity's buttons: the same screen as WebViewActivity.
 */
public class WebView2Activity extends WebViewActivity {
}
