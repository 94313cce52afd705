/*
 * BaseResponse bound to Card, a single card string; unrelated to bean.CardInfo.
 */
package beans;

import http.BaseResponse;

public class CardInfo extends BaseResponse<CardInfo.Card> {
    public static class Card {
        private String card;

        public String getCard() {
            return card;
        }
    }
}
