package nasir.gridview.item;

/**
 * One grid cell: an icon drawable, a label and the link opened on tap.
 */
public class Item {

    /**
     * A drawable resource id, as passed to setImageResource.
     */
    int image;
    String title;
    String link;

    public Item(int image, String title, String link) {
        this.image = image;
        this.title = title;
        this.link = link;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }
}
