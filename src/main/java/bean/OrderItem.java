/*
 * Getter-only order row: buyer, seller and orderId strings, an int status, and money as an int,
 * though BuyInfo keeps it as text, so fractions cannot be held.
 */
package bean;

public class OrderItem {
    private String buyer;
    private String orderId;
    private String seller;
    private int status;
    private int money;

    public String getBuyer() {
        return buyer;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getSeller() {
        return seller;
    }

    public int getStatus() {
        return status;
    }

    public int getMoney() {
        return money;
    }
}
