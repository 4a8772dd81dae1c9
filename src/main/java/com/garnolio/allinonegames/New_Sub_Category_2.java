/*
 * Shows one web page, passed in through the "JYY" intent extra, in a full-screen WebView, and
 * keeps every followed link inside that view. onCreate first checks whether any network reports
 * CONNECTED; if none does, it only shows a toast, and the page load goes ahead either way. The
 * back key opens a confirmation dialog instead of closing at once.
 */
package com.garnolio.allinonegames;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class New_Sub_Category_2 extends AppCompatActivity {

    public WebView webView;
    public String url;

    @Override
    public void onBackPressed() {
        // Replaces the default back handling, so the activity closes only through the Yes button.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setMessage("Are sure want to exit ? ");
        // Not cancelable, so tapping outside cannot dismiss the dialog and the user must pick Yes
        // or No.
        dialogBuilder.setCancelable(false);
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                New_Sub_Category_2.this.finish();
            }
        };
        dialogBuilder.setPositiveButton("Yes", dialogClickListener);
        DialogInterface.OnClickListener alertListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        };
        dialogBuilder.setNegativeButton("No", alertListener);
        dialogBuilder.create().show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hide the title bar and status bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature above must run before setContentView, because window features
        // cannot be requested once content is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_new__sub__category_2);
        // Stays false unless the loop finds a connected network. A null manager or a null array
        // both leave it false.
        boolean isNetworkAvailable = false;
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo[] networkInfo = cm.getAllNetworkInfo();
            if (networkInfo != null) {
                for (NetworkInfo netInfo : networkInfo) {
                    if (netInfo.getState() == NetworkInfo.State.CONNECTED) {
                        // Connection is available
                        isNetworkAvailable = true;
                        break;
                    }
                }
            }
        }
        if (!isNetworkAvailable) {
            Toast.makeText(this, "Please Turn On Internet Connection", Toast.LENGTH_LONG).show();
        }


        // Read after the network check, so the page load below happens whatever that check found.
        url = getIntent().getStringExtra("JYY");

        webView = findViewById(R.id.webview);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Load all links inside the WebView
                view.loadUrl(url);
                // Returning true tells the WebView the host handled the navigation. Because the
                // URL was already loaded into this same view, links never leave the app.
                return true;
            }
        });

        WebSettings webSettings = webView.getSettings();
        // JavaScript is enabled before loadUrl, so the page's scripts run from the very first
        // load.
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl(url);

    }

}
