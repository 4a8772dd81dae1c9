/*
 * Shows one game's preview picture and name, both read from the launching Intent, together with a
 * native ad and a banner. The play button forwards the game's link to Sub_category_2 once an
 * interstitial step, picked by AppConfig.useDirectInterstitial, calls back with completion.
 */
package com.garnolio.allinonegames;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import app.ads.AdManager;
import app.ads.AppConfig;
import app.ads.BannerHolder;
import app.ads.InterstitialHelper;

public class Play_Game_Activity extends AppCompatActivity {

    public ImageView previewImage;

    public TextView titleText,playButton;
    /**
     * Holds 0 when the launching Intent has no "photo" extra.
     */
    public int photoResId;
    public String gameName,gameLink;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play__game_);

        AdManager.showNativeAd(
                AppConfig.adsEnabled.equalsIgnoreCase("0"),
                findViewById(R.id.my_template),
                findViewById(R.id.ad_rl),
                findViewById(R.id.fb_container),
                findViewById(R.id.trending_recyclerrr)
        );
        // The BannerHolder is not stored; it is given this activity and the frame view.
        new BannerHolder(this, findViewById(R.id.frame));

        // Extras are read once, here; a missing "name" or "link" gives null.
        photoResId=getIntent().getIntExtra("photo",0);
        gameName= getIntent().getStringExtra("name");
        gameLink= getIntent().getStringExtra("link");

        previewImage=findViewById(R.id.imageview);
        titleText=findViewById(R.id.textview);
        playButton=findViewById(R.id.play_nutton);

        // The resource id from the Intent is loaded as is, so the picture depends entirely on the
        // caller's "photo" extra.
        Glide.with(this).load(photoResId).into(previewImage);
        titleText.setText(gameName);

        // Built once and reused, so each press puts the same gameLink under "JYY" again and
        // repeated presses carry the same data.
        Intent intent=new Intent(this,Sub_category_2.class);

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "0" routes through AdManager, any other value through InterstitialHelper; either
                // way the start waits for onComplete.
                if (AppConfig.useDirectInterstitial.equalsIgnoreCase("0")){

                    AdManager.showInterstitial(Play_Game_Activity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            // The link is forwarded unchanged and is null if the launching Intent
                            // had no "link" extra.
                            intent.putExtra("JYY",gameLink);
                            startActivity(intent);
                        }
                    });

                }else{
                    InterstitialHelper.showInterstitial(Play_Game_Activity.this, new InterstitialHelper.DismissCallback() {
                        @Override
                        public void onComplete() {
                            intent.putExtra("JYY",gameLink);
                            startActivity(intent);
                        }
                    });
                }

            }
        });
    }
}
