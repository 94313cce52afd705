package beans;

/** One game platform of a wash-code type: its valid bets not washed yet, rebate rate (%) and rebate. */
public class PlatformItem implements java.io.Serializable {
    private String name;
    private double code_amount;
    private double rate;
    private double clean_amount;

    public String getName() {
        return name;
    }

    public double getCode_amount() {
        return code_amount;
    }

    public double getRate() {
        return rate;
    }

    public double getClean_amount() {
        return clean_amount;
    }
}
