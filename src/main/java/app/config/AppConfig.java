package app.config;

/**
 * Parsed reply of the config request: code 0 is success; status is the outcome of the last
 * request (1 success, 2 HTTP error, 3 server error).
 */
public class AppConfig {
    public static int status;
    public int code;
    public String msg;
    public String body;
    public String config;

    public AppConfig() {
    }

    public AppConfig(int status, int code) {
        AppConfig.status = status;
        this.code = code;
    }
}
