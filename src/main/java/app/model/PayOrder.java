/*
 * Exposes an order number named order_no, and the class offers no way to set it.
 */
package app.model;

public class PayOrder {
    private String order_no;

    public String getOrder_no() {
        return order_no;
    }
}
