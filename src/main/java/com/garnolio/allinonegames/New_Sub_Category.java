/*
 * Builds a three-column grid of games for one category that the launching intent chooses. onCreate
 * inflates the layout and hands four views from it to the ad helper. It then reads the category
 * string and fills a fresh list through GameItemHelper.addGame, with one call per game giving a
 * drawable, a display title and a page address. At most one branch of the if/else chain runs, so
 * the list holds a single category's games in the order of the calls. The filled list goes to a
 * GameAdapter, and the RecyclerView gets its grid layout and that adapter last.
 */
package com.garnolio.allinonegames;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.ads.AppConfig;
import app.model.GameItem;
import app.adapter.GameAdapter;
import app.util.GameItemHelper;

import java.util.ArrayList;

/**
 * All setup happens in onCreate. The public fields below hold the views and data built there.
 */
public class New_Sub_Category extends AppCompatActivity {

    /**
     * Backing list for the adapter. It is created empty in onCreate and appended to only by the
     * matching category branch, so for an unmatched category it stays empty.
     */
    public ArrayList<GameItem> games;
    public RecyclerView recyclerView;
    /**
     * Category key from the "JY" intent extra. It is compared with equals against six literal
     * names, so case and spacing must match exactly: "Action Puzzle" selects the first branch,
     * while "action puzzle" or "Action Puzzle " selects none.
     */
    public String category;
    public GameItem selectedGame;
    /**
     * Built only after the list is filled, and it receives this same list object.
     */
    public GameAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so AppCompat finishes its own setup before the content
        // view is set.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, because lookups made earlier
        // would find no views.
        setContentView(R.layout.activity_new__sub__category);

        // The first argument is true only when AppConfig.adsEnabled equals "0", ignoring case: "0"
        // gives true and "1" gives false. The other four arguments are views looked up from the
        // layout just set, so this call has to stay after setContentView.
        AdManager.showNativeAd(AppConfig.adsEnabled.equalsIgnoreCase("0"),findViewById(R.id.my_template),findViewById(R.id.ad_rl),findViewById(R.id.fb_container),findViewById(R.id.trending_recyclerrr));

        // The intent must carry a "JY" string extra, because the chain below calls equals on this
        // value directly. A missing extra leaves it null and the first comparison throws.
        category = getIntent().getStringExtra("JY");
        // The RecyclerView is only looked up here. It gets its layout manager and adapter at the
        // end of onCreate, once the list is complete.
        recyclerView = findViewById(R.id.reyclerview);

        // Starts empty, so after the chain its size equals the number of addGame calls in the
        // chosen branch, or zero if no branch matched.
        games = new ArrayList<>();

        // Action Games
        if (category.equals("Action Puzzle")) {
            // Each call passes the tile's drawable, the title shown, the page address, and games
            // last as the list that receives the item. All addresses in this chain share one path
            // prefix and query string and differ only in the slug, which is the title lower-cased
            // and hyphenated. The Action branch adds 33 games, which the three-column grid lays
            // out as 11 full rows.
            GameItemHelper.addGame(R.drawable.angry_cat_shot,"Angry-Cat Shot","https://games.atmegame.com/inventor/games/angry-cat-shot/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.breakfast_time,"Breakfast Time","https://games.atmegame.com/inventor/games/breakfast-time/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.bubblegum_balloon,"Bubblegum Balloon","https://games.atmegame.com/inventor/games/bubblegum-balloon/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.burger_time,"Burger Time","https://games.atmegame.com/inventor/games/burger-time/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.cars,"Cars","https://games.atmegame.com/inventor/games/cars/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.crazy_runner,"Crazy Runner","https://games.atmegame.com/inventor/games/crazy-runner/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.creepy_day,"Creepy Day","https://games.atmegame.com/inventor/games/creepy-day/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.cube_dash,"Cube Dash","https://games.atmegame.com/inventor/games/cube-dash/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.cube_ninja,"Cube Ninja","https://games.atmegame.com/inventor/games/cube-ninja/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.dark_ninja,"Dark Ninja","https://games.atmegame.com/inventor/games/dark-ninja/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.dashers,"Dashers","https://games.atmegame.com/inventor/games/dashers/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.dead_land_adventure_2,"Dead-Land-Adventure 2","https://games.atmegame.com/inventor/games/dead-land-adventure-2/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.duosometric_jump,"Duosometric Jump","https://games.atmegame.com/inventor/games/duosometric-jump/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.fishing_frenzy,"Fishing Frenzy","https://games.atmegame.com/inventor/games/fishing-frenzy/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.flappy_pig,"Flappy Pig","https://games.atmegame.com/inventor/games/flappy-pig/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.fruit_snake,"Fruit Snake","https://games.atmegame.com/inventor/games/fruit-snake/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.going_nuts,"Going Nuts","https://games.atmegame.com/inventor/games/going-nuts/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.gold_miner,"Gold Miner","https://games.atmegame.com/inventor/games/gold-miner/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.gold_miner_jack,"Gold-Miner Jack","https://games.atmegame.com/inventor/games/gold-miner-jack/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.great_air_battles,"Great-Air Battles","https://games.atmegame.com/inventor/games/great-air-battles/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.joee_adventure,"Joee Adventure","https://games.atmegame.com/inventor/games/joee-adventure/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.jump_jump,"Jump Jump","https://games.atmegame.com/inventor/games/jump-jump/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.jumpers,"Jumpers Jumpers","https://games.atmegame.com/inventor/games/jumpers/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.jungle_treasure,"Jungle Treasure","https://games.atmegame.com/inventor/games/jungle-treasure/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.mad_scientist,"Mad Scientist","https://games.atmegame.com/inventor/games/mad-scientist/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.mummy_candies,"Mummy Candies","https://games.atmegame.com/inventor/games/mummy-candies/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.piggybank_adventure,"Piggybank Adventure","https://games.atmegame.com/inventor/games/piggybank-adventure/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.plumber,"Plumber","https://games.atmegame.com/inventor/games/plumber/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.road_racer,"Road Racer","https://games.atmegame.com/inventor/games/road-racer/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.stack_jump,"Stack Jump","https://games.atmegame.com/inventor/games/stack-jump/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.stick_monkey,"Stick Monkey","https://games.atmegame.com/inventor/games/stick-monkey/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.stick_panda,"Stick Panda","https://games.atmegame.com/inventor/games/stick-panda/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.wothan_escape,"Wothan Escape","https://games.atmegame.com/inventor/games/wothan-escape/?utm_source=Inventor&utm_medium=Inventor",games);
        }
        // Sport Games
        else if (category.equals("Sport Puzzle")) {
            // The Sport branch adds 17 entries. With three columns that is 5 full rows plus a
            // sixth row holding 2 tiles (17 = 5 × 3 + 2).
            GameItemHelper.addGame(R.drawable.air_hockey,"Air Hockey","https://games.atmegame.com/inventor/games/air-hockey/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.air_warfare,"Air Warfare","https://games.atmegame.com/inventor/games/air-warfare/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.basketball,"Basketball","https://games.atmegame.com/inventor/games/basketball/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.billiards,"Billiards","https://games.atmegame.com/inventor/games/billiards/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.monster_truck_football,"Monster-Truck Football","https://games.atmegame.com/inventor/games/monster-truck-football/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.ninja_run,"Ninja Run","https://games.atmegame.com/inventor/games/ninja-run/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.penalty_challenge,"Penalty Challenge","https://games.atmegame.com/inventor/games/penalty-challenge/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.playful_kitty,"Playful Kitty","https://games.atmegame.com/inventor/games/playful-kitty/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.pool_8_ball,"Pool-8 Ball","https://games.atmegame.com/inventor/games/pool-8-ball/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.pops_billiards,"Pops Billiards","https://games.atmegame.com/inventor/games/pops-billiards/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.speed_racer,"Speed Racer","https://games.atmegame.com/inventor/games/speed-racer/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.stickman_table_tennis,"Stickman-Table Tennis","https://games.atmegame.com/inventor/games/stickman-table-tennis/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.strike_expert,"Strike Expert","https://games.atmegame.com/inventor/games/strike-expert/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.traffic_command,"Traffic Command","https://games.atmegame.com/inventor/games/traffic-command/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.traffic,"Truck-Parking Pro","https://games.atmegame.com/inventor/games/truck-parking-pro/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.viking_attack,"Viking Attack","https://games.atmegame.com/inventor/games/viking-attack/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.zoo_run,"Zoo Run","https://games.atmegame.com/inventor/games/zoo-run/?utm_source=Inventor&utm_medium=Inventor",games);
        }
        // Arcade Games
        else if (category.equals("Arcade Puzzle")) {
            // The Arcade branch adds 26 entries, which make 8 full rows and a last row of 2. Items
            // appear in call order, so the final two calls, Block Pile and Happy Halloween, fill
            // that last row.
            GameItemHelper.addGame(R.drawable.alien_hunter_2,"Alien-Hunter 2","https://games.atmegame.com/inventor/games/alien-hunter-2/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.assassin_knight,"Assassin Knight","https://games.atmegame.com/inventor/games/assassin-knight/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.cyber_slashman,"Cyber Slashman","https://games.atmegame.com/inventor/games/cyber-slashman/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.defence_champion,"Defence Champion","https://games.atmegame.com/inventor/games/defence-champion/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.duck_hunter,"Duck Hunter","https://games.atmegame.com/inventor/games/duck-hunter/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.duck_shooter,"Duck Shooter","https://games.atmegame.com/inventor/games/duck-shooter/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.fire_soldier,"Fire Soldier","https://games.atmegame.com/inventor/games/fire-soldier/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.fruitslasher,"Fruitslasher","https://games.atmegame.com/inventor/games/fruitslasher/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.mad_shark,"Mad Shark","https://games.atmegame.com/inventor/games/mad-shark/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.monster_rush,"Monster Rush","https://games.atmegame.com/inventor/games/monster-rush/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.ranger_vs_zombies,"Ranger-Vs Zombies","https://games.atmegame.com/inventor/games/ranger-vs-zombies/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.rocky_jetpack,"Rocky Jetpack","https://games.atmegame.com/inventor/games/rocky-jetpack/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.santa_run,"Santa Run","https://games.atmegame.com/inventor/games/santa-run/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.shoot_robbers,"Shoot Robbers","https://games.atmegame.com/inventor/games/shoot-robbers/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.space_purge,"Space Purge","https://games.atmegame.com/inventor/games/space-purge/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.super_cowboy_run,"Super-Cowboy Run","https://games.atmegame.com/inventor/games/super-cowboy-run/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.swat_vs_zombies,"Swat-Vs Zombies","https://games.atmegame.com/inventor/games/swat-vs-zombies/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.tank_defender,"Tank Defender","https://games.atmegame.com/inventor/games/tank-defender/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.tank_wars,"Tank Wars","https://games.atmegame.com/inventor/games/tank-wars/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.the_bandit_hunter,"The-Bandit Hunter","https://games.atmegame.com/inventor/games/the-bandit-hunter/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.viking_escape,"Viking Escape","https://games.atmegame.com/inventor/games/viking-escape/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.vikings_vs_skeletons,"Vikings-Vs Skeletons","https://games.atmegame.com/inventor/games/vikings-vs-skeletons/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.zombie_buster,"Zombie Buster","https://games.atmegame.com/inventor/games/zombie-buster/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.zombie_shooter,"Zombie Shooter","https://games.atmegame.com/inventor/games/zombie-shooter/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.block_pile,"Block Pile","https://games.atmegame.com/inventor/games/block-pile/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.happy_halloween,"Happy Halloween","https://games.atmegame.com/inventor/games/happy-halloween/?utm_source=Inventor&utm_medium=Inventor",games);
        }
        // Match Games
        else if (category.equals("Match Puzzle")) {
            // The Match branch adds 3 entries, which exactly fill one grid row.
            GameItemHelper.addGame(R.drawable.animals_crush_match3,"Animals Crush Match3","https://games.atmegame.com/inventor/games/animals-crush-match3/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.funny_animals_match3,"Funny-Animals Match3","https://games.atmegame.com/inventor/games/funny-animals-match3/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.speedy_driving,"Speedy Driving","https://games.atmegame.com/inventor/games/speedy-driving/?utm_source=Inventor&utm_medium=Inventor",games);
        }
        // Block Games
        else if (category.equals("Block Puzzle")) {
            // The Block branch also adds 3 entries, filling one row.
            GameItemHelper.addGame(R.drawable.block_snake,"Block Snake","https://games.atmegame.com/inventor/games/block-snake/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.brickout,"Brickout","https://games.atmegame.com/inventor/games/brickout/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.hexa_puzzle,"Hexa Puzzle","https://games.atmegame.com/inventor/games/hexa-puzzle/?utm_source=Inventor&utm_medium=Inventor",games);
        }
        // Bubble Games
        else if (category.equals("Bubble Puzzle")) {
            // The Bubble branch adds 2 entries, leaving one row with an empty third cell. There is
            // no final else, so any other category string falls through with the list still empty,
            // and the grid shows no tiles.
            GameItemHelper.addGame(R.drawable.frog_super_bubbles,"Frog-Super Bubbles","https://games.atmegame.com/inventor/games/frog-super-bubbles/?utm_source=Inventor&utm_medium=Inventor",games);
            GameItemHelper.addGame(R.drawable.halloween_bubble_shooter,"Halloween-Bubble Shooter","https://games.atmegame.com/inventor/games/halloween-bubble-shooter/?utm_source=Inventor&utm_medium=Inventor",games);
        }


        // The adapter is constructed only after the chain finishes, so it starts with the full
        // list. The listener passed is an anonymous GameAdapter.OnGameClickListener with no
        // methods overridden here.
        adapter = new GameAdapter(this, games, new GameAdapter.OnGameClickListener() {

        });

        // Span count 3 puts three tiles per row, and the row counts noted above follow from it:
        // for example, 33 / 3 = 11 rows for Action.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Both the layout manager and the adapter are set at the end of onCreate. The RecyclerView
        // needs the layout manager before it can place any item from the adapter.
        recyclerView.setAdapter(adapter);
    }
}
