package com.quanelin.myframe.ui.activity.liuhecai;

import android.text.Html;
import android.widget.TextView;

import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

import java.util.List;

import app.playback.UiEventHandler;
import app.ui.BaseMvpActivity;

import bean.LotteryLine;

import liuhecaibean.LotteryRulesResponse;
import liuhecaicontract.LotteryRulesView;

import model.RuleRequest;

import presenter.ConfigPresenter;

import util.ToastUtil;

import com.quanelin.myframe.R;

/**
 * Play rules of the Mark Six lottery named by the LOTTERY_ID extra; ResultListener case 27 hands
 * the answer to showRules, or only closes the loading dialog on a failure.
 */
public class LiuhecaiLotteryRulesActivity extends BaseMvpActivity implements LotteryRulesView {
    public LiuhecaiHeader toolbar;
    public TextView rulesText;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_liuhecai_lottery_rules;
    }

    @Override
    public final void initView() {
        this.presenter = new ConfigPresenter();
        toolbar = (LiuhecaiHeader) findViewById(R.id.toolBarBg);
        rulesText = (TextView) findViewById(R.id.tv_rules_content);
    }

    /**
     * Back in the header closes the screen (UiEventHandler kind 16).
     */
    @Override
    public final void initData() {
        toolbar.setOnBackClickListener(new UiEventHandler(16, this));
        toolbar.setHeaderTitle("玩法规则");
        toolbar.setMenuState(3);
        RuleRequest request = new RuleRequest();
        request.setLotteryId(getIntent().getIntExtra("LOTTERY_ID", 0));
        showLoadingDialog();
        ((ConfigPresenter) this.presenter).loadConfig(request);
    }

    /**
     * Each rule's HTML description is shown, one after the other; a non-zero code shows the
     * server's message.
     */
    public final void showRules(LotteryRulesResponse response) {
        dismissLoadingDialog();
        if (response.getCode() != 0) {
            ToastUtil.show(response.getMsg());
            return;
        }
        List<LotteryLine> rules = response.getData();
        if (rules == null || rules.isEmpty()) {
            return;
        }
        StringBuilder html = new StringBuilder();
        for (LotteryLine rule : rules) {
            if (html.length() > 0) {
                html.append("<br/><br/>");
            }
            if (rule.getName() != null) {
                html.append("<b>").append(rule.getName()).append("</b><br/>");
            }
            if (rule.getDes() != null) {
                html.append(rule.getDes());
            }
        }
        rulesText.setText(Html.fromHtml(html.toString()));
    }
}
