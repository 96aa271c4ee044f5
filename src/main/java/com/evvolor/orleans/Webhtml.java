/*
 * Shows one bundled HTML asset in a full-screen WebView, picking the file by the integer "page"
 * extra of the launching intent.
 */
package com.evvolor.orleans;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/** Page screen: the guide page that StartupActivity opens. */
public class Webhtml extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl("file:///android_asset/" + getIntent().getIntExtra("page", 0) + ".html");
    }
}
