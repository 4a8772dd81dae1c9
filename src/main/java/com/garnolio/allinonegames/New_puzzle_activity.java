/*
 * Shows a menu of six puzzle categories, each a clickable view with a Glide-loaded picture, above
 * two native ad slots driven by the same ads setting. Every click first goes through an
 * interstitial step, with the ad helper picked by AppConfig.useDirectInterstitial, and only when
 * that helper's callback reports completion does it open New_Sub_Category with the category label
 * as the "JY" string extra. All six handlers share one Intent built in onCreate, and each click
 * overwrites its "JY" extra before starting the activity.
 */
package com.garnolio.allinonegames;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import app.ads.AdManager;
import app.ads.AppConfig;
import app.ads.InterstitialHelper;
import app.ads.NativeTemplateHelper;

import com.facebook.ads.NativeAdLayout;

public class New_puzzle_activity extends AppCompatActivity {

    /**
     * These views only show the pictures; the click listeners are attached to separate container
     * views found by other ids.
     */
    public ImageView logicImageView,matchImageView,mathImageView,patternImageView,bubbleImageView,blockImageView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup would return null.
        setContentView(R.layout.activity_new_puzzle_activity);

        // The flag argument is true only when AppConfig.adsEnabled equals "0" ignoring case; the
        // four views are passed exactly as they are found in the layout.
        AdManager.showNativeAd(
                AppConfig.adsEnabled.equalsIgnoreCase("0"),
                findViewById(R.id.my_template),
                findViewById(R.id.ad_rl),
                findViewById(R.id.fb_container),
                findViewById(R.id.trending_recyclerrr)
        );

        // The second Facebook container is looked up but not passed to the template ad
        NativeAdLayout secondFbContainer = findViewById(R.id.fb_containerr);

        // The second slot uses the same flag but its own set of ids, so both ad areas live in one
        // layout without sharing views.
        NativeTemplateHelper.showTemplateAd(
                AppConfig.adsEnabled.equalsIgnoreCase("0"),
                findViewById(R.id.my_templatee),
                findViewById(R.id.ad_rll),
                findViewById(R.id.trending_recyclerrrr)
        );

        logicImageView=findViewById(R.id.logic_image);
        matchImageView=findViewById(R.id.match_imageview);
        mathImageView=findViewById(R.id.math_imageview);
        patternImageView=findViewById(R.id.pattrn_imageview);
        bubbleImageView=findViewById(R.id.bubble_imageview);
        blockImageView=findViewById(R.id.block_imageview);


        // Glide loads each drawable asynchronously and ties the request to this activity's
        // lifecycle; the pairing is set per line, e.g. the view found by logic_image gets
        // new_action.
        Glide.with(this).load(R.drawable.new_action).into(logicImageView);
        Glide.with(this).load(R.drawable.new_sport).into(matchImageView);
        Glide.with(this).load(R.drawable.new_arcade).into(mathImageView);
        Glide.with(this).load(R.drawable.new_match).into(patternImageView);
        Glide.with(this).load(R.drawable.new_block).into(bubbleImageView);
        Glide.with(this).load(R.drawable.new_bubble).into(blockImageView);

        // One explicit Intent is reused by every handler, and all of them write the same "JY" key,
        // so New_Sub_Category receives only the label of the click that started it.
        Intent intent=new Intent(this,New_Sub_Category.class);

        findViewById(R.id.logic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The setting is read on each click, not once in onCreate: "0" routes through
                // AdManager and any other value through InterstitialHelper.
                if (AppConfig.useDirectInterstitial.equalsIgnoreCase("0")){

                    // Navigation happens only inside onComplete, so the next screen opens after
                    // the ad helper calls back; if no callback arrives, nothing opens.
                    AdManager.showInterstitial(New_puzzle_activity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            // The label is the only data passed on; for the view with id logic it
                            // is "Action Puzzle".
                            intent.putExtra("JY","Action Puzzle");
                            startActivity(intent);
                        }
                    });

                }else{
                    // Both branches repeat the same putExtra and startActivity, so either ad path
                    // ends in the same navigation.
                    InterstitialHelper.showInterstitial(New_puzzle_activity.this, new InterstitialHelper.DismissCallback() {
                        @Override
                        public void onComplete() {
                            intent.putExtra("JY","Action Puzzle");
                            startActivity(intent);
                        }
                    });
                }

            }
        });
        // Same flow as above, sending "Sport Puzzle".
        findViewById(R.id.match).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppConfig.useDirectInterstitial.equalsIgnoreCase("0")){

                    AdManager.showInterstitial(New_puzzle_activity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            intent.putExtra("JY","Sport Puzzle");
                            startActivity(intent);
                        }
                    });

                }else{
                    InterstitialHelper.showInterstitial(New_puzzle_activity.this, new InterstitialHelper.DismissCallback() {
                        @Override
                        public void onComplete() {
                            intent.putExtra("JY","Sport Puzzle");
                            startActivity(intent);
                        }
                    });
                }

            }
        });
        // Same flow, sending "Arcade Puzzle".
        findViewById(R.id.math).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppConfig.useDirectInterstitial.equalsIgnoreCase("0")){

                    AdManager.showInterstitial(New_puzzle_activity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            intent.putExtra("JY","Arcade Puzzle");
                            startActivity(intent);
                        }
                    });

                }else{
                    InterstitialHelper.showInterstitial(New_puzzle_activity.this, new InterstitialHelper.DismissCallback() {
                        @Override
                        public void onComplete() {
                            intent.putExtra("JY","Arcade Puzzle");
                            startActivity(intent);
                        }
                    });
                }

            }
        });
        // Same flow, sending "Match Puzzle".
        findViewById(R.id.pattern).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppConfig.useDirectInterstitial.equalsIgnoreCase("0")){

                    AdManager.showInterstitial(New_puzzle_activity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            intent.putExtra("JY","Match Puzzle");
                            startActivity(intent);
                        }
                    });

                }else{
                    InterstitialHelper.showInterstitial(New_puzzle_activity.this, new InterstitialHelper.DismissCallback() {
                        @Override
                        public void onComplete() {
                            intent.putExtra("JY","Match Puzzle");
                            startActivity(intent);
                        }
                    });
                }

            }
        });

        // Same flow, sending "Block Puzzle".
        findViewById(R.id.bubble).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppConfig.useDirectInterstitial.equalsIgnoreCase("0")){

                    AdManager.showInterstitial(New_puzzle_activity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            intent.putExtra("JY","Block Puzzle");
                            startActivity(intent);
                        }
                    });

                }else{
                    InterstitialHelper.showInterstitial(New_puzzle_activity.this, new InterstitialHelper.DismissCallback() {
                        @Override
                        public void onComplete() {
                            intent.putExtra("JY","Block Puzzle");
                            startActivity(intent);
                        }
                    });
                }

            }
        });

        // Same flow, sending "Bubble Puzzle"; this is the last handler to be registered on the
        // shared Intent.
        findViewById(R.id.block).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppConfig.useDirectInterstitial.equalsIgnoreCase("0")){

                    AdManager.showInterstitial(New_puzzle_activity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            intent.putExtra("JY","Bubble Puzzle");
                            startActivity(intent);
                        }
                    });

                }else{
                    InterstitialHelper.showInterstitial(New_puzzle_activity.this, new InterstitialHelper.DismissCallback() {
                        @Override
                        public void onComplete() {
                            intent.putExtra("JY","Bubble Puzzle");
                            startActivity(intent);
                        }
                    });
                }

            }
        });

    }
}
