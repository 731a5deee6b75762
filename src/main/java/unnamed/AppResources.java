/*
 * Gives the layout's view ids and layout resources stable names in two nested classes. Each field
 * copies the R constant of the same name.
 */
package unnamed;

public final class AppResources {

    /**
     * Contains only view ids. The values come from R, so a resource renamed in XML must also be
     * renamed here.
     */
    public static final class Id {

        public static final int cancel = R.id.cancel;

        public static final int remove = R.id.remove;

        public static final int offer_name = R.id.offer_name;

        public static final int offer_icon = R.id.offer_icon;

        public static final int hide_offer = R.id.hide_offer;

        public static final int title = R.id.title;

        public static final int app_name = R.id.app_name;
        public static final int app_description = R.id.app_description;

        public static final int currency_name = R.id.currency_name;

        public static final int cost_layout = R.id.cost_layout;

        public static final int cost = R.id.cost;

        public static final int btn_copy = R.id.btn_copy;

        public static final int btn_earn_coins = R.id.btn_earn_coins;

        public static final int dev_name = R.id.dev_name;

        public static final int icon_app = R.id.icon_app;

        public static final int keywords_label = R.id.keywords_label;

        public static final int keywords_layout = R.id.keywords_layout;

        public static final int type_offer_desc = R.id.type_offer_desc;

        public static final int type_offer_title = R.id.type_offer_title;

    }

    /**
     * The three layouts referenced under their R names.
     */
    public static final class Layout {

        public static final int dialog = R.layout.dialog;

        public static final int offer_item = R.layout.offer_item;

        public static final int hide_offer_dialog = R.layout.hide_offer_dialog;

    }
}
