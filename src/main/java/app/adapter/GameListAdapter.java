/*
 * Binds a list of GameItem objects to RecyclerView tiles built from item_game, with Glide loading
 * each drawable and a tap starting the Intent from gameIntent. The list is held by reference, not
 * copied. Subclasses change the target screen by overriding gameIntent alone, as GameAdapter does.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garnolio.allinonegames.Play_Game_Activity;
import com.garnolio.allinonegames.R;

import java.util.ArrayList;

import app.model.GameItem;

/**
 * Sub_category's grid of game tiles (image and title): a tap opens Play_Game_Activity with the
 * game's photo, name and link.
 */
public class GameListAdapter extends RecyclerView.Adapter<GameListAdapter.ViewHolder> {
    public final Context context;
    public final ArrayList<GameItem> games;
    public final GameItemListener listener;

    public GameListAdapter(Context context, ArrayList<GameItem> games, GameItemListener listener) {
        this.context = context;
        this.games = games;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself; parent only
        // supplies layout params.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_game, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position stays within 0..games.size()-1, since getItemCount reports the same list.
        GameItem game = games.get(position);
        // Glide loads by resource id and replaces any request left on a recycled ImageView.
        Glide.with(context).load(game.drawableId).into(holder.image);
        holder.title.setText(game.title);
        // A new listener is set on every bind, so a recycled holder opens the game it now shows
        // and not its previous one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the overridable hook, so subclasses change only where a tap leads.
                context.startActivity(gameIntent(game));
            }
        });
    }

    /**
     * The screen that a tap on the game opens.
     */
    public Intent gameIntent(GameItem game) {
        Intent intent = new Intent(context, Play_Game_Activity.class);
        intent.putExtra("photo", game.drawableId);
        intent.putExtra("name", game.title);
        intent.putExtra("link", game.link);
        return intent;
    }

    @Override
    public int getItemCount() {
        // Reads the live list, so items added later show once the adapter is notified.
        return games.size();
    }

    /**
     * Created empty by the screen; it declares no method.
     */
    public interface GameItemListener {
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder; the ids must exist in item_game or the fields
            // are null.
            image = itemView.findViewById(R.id.game_image);
            title = itemView.findViewById(R.id.game_title);
        }
    }
}
