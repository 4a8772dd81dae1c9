package com.garnolio.allinonegames;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;

import b.b.c.g;
import b.b.c.h;

/**
 * Full-screen page that loads the address passed in the "JYY" extra.
 */
public class Sub_category_2 extends h {

    public WebView webView;
    public String url;

    // Asks for confirmation before leaving the game
    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so Back only opens this dialog. "Yes" finishes the
        // activity and "No" just dismisses the dialog.
        g.a_2 builder = new g.a_2(this);
        AlertController.b_2 params = builder.a;
        params.d = "Exit ?";
        params.f = "Are sure want to exit ? ";
        params.k = false;
        DialogInterface.OnClickListener onClickListener5 = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {
                finish();
            }
        };
        params.g = "Yes";
        params.h = onClickListener5;
        DialogInterface.OnClickListener onClickListener6 = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        };
        params.i = "No";
        params.j = onClickListener6;
        builder.a().show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both window changes must come before setContentView, because requesting a feature after
        // content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sub_category_2);
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null service or a null network list counts as offline. Being offline only shows a
        // toast, and the page still loads.
        boolean isConnected = false;

        if (cm != null) {
            NetworkInfo[] allNetworkInfo = cm.getAllNetworkInfo();
            if (allNetworkInfo != null) {
                for (NetworkInfo networkInfo : allNetworkInfo) {
                    if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                        isConnected = true;
                        break;
                    }
                }
            }
        }

        if (!isConnected) {
            Toast.makeText(this, "Please Turn On Internet Connection", Toast.LENGTH_LONG).show();
        }

        url = getIntent().getStringExtra("JYY");
        webView = (WebView) findViewById(R.id.webview);


        // Links opened from the page load inside this WebView rather than in another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        // Enabled before loadUrl so the first page can already run its scripts.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);
    }

}
