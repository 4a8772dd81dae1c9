/*
 * Puzzle menu screen that shows two native ad slots and six game tiles, each loaded with its
 * picture through Glide. Each tile gets its own click listener, and all six share one activity
 * reference and one Intent aimed at Sub_category. A tap shows an interstitial, then that tile's
 * callback puts its category name into the Intent under "JY" and starts it. Because the Intent is
 * shared, the name actually sent is always the one written by the tile tapped last.
 */
package com.garnolio.allinonegames;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import app.ads.AdManager;
import app.ads.AppConfig;
import app.ads.NativeTemplateHelper;

public class Puzzle_activity extends AppCompatActivity {

    /**
     * These are held as fields but used only within onCreate to receive the Glide loads.
     */
    public ImageView logicImage,matchImage,mathImage,patternImage,bubbleImage,blockImage;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_puzzle_activity);
        // Both ad helpers receive true when AppConfig.adsEnabled is "0", compared
        // case-insensitively, along with the container views they fill. This must come after
        // setContentView so that findViewById can resolve them.
        AdManager.showNativeAd(AppConfig.adsEnabled.equalsIgnoreCase("0"), findViewById(R.id.my_template), findViewById(R.id.ad_rl), findViewById(R.id.fb_container), findViewById(R.id.trending_recyclerrr));
        NativeTemplateHelper.showTemplateAd(AppConfig.adsEnabled.equalsIgnoreCase("0"), findViewById(R.id.my_templatee), findViewById(R.id.ad_rll), findViewById(R.id.trending_recyclerrrr));

        logicImage=findViewById(R.id.logic_image);
        matchImage=findViewById(R.id.match_imageview);
        mathImage=findViewById(R.id.math_imageview);
        patternImage=findViewById(R.id.pattrn_imageview);
        bubbleImage=findViewById(R.id.bubble_imageview);
        blockImage=findViewById(R.id.block_imageview);
        // Each tile image goes through the same Glide.with(this).load(drawable).into(view) chain,
        // one per bound ImageView.
        Glide.with(this)
                .load(R.drawable.logic_puzzle)
                .into(logicImage);
        Glide.with(this)
                .load(R.drawable.match_puzzle)
                .into(matchImage);
        Glide.with(this)
                .load(R.drawable.math_puzzle)
                .into(mathImage);
        Glide.with(this)
                .load(R.drawable.pattern_puzzle)
                .into(patternImage);
        Glide.with(this)
                .load(R.drawable.bubble_shooter)
                .into(bubbleImage);
        Glide.with(this)
                .load(R.drawable.block_hexa_puzzle)
                .into(blockImage);

        // One Intent is built for all six listeners rather than one per tile. This works because
        // every callback sets "JY" right before startActivity, so a stale value from an earlier
        // tap never leaks through.
        Intent intent = new Intent(Puzzle_activity.this, Sub_category.class);
        // Each layout container takes the listener for its category. The tile image views loaded
        // above are separate views from these click targets.
        findViewById(R.id.logic).setOnClickListener(new LogicPuzzleClickListener(Puzzle_activity.this, intent));
        findViewById(R.id.match).setOnClickListener(new MatchPuzzleClickListener(Puzzle_activity.this, intent));
        findViewById(R.id.math).setOnClickListener(new MathPuzzleClickListener(Puzzle_activity.this, intent));
        findViewById(R.id.pattern).setOnClickListener(new PatternPuzzleClickListener(Puzzle_activity.this, intent));
        findViewById(R.id.bubble).setOnClickListener(new BubbleShooterClickListener(Puzzle_activity.this, intent));
        findViewById(R.id.block).setOnClickListener(new BlockHexaPuzzleClickListener(Puzzle_activity.this, intent));
    }
}
