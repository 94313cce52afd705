package deck;

import java.util.ArrayList;

import app.util2.ResourceItem;

import com.quanelin.myframe.R;

/**
 * A fresh deck for the card lottery: three face-down cards for each of the given number of tiers
 * (5 tiers give the 15 positions of a round).
 */
public final class CardDeck {

    public final ArrayList<ResourceItem> cards = new ArrayList<>();

    public CardDeck(int tiers) {
        for (int i = 0; i < tiers * 3; i++) {
            ResourceItem item = new ResourceItem();
            item.setImageResourceId(R.mipmap.card_minor);
            item.setImageResourceBgId(R.mipmap.back_card_venue);
            // open means the back is shown
            item.setOpen(true);
            cards.add(item);
        }
    }
}
