package unnamed;

/**
 * One entry of the offer list: its title, icon and type (1 to 8).
 */
public class Offer {

    private final String title;
    private final int iconRes;
    private final int type;

    public Offer(String title, int iconRes, int type) {
        this.title = title;
        this.iconRes = iconRes;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getType() {
        return type;
    }
}
