/*
 * Serializable record of one saved bet: tab name, title, bet parameters and bet text.
 */
package model;

import api.liuhecai.parameter.BetParam;
import java.io.Serializable;

/**
 * Serializing it also requires the BetParam held in param to be Serializable.
 */
public class SavedBetItem implements Serializable {
    /**
     * tabName and title have setters only.
     */
    private String tabName;
    private String title;
    private BetParam param;
    private String betInfo;

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public BetParam getParam() {
        return param;
    }

    public void setParam(BetParam param) {
        this.param = param;
    }

    public String getBetInfo() {
        return betInfo;
    }

    public void setBetInfo(String betInfo) {
        this.betInfo = betInfo;
    }
}
