package com.garnolio.allinonegames;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;

import app.ConfigErrorListener;
import app.ConfigResponseListener;
import app.ads.AdDatabase;
import app.ads.AdManager;
import app.ads.AppConfig;
import app.ads.CryptoKeys;
import app.ads.InterstitialHelper;

import java.io.File;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Startup screen. It restores ad unit ids from the local database, requests remote config, and after
 * 7000 ms shows an interstitial before opening MainActivity.
 */
public class Splash extends AppCompatActivity {
    public static final int defaultMode = 0;
    public AdDatabase dbHelper;
    public Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        dbHelper = new AdDatabase(this);
        loadUserData();
        // Hex-decode the ciphertext, then AES-decrypt it into the request URL
        String original="BC4ADA1B0E7E0BA28BAE1829340690293BF945EFCCDE14489186D0BCBC8BC783E015A26CDEDB75D34C41A7901C34728D3D8A10D37AF4B76F528DDBE3E112B50B28FEC5D9E26B275C55A0F39F444376DD";
        // The hex string must hold at least 160 characters, two per byte, for 80 bytes. byteValue
        // keeps the low 8 bits, so "FF" gives 255, stored as -1.
        byte[] byteArray = new byte[80];
        for (int i = 0; i < 80; i++) {
            String byteHexValues = original.substring(i * 2, (i * 2) + 2);
            final Integer byetIntValue = Integer.valueOf(byteHexValues, 16);
            final byte byte_value = byetIntValue.byteValue();
            byteArray[i] = byte_value;
        }
        byte[] decrypted = new byte[0];
        try {
            SecretKeySpec aesKey = new SecretKeySpec(CryptoKeys.key, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, aesKey);
            // 80 bytes are five 16-byte AES blocks.
            decrypted = cipher.doFinal(byteArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If decryption throws, decrypted stays zero-length, so AppConfig.configUrl and the
        // request URL become an empty string.
        AppConfig.configUrl = new String(decrypted);
        // The queue is built by hand with a disk cache in the "volley" subfolder of the cache dir.
        // It processes nothing until start() is called, and stops once its one request has finished.
        Cache cache = new DiskBasedCache(new File(getCacheDir(), "volley"));
        Network network = new BasicNetwork(new HurlStack());
        final RequestQueue mRequestQueue = new RequestQueue(cache, network);
        mRequestQueue.start();
        mRequestQueue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<String>() {
            @Override
            public void onRequestFinished(Request<String> finished) {
                mRequestQueue.stop();
            }
        });
        StringRequest request=new StringRequest(Request.Method.GET,  AppConfig.configUrl, new ConfigResponseListener(this), new ConfigErrorListener(this));
        mRequestQueue.add(request);
        // useDirectInterstitial is read only when the delay expires, so any value written during
        // those 7000 ms decides the ad path. onDestroy removes the task if the splash goes first.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                if (AppConfig.useDirectInterstitial.equalsIgnoreCase("0")) {
                     AdManager.showInterstitial(Splash.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent = new Intent(Splash.this, MainActivity.class);
                            startActivity(intent);
                            // finish() removes the splash, so Back from MainActivity does not
                            // return here.
                            finish();
                        }
                    });
                }

                    else
                            {
                  InterstitialHelper.showInterstitial(Splash.this, new InterstitialHelper.DismissCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent = new Intent(Splash.this, MainActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    });
                }

            }
        }, 7000);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Copies columns 1 to 6 of the row with id=1 into the AppConfig ad unit ids and columns 7 and 8
     * into AppConfig flags; column 0 is skipped.
     */
    public final void loadUserData() {
        Cursor res = null;
        try {
            res = dbHelper.getReadableDatabase().rawQuery("select * from MyDBName where id=1", null);
        } catch (SQLiteException ex) {
            Log.e("GTYU", ex.getMessage());
        }

        // res stays null when the query throws. With no matching row the loop body never runs, and
        // the fields keep their prior values.
        while (res != null && res.moveToNext()) {
            AppConfig.admobBannerId = res.getString(1);
            AppConfig.admobInterstitialId = res.getString(2);
            AppConfig.admobNativeId = res.getString(3);
            AppConfig.fbBannerId = res.getString(4);
            AppConfig.fbInterstitialId = res.getString(5);
            AppConfig.fbNativeId = res.getString(6);
            AppConfig.policyEnabled = res.getString(7);
            AppConfig.privacyEnabled = res.getString(8);

        }
        if (res != null) {
            res.close();
        }
    }
}
