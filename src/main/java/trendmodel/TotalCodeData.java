/*
 * Holds the newest issue number that TrendPresenter hands to the total-code trend card.
 */
package trendmodel;

public class TotalCodeData {
    private String sampleData;

    public String getSampleData() {
        return sampleData;
    }

    public void setSampleData(String sampleData) {
        this.sampleData = sampleData;
    }
}
