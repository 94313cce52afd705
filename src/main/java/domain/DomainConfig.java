/*
 * Domain settings read from a reply: defaultoss, defaulturl and yuming, each read-only.
 */
package domain;

public class DomainConfig {
    private String defaultoss;
    private String defaulturl;
    private String yuming;

    public String getDefaultoss() {
        return defaultoss;
    }

    public String getDefaulturl() {
        return defaulturl;
    }

    public String getYuming() {
        return yuming;
    }
}
