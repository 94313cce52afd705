package bean;

/**
 * One USDT deposit channel: its chain protocol, the address to pay to and the rate (yuan per
 * USDT) the deposit is credited at.
 */
public class UsdtInfo {
    private String id;
    private String protocol;
    private String address;
    private double rate;

    public String getId() {
        return id;
    }

    public String getProtocol() {
        return protocol;
    }

    public String getAddress() {
        return address;
    }

    public double getRate() {
        return rate;
    }
}
