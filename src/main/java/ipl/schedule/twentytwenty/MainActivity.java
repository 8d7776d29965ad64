/*
 * Shows a web page whose address, along with the ad ids, comes from the "score" preferences that
 * splash fills in before starting this activity. onCreate sets up the ad wrapper with aid,
 * schedules the service screen five seconds later, configures the WebView and loads the stored
 * link. LoadingWebViewClient keeps one progress dialog per page load, replaces failed loads with a
 * bundled error page and runs a script after each load. The back key walks the WebView history
 * first.
 */
package ipl.schedule.twentytwenty;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import b.b.k.l;

import ads.wrapper.core.l20;

public class MainActivity extends l {

    /**
     * Static, so it stays set across instances; every onCreate reassigns it.
     */
    public static SharedPreferences prefs;
    public String errorPageUrl = "file:///android_asset/error/index.html";
    public WebView webView;

    public class LoadingWebViewClient extends WebViewClient {

        public ProgressDialog loadingDialog;

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Dismissing the previous dialog first keeps redirects from stacking several dialogs.
            if (loadingDialog != null) loadingDialog.dismiss();
            loadingDialog = ProgressDialog.show(MainActivity.this,"", "Loading Please Wait...", true);
            loadingDialog.setCanceledOnTouchOutside(true);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // loadUrl returns before the error page loads, so this dismisses the current dialog,
            // and the error page's own onPageStarted opens a new one.
            view.loadUrl(errorPageUrl);
            loadingDialog.dismiss();
        }

        @Override
        public void onPageFinished(WebView view, String url) {

            // hides page elements once the page has loaded
            String javascript = "javascript:(function() { " +
                    "document.getElementsByClassName('J68QDe f0SwQ R0MhVd imso-eib')[0].style.display='none';" +

                    "document.getElementsByClassName('vtLYrb imso-loa')[0].style.display='none';" +
                    "document.getElementsByClassName('C2eFld wk9BVc r-iF2yOaCyQkV8')[0].style.display='none';" +
                    "})()";

            // Each statement takes [0] of its class list, so if one class is missing the function
            // throws there and the elements after it stay visible.
            webView.loadUrl(javascript);
            System.out.println(view.getUrl());

            super.onPageFinished(view, url);
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (l() != null) l().c(false);

        webView = findViewById(R.id.webView1);
        prefs = getSharedPreferences(
                "score", Context.MODE_PRIVATE);

        // The keys lk, aid and iid match the ones splash writes; each defaults to an empty string
        // when absent.
        String link = prefs.getString("lk", "");
        String aid = prefs.getString("aid","");
        String iid = prefs.getString("iid","");

        l20.a().a(this, aid);

        Toast.makeText(this, "AD will show in 5 seconds", Toast.LENGTH_LONG).show();

        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                // isFinishing keeps the ad screen from starting after the user has left.
                // startActivity is used, so the result codes that service sets are not read here.
                // The pp extra makes service keep its play button hidden.
                if (!isFinishing()) startActivity(new Intent(MainActivity.this, service.class).putExtra("aid",aid).putExtra("iid",iid).putExtra("pp","pp"));
            }

        }, 5000);



        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);


        webSettings.setUserAgentString("Mozilla/5.0 (Linux; U; Android 6.0.1; en-us; Redmi Note 3 Build/MMB29M) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/53.0.2785.146 Mobile Safari/537.36 XiaoMi/MiuiBrowser/9.5.6");
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setAppCacheEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        webSettings.setSavePassword(true);

        webSettings.setSaveFormData(true);

        webSettings.setEnableSmoothTransition(true);


        webView.setWebViewClient(new LoadingWebViewClient());

        webView.loadUrl(link);




    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    // Back first walks the WebView history and finishes only at the first page;
                    // returning true consumes the key.
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        finish();
                    }
                    return true;
            }

        }
        return super.onKeyDown(keyCode, event);
    }



}
