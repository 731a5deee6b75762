package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable pack of an icon resource, an amount and a price. The six packs exist only as built by
 * getPacks.
 */
public class CoinPack {

    private int iconRes;
    private int amount;
    private int price;

    public CoinPack(int iconRes, int amount, int price) {
        this.iconRes = iconRes;
        this.amount = amount;
        this.price = price;
    }

    /**
     * Returns a new list in a fixed order on every call.
     */
    public static List<CoinPack> getPacks() {
        // Price per unit of amount falls as packs grow: 10000 / 10 gives 1000, and 250000 / 500
        // gives 500.
        List<CoinPack> packs = new ArrayList<>();
        packs.add(new CoinPack(R.drawable.gift_card_10, 10, 10000));
        packs.add(new CoinPack(R.drawable.gift_card_30, 30, 25000));
        packs.add(new CoinPack(R.drawable.gift_card_50, 50, 40000));
        packs.add(new CoinPack(R.drawable.gift_card_100, 100, 70000));
        packs.add(new CoinPack(R.drawable.gift_card_200, 200, 120000));
        packs.add(new CoinPack(R.drawable.gift_card_500, 500, 250000));
        return packs;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getAmount() {
        return amount;
    }

    public int getPrice() {
        return price;
    }
}
