/*
 * Holds the newest issue number that TrendPresenter hands to the sum trend card.
 */
package trendmodel;

public class SumTotalData {
    private String sampleData;

    public String getSampleData() {
        return sampleData;
    }

    public void setSampleData(String sampleData) {
        this.sampleData = sampleData;
    }
}
