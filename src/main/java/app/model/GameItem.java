/*
 * Plain holder pairing a drawable id with a title and a link, all in public mutable fields.
 */
package app.model;

public class GameItem {
    public int drawableId;
    public String title;
    public String link;

    public GameItem(int drawableId, String title, String link) {
        this.drawableId = drawableId;
        this.title = title;
        this.link = link;
    }
}
