/*
 * Callback that receives the list of card entries once they have been loaded.
 */
package unnamed;

import java.util.ArrayList;

/**
 * 卡片列表回调
 */
public interface CardListCallback {
    void onCardsLoaded(ArrayList<CardEntryContract> cards);
}
