/*
 * Reuses GameListAdapter's tile layout and binding and changes only the Intent a tap builds.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;

import com.garnolio.allinonegames.New_Sub_Category_2;

import java.util.ArrayList;

import app.model.GameItem;

/**
 * New_Sub_Category's grid: the same tiles as GameListAdapter, but a tap opens New_Sub_Category_2
 * with the game's link in "JYY".
 */
public class GameAdapter extends GameListAdapter {
    public final OnGameClickListener clickListener;

    public GameAdapter(Context context, ArrayList<GameItem> games, OnGameClickListener clickListener) {
        // The base listener is null; GameListAdapter stores it but its shown code never calls it.
        super(context, games, null);
        this.clickListener = clickListener;
    }

    /**
     * Overriding only this hook keeps the base tap handler, which now starts New_Sub_Category_2
     * and passes no photo or name.
     */
    @Override
    public Intent gameIntent(GameItem game) {
        Intent intent = new Intent(context, New_Sub_Category_2.class);
        intent.putExtra("JYY", game.link);
        return intent;
    }

    /**
     * Created empty by the screen; it declares no method.
     */
    public interface OnGameClickListener {
    }
}
