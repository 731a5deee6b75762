/*
 * Holds an offer-wall reply. Each field carries a JsonName key, and the data list holds OfferItem
 * entries.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

public class OfferWallResponse {

    @JsonName(name = "currency")
    public String currency;

    @JsonName(name = "callback")
    public int callback;

    @JsonName(name = "reject")
    public int reject;

    @JsonName(name = "mode")
    public int mode;

    @JsonName(name = "all_task_title")
    public String allTaskTitle;

    @JsonName(name = "extra_task_title")
    public String extraTaskTitle;

    @JsonName(name = "bottom_text")
    public String bottomText;

    /**
     * One OfferItem per offer, kept in the order they are added to the list.
     */
    @JsonName(name = "data")
    public List<OfferItem> data;


    /**
     * A non-static inner class, so each OfferItem needs an enclosing OfferWallResponse and keeps a
     * reference to it.
     */
    public class OfferItem {
        /**
         * The Bitmap shares the JsonName annotation style with the string fields. The icon URL and
         * this loaded image are separate fields.
         */
        @JsonName(name = "loadedIcon")
        public Bitmap loadedIcon;

        @JsonName(name = "icon")
        public String icon;

        @JsonName(name = "url")
        public String url;

        @JsonName(name = "task_description")
        public String taskDescription;

        @JsonName(name = "task_title")
        public String taskTitle;

        @JsonName(name = "title")
        public String title;

        @JsonName(name = "description")
        public String description;

        @JsonName(name = "key_word")
        public String keyWord;

        @JsonName(name = "package_name")
        public String packageName;

        @JsonName(name = "price")
        public int price;

        @JsonName(name = "type")
        public int type;

        @JsonName(name = "developer_name")
        public String developerName;

        @JsonName(name = "offer_id")
        public String offerId;
    }
}
