/*
 * Plays one web game full screen. onCreate removes the title bar, sets the layout, shows a toast
 * when no network reports CONNECTED, then loads the URL from the intent extra JYY into a
 * JavaScript-enabled WebView. Back presses go through a confirmation dialog instead of closing the
 * screen directly.
 */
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class Sub_category_2 extends AppCompatActivity {

    public WebView webView;
    public String url;

    // Asks for confirmation before leaving the game
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back never closes the activity by itself and only
        // the Yes button reaches finish. setCancelable(false) stops a tap outside the dialog or
        // another back press from dismissing it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Exit ?");
        builder.setMessage("Are sure want to exit ? ");
        builder.setCancelable(false);
        DialogInterface.OnClickListener yesListener = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {
                finish();
            }
        };
        builder.setPositiveButton("Yes", yesListener);
        DialogInterface.OnClickListener noListener = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        };
        builder.setNegativeButton("No", noListener);
        builder.create().show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, so these two calls stay above
        // it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sub_category_2);
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isConnected = false;

        if (cm != null) {
            NetworkInfo[] allNetworkInfo = cm.getAllNetworkInfo();
            if (allNetworkInfo != null) {
                for (NetworkInfo networkInfo : allNetworkInfo) {
                    // One CONNECTED network is enough, so the loop stops at the first one it
                    // finds.
                    if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                        isConnected = true;
                        break;
                    }
                }
            }
        }

        // The toast is only a warning; the page load below still runs without a connection.
        if (!isConnected) {
            Toast.makeText(this, "Please Turn On Internet Connection", Toast.LENGTH_LONG).show();
        }

        url = getIntent().getStringExtra("JYY");
        webView = findViewById(R.id.webview);


        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link in this same view and returning true keeps navigation inside
                // the WebView instead of handing links to another app.
                view.loadUrl(url);
                return true;
            }
        });

        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);
    }

}
