package washmodel;

/** One wash of the wash-code history: the valid bets washed, the rebate paid and when. */
public class WashCodeItem {
    private double code_amount;
    private double clean_amount;
    private String create_time;

    public double getCode_amount() {
        return code_amount;
    }

    public double getClean_amount() {
        return clean_amount;
    }

    public String getCreate_time() {
        return create_time;
    }
}
