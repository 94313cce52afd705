/*
 * Getter-only report totals, all doubles: total_cell_score, total_payout, total_profit and
 * total_revenue; each reads 0.0 when not set, same as a real zero.
 */
package bean;

public class ReportData {
    private double total_cell_score;
    private double total_payout;
    private double total_profit;
    private double total_revenue;

    public double getTotal_cell_score() {
        return total_cell_score;
    }

    public double getTotal_payout() {
        return total_payout;
    }

    public double getTotal_profit() {
        return total_profit;
    }

    public double getTotal_revenue() {
        return total_revenue;
    }
}
