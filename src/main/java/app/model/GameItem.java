package app.model;

/**
 * Plain holder with public, mutable fields and no validation or null checks.
 */
public class GameItem {
    public int position;
    public String title;
    public String subtitle;

    public GameItem(int position, String title, String subtitle) {
        this.position = position;
        this.title = title;
        this.subtitle = subtitle;
    }
}
