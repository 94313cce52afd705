/*
 * A Serializable record of one HTTP exchange for reporting: request method, URL, content type,
 * body, response code and response text, plus log level, source, department and agent id. Gson
 * writes each field under the name in its @SerializedName annotation. Every string field starts
 * empty and responseCode starts at 200, so a field that is never set is written as "" or 200. The
 * no-argument setters each write one fixed constant instead of a caller's value.
 */
package app.report;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class ReportPayload implements Serializable {
    @SerializedName("method")
    private String method = "";
    @SerializedName("url")
    private String url = "";
    @SerializedName("contentType")
    private String contentType = "";
    @SerializedName("content")
    private String content = "";
    @SerializedName("logLevel")
    private String logLevel = "";
    @SerializedName("source")
    private String source = "";
    @SerializedName("department")
    private String department = "";
    @SerializedName("agentId")
    private String agentId = "";
    @SerializedName("responseCode")
    private int responseCode = 200;
    @SerializedName("response")
    private String response = "";


    public final void setMethod(String str) {
        this.method = str;
    }


    public final void setUrl(String str) {
        this.url = str;
    }


    public final void setJsonContentType() {
        this.contentType = "application/json;charset=UTF-8";
    }


    public final void setContent(String str) {
        this.content = str;
    }


    public final void setResponseCode(int i) {
        this.responseCode = i;
    }


    public final void setReleaseLogLevel() {
        this.logLevel = "Release";
    }


    public final void setDefaultSource() {
        this.source = "sampleapp";
    }


    public final void setDefaultDepartment() {
        this.department = "app";
    }


    public final void setAgentId(String str) {
        this.agentId = str;
    }


    public final void setResponse(String str) {
        this.response = str;
    }
}
