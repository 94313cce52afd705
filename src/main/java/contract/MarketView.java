package contract;

import bean.OrderListResult;
import bean.OrderResult;

/**
 * The MVP view of the gold market screens: the order list, the result of buying an order, an
 * empty list, an error. The market activity itself only hosts the tabs.
 */
public interface MarketView {
    default void showList(OrderListResult result) {
    }

    default void onBuyOrderResult(OrderResult result) {
    }

    default void onDataEmpty() {
    }

    default void httpError(String errorMsg) {
    }
}
