/*
 * Holds the app settings a server response carries, split into general fields (Data) and live-room
 * fields (LiveConfig). Data is the response's payload; LiveConfig hangs off it. The constructor
 * installs an empty Data and each Data starts with an empty LiveConfig, so a fresh object can be
 * read down to LiveConfig without null checks, though the values there stay null or 0.
 */
package settings;

import model.TrackGroupList;

public class LoginInfoResponse extends AppSettings {
    /** Until pf/init answers, the settings are empty: no IM app id yet, so IM init waits for them. */
    public LoginInfoResponse() {
        setData(new Data());
    }

    /**
     * General settings. There are no setters, so every field stays null until it is filled from
     * outside this class.
     */
    public static class Data {
        private String customer_url;
        private String customer_url2;
        private String captchaId;
        private String action_switch;
        private String product_id;
        /**
         * Starts as an empty LiveConfig rather than null, so getLive_config().getTim_sdkappid() on
         * a fresh Data yields null instead of throwing.
         */
        private LiveConfig live_config = new LiveConfig();

        public String getCustomer_url() {
            return customer_url;
        }

        public String getCustomer_url2() {
            return customer_url2;
        }

        public String getCaptchaId() {
            return captchaId;
        }

        public String getAction_switch() {
            return action_switch;
        }

        public String getProduct_id() {
            return product_id;
        }

        public LiveConfig getLive_config() {
            return live_config;
        }
    }

    /**
     * Live-room settings. On a fresh instance the strings and heCai6 are null and danmu_fee is
     * 0.0.
     */
    public static class LiveConfig {
        private double danmu_fee;
        private String diamond_name;
        private TrackGroupList heCai6;
        private String tim_sdkappid;
        private String wheel_pool_group_id;
        private String on_line_group_id;

        public double getDanmu_fee() {
            return danmu_fee;
        }

        public String getDiamond_name() {
            return diamond_name;
        }

        public TrackGroupList getHeCai6() {
            return heCai6;
        }

        public String getTim_sdkappid() {
            return tim_sdkappid;
        }

        public String getWheel_pool_group_id() {
            return wheel_pool_group_id;
        }

        public String getOn_line_group_id() {
            return on_line_group_id;
        }
    }
}
