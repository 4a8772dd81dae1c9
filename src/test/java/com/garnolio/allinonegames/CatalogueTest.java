/*
 * Checks both puzzle catalogues end to end: tile screens start the grid screen with a category in
 * the JY extra, grids lay out that category's games in rows of three, and a tapped game leads
 * either to a preview and then its page or straight to the page. checkCategories covers both
 * interstitial paths and one unknown category; gameTile picks a tile by row and column for the tap
 * tests.
 */
package com.garnolio.allinonegames;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class CatalogueTest extends AppTestBase {
    /**
     * TILES and TILE_IMAGES are parallel, and index i also selects categories[i] in
     * checkCategories.
     */
    public static final int[] TILES = {R.id.logic, R.id.match, R.id.math, R.id.pattern, R.id.bubble, R.id.block};
    public static final int[] TILE_IMAGES = {R.id.logic_image, R.id.match_imageview, R.id.math_imageview,
            R.id.pattrn_imageview, R.id.bubble_imageview, R.id.block_imageview};

    /** Each tile opens the grid screen with its category; each category's grid holds its games in rows of three. */
    public static void checkCategories(Class<? extends Activity> tiles, Class<? extends Activity> grid, String[] categories, int[] sizes) {
        // Both useDirectInterstitial values are tried, so a tile click must reach the grid on
        // either interstitial path.
        for (String path : new String[]{"0", "gth"}) {
            app.ads.AppConfig.useDirectInterstitial = path;
            Activity tileScreen = start(tiles);
            for (int i = 0; i < TILES.length; i++) {
                assertNotNull(((ImageView) tileScreen.findViewById(TILE_IMAGES[i])).getDrawable());
                // click idles after the tap, so nextStarted sees the grid's Intent, and each
                // Intent is consumed before the next tile.
                click(tileScreen.getWindow().getDecorView(), TILES[i]);
                assertEquals(categories[i], nextStarted(grid).getStringExtra("JY"));
            }
        }
        // One step past the list: the extra pass uses "Unknown", which must give an empty grid.
        for (int i = 0; i <= categories.length; i++) {
            String category = i < categories.length ? categories[i] : "Unknown";
            ViewGroup rows = start(grid, new Intent(app(), grid).putExtra("JY", category)).findViewById(R.id.reyclerview);
            int games = 0;
            for (int row = 0; row < rows.getChildCount(); row++) {
                int inRow = ((ViewGroup) rows.getChildAt(row)).getChildCount();
                // Every row but the last holds exactly 3 tiles, the last at most 3; e.g. 17 games
                // give 5 full rows and a last row of 2.
                assertTrue(row == rows.getChildCount() - 1 ? inRow <= 3 : inRow == 3);
                games += inRow;
            }
            // The category is the failure message, so a wrong count names its grid.
            assertEquals(category, i < sizes.length ? sizes[i] : 0, games);
        }
    }

    public static ViewGroup gameTile(Activity grid, int row, int column) {
        ViewGroup rows = grid.findViewById(R.id.reyclerview);
        // With rows of three, tile (row, column) is game row*3 + column in the list.
        return (ViewGroup) ((ViewGroup) rows.getChildAt(row)).getChildAt(column);
    }

    @Test
    public void puzzleCategoriesAndTheirGrids() {
        // Counts pair with categories by index; Logic Puzzle's 18 games fill six full rows.
        checkCategories(Puzzle_activity.class, Sub_category.class,
                new String[]{"Logic Puzzle", "Match Puzzle", "Math Puzzle", "Pattern Puzzle", "Bubble Shooter", "Block Hexa Puzzle"},
                new int[]{18, 17, 13, 8, 4, 3});
    }

    @Test
    public void newPuzzleCategoriesAndTheirGrids() {
        checkCategories(New_puzzle_activity.class, New_Sub_Category.class,
                new String[]{"Action Puzzle", "Sport Puzzle", "Arcade Puzzle", "Match Puzzle", "Block Puzzle", "Bubble Puzzle"},
                new int[]{33, 17, 26, 3, 3, 2});
    }

    @Test
    public void aGameTapOpensItsPreviewAndPlayOpensItsPage() {
        Activity grid = start(Sub_category.class, new Intent(app(), Sub_category.class).putExtra("JY", "Logic Puzzle"));
        // Tile (0, 1) is the second Logic Puzzle game; its preview Intent carries the drawable id,
        // title and link from GameListAdapter.gameIntent.
        ViewGroup tile = gameTile(grid, 0, 1);
        assertEquals("Cut The Rope", ((TextView) tile.findViewById(R.id.game_title)).getText().toString());
        assertNotNull(((ImageView) tile.findViewById(R.id.game_image)).getDrawable());
        tile.performClick();
        Intent preview = nextStarted(Play_Game_Activity.class);
        assertEquals(R.drawable.cut_the_rope, preview.getIntExtra("photo", 0));
        assertEquals("Cut The Rope", preview.getStringExtra("name"));
        String link = "https://play.gamepix.com/cut-the-rope/embed?sid=GAMEPIX_SID";
        assertEquals(link, preview.getStringExtra("link"));

        // The preview Intent is reused to start Play_Game_Activity, so it reads the same extras;
        // its play button passes the link on in JYY.
        Activity play = start(Play_Game_Activity.class, preview);
        assertEquals("Cut The Rope", ((TextView) play.findViewById(R.id.textview)).getText().toString());
        assertNotNull(((ImageView) play.findViewById(R.id.imageview)).getDrawable());
        click(play.getWindow().getDecorView(), R.id.play_nutton);
        assertEquals(link, nextStarted(Sub_category_2.class).getStringExtra("JYY"));
    }

    @Test
    public void aNewGameTapOpensItsPage() {
        Activity grid = start(New_Sub_Category.class, new Intent(app(), New_Sub_Category.class).putExtra("JY", "Bubble Puzzle"));
        // New_Sub_Category uses GameAdapter, so a tap skips the preview and sends only the link in
        // JYY.
        gameTile(grid, 0, 0).performClick();
        assertEquals("https://games.atmegame.com/inventor/games/frog-super-bubbles/?utm_source=Inventor&utm_medium=Inventor",
                nextStarted(New_Sub_Category_2.class).getStringExtra("JYY"));

        Activity arcade = start(New_Sub_Category.class, new Intent(app(), New_Sub_Category.class).putExtra("JY", "Arcade Puzzle"));
        // Row 1, column 2 is the sixth Arcade Puzzle game: 1*3 + 2 = index 5.
        ViewGroup duckShooter = gameTile(arcade, 1, 2);
        assertEquals("Duck Shooter", ((TextView) duckShooter.findViewById(R.id.game_title)).getText().toString());
        duckShooter.performClick();
        assertEquals("https://games.atmegame.com/inventor/games/duck-shooter/?utm_source=Inventor&utm_medium=Inventor",
                nextStarted(New_Sub_Category_2.class).getStringExtra("JYY"));
    }
}
