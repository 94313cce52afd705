package bean;

public class OrderItem {
    private String buyer;
    private String orderId;
    private String seller;
    private int status;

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
}
