/*
 * A static helper wraps one game in a GameItem and appends it to the caller's list.
 */
package app.util;

import java.util.ArrayList;

import app.model.GameItem;

public class GameItemHelper {

    /**
     * Appends one game: its drawable id, title and page link.
     */
    public static void addGame(int drawableId, String title, String link, ArrayList<GameItem> games) {
        games.add(new GameItem(drawableId, title, link));
    }
}
