/*
 * Shows a three-column grid of web games for one category chosen by the caller. onCreate sets the
 * layout, hands the native-ad views to AdManager, and reads the category label from the launching
 * intent. It then matches that label against a fixed set of labels and appends one GameItem per
 * game to games through GameItemHelper.addGame. Finally it binds the filled list to a
 * GameListAdapter on the RecyclerView. The list is built once per onCreate and is not changed
 * afterwards, so the adapter receives the games in the order they were added.
 */
package com.garnolio.allinonegames;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.GameListAdapter;
import app.ads.AdManager;
import app.ads.AppConfig;
import app.model.GameItem;
import app.util.GameItemHelper;

import java.util.ArrayList;

/**
 * Each category branch is hard-coded. To add a game, add another addGame call in the matching
 * branch. To add a category, add a new else-if whose label equals exactly the string the caller
 * sends.
 */
public class Sub_category extends AppCompatActivity {

    /**
     * Label received under the intent extra key JY; it selects which branch fills games.
     */
    public String category;
    /**
     * Grid host found by the id reyclerview in activity_sub_category. It gets its layout manager
     * and adapter only after games is complete.
     */
    public RecyclerView recyclerView;
    public GameListAdapter adapter;
    /**
     * Filled only by the addGame calls below, each of which takes this list as its last argument.
     * It is created empty in every onCreate, so a recreated activity starts from zero entries.
     */
    public ArrayList<GameItem> games;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_category);

        // The first argument is true only when AppConfig.adsEnabled equals "0" ignoring case: "0"
        // gives true and "1" gives false. The four views are looked up in the layout set just
        // above, so this call has to stay after setContentView.
        AdManager.showNativeAd(
                AppConfig.adsEnabled.equalsIgnoreCase("0"),
                findViewById(R.id.my_template),
                findViewById(R.id.ad_rl),
                findViewById(R.id.fb_container),
                findViewById(R.id.trending_recyclerrr));

        // The extra must be present, because category is dereferenced by the first equals call
        // below with no null check. Matching is exact and case-sensitive, so "logic puzzle" fits
        // no branch.
        category = getIntent().getStringExtra("JY");
        recyclerView = findViewById(R.id.reyclerview);
        // If category matches none of the six labels, games stays empty and the grid shows no
        // items.
        games = new ArrayList<>();

        // Logic Puzzle
        if (category.equals("Logic Puzzle")) {

            // Every addGame call passes a drawable for the tile, the display title, the page URL
            // and then the target list. This branch adds eighteen entries, which the three-column
            // grid lays out as six full rows.
            GameItemHelper.addGame(R.drawable.cut_the_rope_two, "Cut the Rope 2",
                    "https://play.gamepix.com/cut-the-rope-2/embed?sid=GAMEPIX_SID", games);

            GameItemHelper.addGame(R.drawable.cut_the_rope, "Cut The Rope",
                    "https://play.gamepix.com/cut-the-rope/embed?sid=GAMEPIX_SID", games);

            GameItemHelper.addGame(R.drawable.cut_the_rope_time_travel, "Cut The Rope: Time Travel",
                    "https://play.gamepix.com/cut-the-rope-time-travel/embed?sid=GAMEPIX_SID", games);


            GameItemHelper.addGame(R.drawable.cut_the_rope_experiments, "Cut the Rope Experiments",
                    "https://play.gamepix.com/cut-the-rope-experiments/embed?sid=GAMEPIX_SID", games);


            GameItemHelper.addGame(R.drawable.domino_frenzy, "Domino Frenzy",
                    "https://play.famobi.com/domino-frenzy/FAMOBI_AFFILIATE_ID", games);


            GameItemHelper.addGame(R.drawable.find_five_zero_zero_differences, "Find 500 Differences",
                    "https://play.famobi.com/find-500-differences/FAMOBI_AFFILIATE_ID", games);


            GameItemHelper.addGame(R.drawable.candy_match, "Candy Match",
                    "https://games.softgames.com/games/candy-match/gamesites/SOFTGAMES_SITE_ID/", games);


            GameItemHelper.addGame(R.drawable.dream_room_makeover, "Dream Room Makeover",
                    "https://games.softgames.com/games/dream-room-makeover/gamesites/SOFTGAMES_SITE_ID/", games);

            GameItemHelper.addGame(R.drawable.jelly_survival, "Jelly Survival",
                    "https://games.softgames.com/games/jelly-survival/gamesites/SOFTGAMES_SITE_ID/", games);


            GameItemHelper.addGame(R.drawable.little_farm_clicker, "Little Farm Clicker",
                    "https://games.softgames.com/games/little-farm-clicker/gamesites/SOFTGAMES_SITE_ID/", games);

            //GamePix
            GameItemHelper.addGame(R.drawable.tac_tac_way, "Tac Tac Way",
                    "https://play.gamepix.com/tac-tac-way/embed?sid=GAMEPIX_SID", games);


            GameItemHelper.addGame(R.drawable.tap_the_frog, "Tap the Frog",
                    "https://play.gamepix.com/tap-the-frog/embed?sid=GAMEPIX_SID", games);


            GameItemHelper.addGame(R.drawable.checkers_legend, "Checkers Legend",
                    "https://play.gamepix.com/checkers-legend/embed?sid=GAMEPIX_SID", games);


            GameItemHelper.addGame(R.drawable.zoo_trivia, "Zoo Trivia",
                    "https://play.gamepix.com/zoo-trivia/embed?sid=GAMEPIX_SID", games);

            GameItemHelper.addGame(R.drawable.water_me_please, "Water Me Please!",
                    "https://play.gamepix.com/water-me-please/embed?sid=GAMEPIX_SID", games);

            GameItemHelper.addGame(R.drawable.mixed_world, "Mixed World",
                    "https://play.gamepix.com/mixed-world/embed?sid=GAMEPIX_SID", games);

            GameItemHelper.addGame(R.drawable.cut_the_rope_magic, "Cut the Rope: Magic",
                    "https://play.gamepix.com/cut-the-rope-magic/embed?sid=GAMEPIX_SID", games);

            GameItemHelper.addGame(R.drawable.color_pin, "Color Pin",
                    "https://play.gamepix.com/color-pin/embed?sid=GAMEPIX_SID", games);
        }

        // Match Puzzle
        else if (category.equals("Match Puzzle")) {

            // This branch adds seventeen entries, giving five full rows and a sixth row with two
            // tiles.
            GameItemHelper.addGame(R.drawable.onet_world, "Onet World",
                    "https://play.famobi.com/onet-world/FAMOBI_AFFILIATE_ID", games);


            GameItemHelper.addGame(R.drawable.element_blocks, "Element Blocks",
                    "https://play.famobi.com/element-blocks/FAMOBI_AFFILIATE_ID", games);


            GameItemHelper.addGame(R.drawable.zoom_boom, "Zoo Boom",
                    "https://play.famobi.com/zoo-boom/FAMOBI_AFFILIATE_ID", games);


            GameItemHelper.addGame(R.drawable.blocks_puzzle_zoo, "Blocks Puzzle Zoo",
                    "https://play.famobi.com/blocks-puzzle-zoo/FAMOBI_AFFILIATE_ID", games);


            GameItemHelper.addGame(R.drawable.one_zerozerozero_block, "1000 Blocks",
                    "https://play.famobi.com/1000-blocks/FAMOBI_AFFILIATE_ID", games);


            GameItemHelper.addGame(R.drawable.fish_story, "Fish Story",
                    "https://games.softgames.com/games/fish-story/gamesites/SOFTGAMES_SITE_ID/", games);


            GameItemHelper.addGame(R.drawable.mahjong_story, "Mahjong Story",
                    "https://games.softgames.com/games/mahjong-story/gamesites/SOFTGAMES_SITE_ID/", games);


            GameItemHelper.addGame(R.drawable.aqua_blitz_two, "Aqua Blitz 2",
                    "https://games.softgames.com/games/aquablitz-2/gamesites/SOFTGAMES_SITE_ID/", games);


            GameItemHelper.addGame(R.drawable.cookie_crush_three, "Cookie Crush 3",
                    "https://games.softgames.com/games/cookie-crush-3/gamesites/SOFTGAMES_SITE_ID/", games);


            GameItemHelper.addGame(R.drawable.aquablitz, "Aquablitz",
                    "https://games.softgames.com/games/aquablitz/gamesites/SOFTGAMES_SITE_ID/", games);


            GameItemHelper.addGame(R.drawable.jewels_blitz_two, "Jewels Blitz 2",
                    "https://games.softgames.com/games/jewels-blitz-2/gamesites/SOFTGAMES_SITE_ID/", games);


            GameItemHelper.addGame(R.drawable.puzzle_fever, "Puzzle Fever",
                    "https://games.softgames.com/games/puzzle-fever/gamesites/SOFTGAMES_SITE_ID/", games);


            //gamepix
            GameItemHelper.addGame(R.drawable.tasty_jewel, "Tasty Jewel",
                    "https://play.gamepix.com/tasty-jewel/embed?sid=GAMEPIX_SID", games);


            GameItemHelper.addGame(R.drawable.candy_monsters, "Candy Monsters",
                    "https://play.gamepix.com/candy-monsters/embed?sid=GAMEPIX_SID", games);


            GameItemHelper.addGame(R.drawable.calming_lia, "Calming Lia",
                    "https://play.gamepix.com/calming-lia/embed?sid=GAMEPIX_SID", games);


            GameItemHelper.addGame(R.drawable.pop_pop_candies, "Pop-Pop Candies",
                    "https://play.gamepix.com/poppop-candies/embed?sid=GAMEPIX_SID", games);

            GameItemHelper.addGame(R.drawable.jelly_bomb, "Jelly Bomb",
                    "https://play.gamepix.com/jelly-bomb/embed?sid=GAMEPIX_SID", games);
        }

        // Math Puzzle
        else if (category.equals("Math Puzzle")) {

            // This branch adds thirteen entries, giving four full rows and one tile on a fifth
            // row.
            GameItemHelper.addGame(R.drawable.find_in_mind, "Find In Mind",
                    "https://play.famobi.com/find-in-mind/FAMOBI_AFFILIATE_ID", games);


            GameItemHelper.addGame(R.drawable.eleven_eleven, "Eleven Eleven",
                    "https://play.famobi.com/11-11/FAMOBI_AFFILIATE_ID", games);

            GameItemHelper.addGame(R.drawable.four_x_puzzle, "4x Puzzle",
                    "https://play.famobi.com/4x-puzzle/FAMOBI_AFFILIATE_ID", games);


            GameItemHelper.addGame(R.drawable.two_four_zero_eight, "2048",
                    "https://play.famobi.com/2048/FAMOBI_AFFILIATE_ID", games);


            GameItemHelper.addGame(R.drawable.freaking_math, "Freaking Math",
                    "https://play.famobi.com/freaking-math/FAMOBI_AFFILIATE_ID", games);


            GameItemHelper.addGame(R.drawable.pin_cracker, "PIN Cracker",
                    "https://play.famobi.com/pin-cracker/FAMOBI_AFFILIATE_ID", games);


            GameItemHelper.addGame(R.drawable.ninety_nine_balls, "99 Balls",
                    "https://play.famobi.com/99-balls/FAMOBI_AFFILIATE_ID", games);


            GameItemHelper.addGame(R.drawable.get_one_zero, "Get 10",
                    "https://play.famobi.com/get-10/FAMOBI_AFFILIATE_ID", games);


            GameItemHelper.addGame(R.drawable.two_zero_two_zero_connect, "2020 Connect Deluxe",
                    "https://games.softgames.com/games/2020-connect-deluxe/gamesites/SOFTGAMES_SITE_ID/", games);


            GameItemHelper.addGame(R.drawable.merge_thirteen, "Merge Thirteen",
                    "https://games.softgames.com/games/merge-thirteen/gamesites/SOFTGAMES_SITE_ID/", games);


            GameItemHelper.addGame(R.drawable.three_six_zero_connect, "360 Connect",
                    "https://games.softgames.com/games/360-connect/gamesites/SOFTGAMES_SITE_ID/", games);


            GameItemHelper.addGame(R.drawable.two_zero_four_eight_lines, "2048 Lines",
                    "https://games.softgames.com/games/2048-lines/gamesites/SOFTGAMES_SITE_ID/", games);


            GameItemHelper.addGame(R.drawable.unite, "Unite",
                    "https://games.softgames.com/games/unite/gamesites/SOFTGAMES_SITE_ID/", games);
        }

        // Pattern Puzzle
        else if (category.equals("Pattern Puzzle")) {
            // This branch adds eight entries, giving two full rows and two tiles on a third row.
            GameItemHelper.addGame(R.drawable.maze, "Maze",
                    "https://play.famobi.com/maze/FAMOBI_AFFILIATE_ID", games);

            GameItemHelper.addGame(R.drawable.tap_my_water, "Tap My Water",
                    "https://play.famobi.com/tap-my-water/FAMOBI_AFFILIATE_ID", games);

            GameItemHelper.addGame(R.drawable.pipe_mania, "Pipe Mania",
                    "https://play.famobi.com/pipe-mania/FAMOBI_AFFILIATE_ID", games);

            GameItemHelper.addGame(R.drawable.dont_cross_the_line, "Don't Cross the Line",
                    "https://play.famobi.com/dont-cross-the-line/FAMOBI_AFFILIATE_ID", games);

            //GamePix
            GameItemHelper.addGame(R.drawable.unblock_that, "Unblock That",
                    "https://play.gamepix.com/unblock-that/embed?sid=GAMEPIX_SID", games);

            GameItemHelper.addGame(R.drawable.flow_mania, "Flow Mania",
                    "https://play.gamepix.com/flow-mania/embed?sid=GAMEPIX_SID", games);

            GameItemHelper.addGame(R.drawable.the_stones_of_the_pharaoh, "The stones of the Pharaoh",
                    "https://play.gamepix.com/the-stones-of-the-pharaoh/embed?sid=GAMEPIX_SID", games);

            GameItemHelper.addGame(R.drawable.color_blocks, "Color Blocks",
                    "https://play.gamepix.com/color-blocks/embed?sid=GAMEPIX_SID", games);

        }

        // Bubble Shooter
        else if (category.equals("Bubble Shooter")) {

            // This branch adds four entries, giving one full row and a single tile on the second
            // row.
            GameItemHelper.addGame(R.drawable.bubble_shooter_free, "Bubble Shooter FREE",
                    "https://games.softgames.com/games/bubble-shooter-free/gamesites/SOFTGAMES_SITE_ID/", games);


            GameItemHelper.addGame(R.drawable.bubble_shooter_hd, "Bubble Shooter HD",
                    "https://games.softgames.com/games/bubble-shooter-hd/gamesites/SOFTGAMES_SITE_ID/", games);


            GameItemHelper.addGame(R.drawable.bubble_shooter_arcade, "Bubble Shooter Arcade",
                    "https://games.softgames.com/games/bubble-shooter-arcade/gamesites/SOFTGAMES_SITE_ID/", games);


            GameItemHelper.addGame(R.drawable.bubble_shooter_pro, "Bubble Shooter Pro",
                    "https://games.softgames.com/games/bubble-shooter-pro/gamesites/SOFTGAMES_SITE_ID/", games);
        } else if (category.equals("Block Hexa Puzzle")) {

            // This branch adds three entries, filling exactly one grid row. Its last URL carries a
            // query string, unlike the others, and is passed the same way.
            GameItemHelper.addGame(R.drawable.jewels_mania, "Jewels Mania",
                    "https://play.famobi.com/jewels-mania/FAMOBI_AFFILIATE_ID", games);


            GameItemHelper.addGame(R.drawable.gummy_blocks_evolution, "Gummy Blocks Evolution",
                    "https://play.gamepix.com/gummy-blocks-evolution/embed?sid=GAMEPIX_SID", games);

            GameItemHelper.addGame(R.drawable.hexa_puzzle, "Hexa Puzzle",
                    "https://games.atmegame.com/inventor/games/hexa-puzzle/?utm_source=Inventor&utm_medium=Inventor", games);


        }

        // The anonymous GameItemListener overrides no methods. That compiles only if every method
        // of the interface has a default body, so item events get that default behaviour.
        adapter = new GameListAdapter(this, games, new GameListAdapter.GameItemListener() {
        });

        // A span count of 3 fixes the number of columns; for example, 18 items become 6 rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        // The adapter is set last so it sees the finished list. No notify call follows because the
        // list is not changed afterwards.
        recyclerView.setAdapter(adapter);


    }



}
