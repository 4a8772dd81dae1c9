/*
 * Screen opened after the exit dialog's confirm action. It fills a native ad slot, then hands the
 * yes, rate and more-apps controls to listener classes that each receive this activity.
 */
package com.garnolio.allinonegames;

import android.os.Bundle;
import android.widget.Button;
import android.widget.RelativeLayout;

import app.MoreAppsClickListener;
import app.RateClickListener;
import app.ThanksYesListener;
import app.ads.AdManager;
import app.ads.AppConfig;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityThanks extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thanks);

        // The first argument is true only when adsEnabled is "0", in any case; the four views that
        // follow are passed in this order.
        AdManager.showNativeAd(AppConfig.adsEnabled.equalsIgnoreCase("0"), findViewById(R.id.my_template),
                findViewById(R.id.ad_rl), findViewById(R.id.fb_container), findViewById(R.id.trending_recyclerrr));

        Button yesbtn = findViewById(R.id.btn_yes);
        Button rate = findViewById(R.id.btn_rate);
        RelativeLayout loutMore = findViewById(R.id.loutMore);

        yesbtn.setOnClickListener(new ThanksYesListener(this));

        rate.setOnClickListener(new RateClickListener(this));

        loutMore.setOnClickListener(new MoreAppsClickListener(this));
    }
}
