/*
 * Routes the outcome of a network request, delivered through the BaseCallback hooks onFailure and
 * onSuccess, back to the screen that asked for it. Each instance pairs a presenter with an integer
 * type fixed at construction. Both callbacks switch on that type, cast the presenter to the class
 * the type implies, reach its view through that class's static accessors, and then hand over the
 * result or close the loading state. Types 0 to 28 each have their own case, and any other value
 * falls to the default case, which expects a SearchPresenter. onSuccess sends bind results through
 * the RecallCallback overload and report responses through showReport, and both switch on the same
 * type again. Type and presenter therefore have to match, or the first cast throws
 * ClassCastException.
 */
package app.callback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.activity.liuhecai.LiuhecaiLotteryRulesActivity;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.IssueRecordActivity;
import com.quanelin.myframe.ui.activity.market.MarketActivity;
import com.quanelin.myframe.ui.activity.market.OrderCustomerActivity;
import com.quanelin.myframe.ui.activity.mine.BettingRecordActivity;
import com.quanelin.myframe.ui.activity.mine.LiveSerchActivity;
import com.quanelin.myframe.ui.activity.mine.PersonalReportActivity;
import com.quanelin.myframe.ui.activity.mine.ProblemActivity;
import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import com.quanelin.myframe.ui.activity.setting.SettingActivty;
import com.quanelin.myframe.ui.activity.washcode.WashingCodeHistoryActivity;
import com.quanelin.myframe.ui.activity.withdrawal.BindAlipayAcitivity;
import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalDetailActivity;
import com.quanelin.myframe.ui.fragment.action.ChessDiscountFragment;
import com.quanelin.myframe.ui.fragment.action.ChildActionFragment;
import com.quanelin.myframe.ui.fragment.action.TaskActionFragment;
import com.quanelin.myframe.ui.fragment.game.GameFollowFragment;
import com.quanelin.myframe.ui.fragment.game.HowToPayFragment;
import com.quanelin.myframe.ui.fragment.game.MyBetFragment;
import com.quanelin.myframe.ui.fragment.game.OpenLotteryDetailFragment;
import com.quanelin.myframe.ui.fragment.home.LotteryDetailListActivity;
import com.quanelin.myframe.ui.fragment.home.RunLotteryFragment;
import com.quanelin.myframe.ui.fragment.mine.CustomerFragment;
import com.quanelin.myframe.ui.fragment.mine.ExtensionAchievementsFragment;
import com.quanelin.myframe.ui.widget.room.RoomGuardViewC;

import java.util.ArrayList;
import java.util.List;

import view.ListView2;

import app.task.ExchangePresenter;
import app.task.BalancePresenter;
import app.task.RecordPresenter;

import com.quanelin.myframe.R;
import app.playback.DelayedTask;

import response.CodeSearchResult;
import entity.ApiError;
import bean.BetRecordResponse;
import response.ChannelListResponse;
import bean.ChipPanel;
import response.CustomerListResult;
import response.DiscountListResponse;
import bean.GuardInfoResponse;
import bean.LiveSearchResponse;
import settings.LoginInfoResponse;
import bean.OpenLotteryResponse;
import bean.OrderUrlResponse;
import model.RuleListEvent;
import beans.ProblemListResponse;
import bean.RecallCallback;
import model.RechargeStylesResponse;
import bean.ReportResponse;
import model.RoomInfoEvent;
import bean.SelectionResponse;
import bean.TaskResponse;
import entity.VersionResponse;
import washmodel.PageResponse;
import response.WithdrawalDetailResponse;

import gamecontract.GameChoiceView;
import contract.HowToPayView;
import contract.MyBetView;
import contract.OpenLotteryView;

import presenter.GameFollowPresenter;
import presenter.HowToPayPresenter;
import presenter.MyBetPresenter;
import presenter.OpenLotteryPresenter;

import guardpresenter.GuardInfoPresenter;
import app.api.GuardApi;

import contract.LotteryDetailView;

import presenters.LotteryDetailPresenter;
import presenters.RunLotteryPresenter;

import http.BaseCallback;

import com.quanelin.myframe.net.BettingRecordResponse;
import com.quanelin.myframe.net.IssueRecordResponse;
import liuhecaibean.LotteryRulesResponse;

import com.quanelin.myframe.app.contract.IssueRecordView;
import com.quanelin.myframe.app.contract.BettingRecordView;
import liuhecaicontract.LotteryRulesView;

import presenter.DetailPresenter;
import presenter.ListPresenter;
import presenter.ConfigPresenter;

import listener.ItemClickListener;

import contract.MarketView;

import mvp.MarketPresenter;

import app.listener.ItemActionListener;
import contract.ReportListView;
import contract.ProblemListView;

import minepresenter.BettingRecordPresenter;
import app.presenter.LiveSearchPresenter;
import minepresenter.PersonalReportPresenter;
import minepresenter.ProblemPresenter;

import app.ui.BaseMvpActivity;
import app.ui.MvpView;

import contract.ExtensionAchievementsView;

import app.presenter.SearchPresenter;

import rechargemvp.RechargePresenter;

import app.response.GuardListResponse;
import roombean.GuardPageResponse;

import roomcontract.GuardInfoView;
import guardcontract.GuardListCallback;

import presenter.GameChoicePresenter;

import settingpresenter.SettingPresenter;

import util.ToastUtil;

import washcodepresenter.WashCodePresenter;

import app.callback2.CompleteCallback;

import withdrawalpresenter.BindAlipayPresenter;
import withdraw.WithdrawalDetailPresenter;

/**
 * Shared request callback: {@code type} selects which presenter the target is
 * and which of its views receives the result.
 */
public final class ResultListener extends BaseCallback
{

    /**
     * Fixed at construction and read by all three dispatch methods, so one listener serves exactly
     * one kind of request. Values outside 0 to 28 go to the default branches.
     */
    public final int type;
    /**
     * Presenter that issued the request. Each branch casts it to the class that matches type, and
     * it is also the only route to the view, through that class's static accessors.
     */
    public final BasePresenter target;

    /**
     * Both arguments are stored unchecked. A mismatch between obj's class and i only shows up when
     * a result arrives, as a ClassCastException in the matching branch.
     */
    public ResultListener(BasePresenter obj, int i)
    {
        super();
        type = i;
        target = obj;
    }

    /**
     * Gets the Throwable and a text message s. Most branches first check that the view is still
     * attached. They then close a loading dialog, pass s to an httpError method, or only cast the
     * view, which leaves the screen unchanged.
     */
    @Override
    public final void onFailure(Throwable e, String s)
    {
        int i = type;
        BasePresenter presenter = target;
        // Every case ends in return or break, so no case falls through into the next one, and
        // nothing runs after the switch.
        switch (i)
        {
            case 0:
            {
                // retry the config request until it has failed four times
                BaseUrlPresenter configPresenter = (BaseUrlPresenter) presenter;
                // The counter lives on the presenter, so it persists across attempts. If it is 0
                // before the first failure, failures one to three call retryUrl and the fourth
                // reaches the give-up branch.
                if (++configPresenter.maxRetry >= 4)
                {
                    // When retries run out, the loading dialog is closed and isTestMoFlag is cleared,
                    // so the screen can send the request again.
                    BaseMvpActivity activity = (BaseMvpActivity) BaseUrlPresenter.getView1(configPresenter);
                    activity.dismissLoadingDialog();
                    activity.isTestMoFlag = false;
                } else
                {
                    BaseUrlPresenter.retryUrl(configPresenter);
                }
                return;
            }
            case 1:
            {
                MarketPresenter marketPresenter = (MarketPresenter) presenter;
                // A null from peekView means the screen has gone, and the branch returns
                // untouched. When the view is present it is only cast to MarketView, so a failed
                // order-URL request shows nothing.
                if (MarketPresenter.peekView(marketPresenter) != null)
                {
                    ((MarketView) MarketPresenter.getView(marketPresenter)).getClass();
                }
                return;
            }
            case 2:
            {
                // Only the loading dialog is closed. Neither e nor s reaches the user.
                BettingRecordPresenter recordPresenter = (BettingRecordPresenter) presenter;
                if (BettingRecordPresenter.peekView(recordPresenter) != null)
                {
                    ((BettingRecordActivity) BettingRecordPresenter.getView(recordPresenter)).dismissLoadingDialog();
                }
                return;
            }
            case 3:
            {
                LiveSearchPresenter searchPresenter = (LiveSearchPresenter) presenter;
                if (LiveSearchPresenter.peekView(searchPresenter) != null)
                {
                    ((ItemActionListener) LiveSearchPresenter.getView(searchPresenter)).getClass();
                }
                return;
            }
            case 4:
            {
                PersonalReportPresenter reportPresenter = (PersonalReportPresenter) presenter;
                if (PersonalReportPresenter.peekView(reportPresenter) != null)
                {
                    ((ReportListView) PersonalReportPresenter.getView(reportPresenter)).getClass();
                }
                return;
            }
            case 5:
            {
                ProblemPresenter problemPresenter = (ProblemPresenter) presenter;
                if (ProblemPresenter.peekView(problemPresenter) != null)
                {
                    ((ProblemListView) ProblemPresenter.getView(problemPresenter)).getClass();
                }
                return;
            }
            // There is no attachment check here, so the recharge screen must still be attached
            // when the failure arrives.
            case 6:
                ((RechargeActivity) RechargePresenter.getView((RechargePresenter) presenter)).dismissLoadingDialog();
                return;
            case 7:
            {
                // The guard view is taken without a null check. Failure repeats the start of the
                // type 7 success path (stop both refresh animations, then post the delayed task)
                // but leaves the list and page number as they were.
                RoomGuardViewC view = (RoomGuardViewC) GameChoicePresenter.getGuardView((GameChoicePresenter) presenter);
                SmartRefreshLayout refreshLayout = view.refreshLayout;
                if (refreshLayout != null)
                {
                    // Both animations are stopped because this branch can't tell whether a
                    // pull-to-refresh or a load-more gesture started the request.
                    refreshLayout.finishRefresh();
                    view.refreshLayout.finishLoadMore();
                }
                DelayedTask task = new DelayedTask(22, view);
                // The DelayedTask is built with 22 and the view, and it runs on the view's own
                // handler 1500 ms after this point.
                view.handler.postDelayed(task, 1500L);
                return;
            }
            case 8:
                ((GuardInfoView) GuardInfoPresenter.getView((GuardInfoPresenter) presenter)).onGuardInfoFailed();
                return;
            case 9:
                ((GuardListCallback) GuardApi.getView((GuardApi) presenter)).httpError(s);
                return;
            case 10:
                // Only peekView is called and its result is dropped, so a failed version check
                // changes nothing on screen.
                SettingPresenter.peekView((SettingPresenter) presenter);
                return;
            // break leaves the switch and the method ends, so a failed type 11 request has no
            // effect. Type 11 is also ignored on success.
            case 11:
                break;
            case 12:
            {
                WashCodePresenter washPresenter = (WashCodePresenter) presenter;
                // break here acts like return, since nothing follows the switch.
                if (WashCodePresenter.peekView(washPresenter) == null)
                {
                    break;
                }
                ((WashingCodeHistoryActivity) WashCodePresenter.getView(washPresenter)).dismissLoadingDialog();
                break;
            }
            case 13:
            {
                BindAlipayPresenter bindPresenter = (BindAlipayPresenter) presenter;
                if (BindAlipayPresenter.peekView(bindPresenter) != null)
                {
                    ((BindAlipayAcitivity) BindAlipayPresenter.getView(bindPresenter)).dismissLoadingDialog();
                }
                return;
            }
            case 14:
            {
                WithdrawalDetailPresenter detailPresenter = (WithdrawalDetailPresenter) presenter;
                if (WithdrawalDetailPresenter.peekView(detailPresenter) != null)
                {
                    ((CompleteCallback) WithdrawalDetailPresenter.getView(detailPresenter)).getClass();
                }
                return;
            }
            case 15:
            {
                ExchangePresenter discountPresenter = (ExchangePresenter) presenter;
                // getView serves as the attachment check and, below, as the source of the
                // fragment, so the view is fetched twice.
                if (ExchangePresenter.getView(discountPresenter) != null)
                {
                    ListView2 discountView = (ListView2) ExchangePresenter.getView(discountPresenter);
                    int i1 = 4 | 3;
                    ((ChessDiscountFragment) discountView).dismissLoadingDialog();
                }
                return;
            }
            case 16:
            {
                BalancePresenter actionPresenter = (BalancePresenter) presenter;
                if (BalancePresenter.getView(actionPresenter) != null)
                {
                    ((ChildActionFragment) BalancePresenter.getView(actionPresenter)).httpError(s);
                }
                return;
            }
            // httpError is called with no attachment check, so the task fragment must still be
            // attached.
            case 17:
                ((TaskActionFragment) RecordPresenter.getView((RecordPresenter) presenter)).httpError(s);
                return;
            case 18:
                ((GameFollowFragment) GameFollowPresenter.getView((GameFollowPresenter) presenter)).dismissLoadingDialog();
                return;
            case 19:
            {
                GameChoicePresenter roomPresenter = (GameChoicePresenter) presenter;
                // Type 19 reaches the choice view through its own peek and get pair, separate from
                // the guard view used by type 7.
                if (GameChoicePresenter.peekChoiceView(roomPresenter) != null)
                {
                    ((GameChoiceView) GameChoicePresenter.getChoiceView(roomPresenter)).httpError(s);
                }
                return;
            }
            case 20:
            {
                ((HowToPayView) HowToPayPresenter.getView((HowToPayPresenter) presenter)).getClass();
                return;
            }
            case 21:
            {
                ((MyBetView) MyBetPresenter.getView((MyBetPresenter) presenter)).getClass();
                return;
            }
            case 22:
            {
                ((OpenLotteryView) OpenLotteryPresenter.getView((OpenLotteryPresenter) presenter)).getClass();
                return;
            }
            case 23:
            {
                // This is the only failure branch that prints the stack trace of e. The view is
                // then only cast.
                e.printStackTrace();
                LotteryDetailPresenter detailPresenter = (LotteryDetailPresenter) presenter;
                if (LotteryDetailPresenter.peekView(detailPresenter) != null)
                {
                    ((LotteryDetailView) LotteryDetailPresenter.getView(detailPresenter)).getClass();
                }
                return;
            }
            case 24:
            {
                RunLotteryPresenter lotteryPresenter = (RunLotteryPresenter) presenter;
                // After the attachment check, the text message s goes to the fragment's httpError.
                if (RunLotteryPresenter.peekView(lotteryPresenter) != null)
                {
                    ((RunLotteryFragment) RunLotteryPresenter.getView(lotteryPresenter)).httpError(s);
                }
                return;
            }
            case 25:
            {
                // The view is read through currentView with no null check.
                BettingRecordView recordView = (BettingRecordView) ListPresenter.currentView((ListPresenter) presenter);
                // The message joins e's message and s with a comma. For example, "timeout" and
                // "busy" give "timeout,busy". A Throwable with no message contributes the text
                // "null".
                String s1 = e.getMessage() + "," + s;
                ((com.quanelin.myframe.ui.activity.liuhecai.game_choice.BettingRecordActivity) recordView).onLoadFailed(s1);
                return;
            }
            case 26:
            {
                IssueRecordView issueView = (IssueRecordView) DetailPresenter.currentView((DetailPresenter) presenter);
                String message = e.getMessage();
                int i1 = 2 << 6;
                String s1 = message + "," + s;
                ((IssueRecordActivity) issueView).onLoadFailed(s1);
                return;
            }
            case 27:
            {
                // The rules screen only closes its loading dialog, and s is not shown.
                LotteryRulesView rulesView = (LotteryRulesView) ConfigPresenter.currentView((ConfigPresenter) presenter);
                e.getMessage();
                ((LiuhecaiLotteryRulesActivity) rulesView).dismissLoadingDialog();
                return;
            }
            case 28:
            {
                // The fully qualified name separates this DetailPresenter in app.presenter from
                // the imported presenter.DetailPresenter used by type 26. They are different
                // classes, so each type must be built with the right one.
                app.presenter.DetailPresenter customerPresenter = (app.presenter.DetailPresenter) presenter;
                if (app.presenter.DetailPresenter.viewOf(customerPresenter) != null)
                {
                    ((CustomerFragment) app.presenter.DetailPresenter.currentView(customerPresenter)).dismissLoadingDialog();
                }
                return;
            }
            // Any type outside 0 to 28, negative values included, lands here and must be built
            // with a SearchPresenter.
            default:
            {
                ((ExtensionAchievementsView) SearchPresenter.getView((SearchPresenter) presenter)).getClass();
                return;
            }
        }
    }

    /**
     * Gets the parsed response as Object. Each branch casts it to the class its request returns,
     * so a listener built with the wrong type fails on that cast before any view is touched.
     */
    @Override
    public final void onSuccess(Object o)
    {
        int i = type;
        BasePresenter presenter = target;
        switch (i)
        {
            case 0:
            {
                // The result is handed on with no attachment check, through getView2, which is a
                // different accessor from the getView1 used on failure.
                LoginInfoResponse response = (LoginInfoResponse) o;
                ((UrlCallback) BaseUrlPresenter.getView2((BaseUrlPresenter) presenter)).onResultReceived(response);
                return;
            }
            case 1:
            {
                OrderUrlResponse response = (OrderUrlResponse) o;
                MarketPresenter marketPresenter = (MarketPresenter) presenter;
                // findView checks attachment and obtainView fetches the screen. Most success
                // branches use this pair, while failure branches use peekView and getView.
                if (MarketPresenter.findView(marketPresenter) != null)
                {
                    // The activity serves as the Context for both the Intent and startActivity.
                    Context context = (MarketActivity) MarketPresenter.obtainView(marketPresenter);
                    context.getClass();
                    // Only code 200 counts as success here, unlike the 0 checked by types 3 and
                    // 10, and any other code is dropped silently. The data string travels under
                    // the extra key "OrderUrl", which OrderCustomerActivity must read by the same
                    // key.
                    if (response.getCode() == 200)
                    {
                        String data = response.getData();
                        Intent intent = new Intent(context, OrderCustomerActivity.class);
                        intent.putExtra("OrderUrl", data);
                        context.startActivity(intent);
                    }
                }
                return;
            }
            case 2:
                // Types 2 and 4 both carry a ReportResponse. showReport switches on type again to
                // pick the betting-record screen or the personal-report screen.
                showReport((ReportResponse) o);
                return;
            case 3:
            {
                LiveSearchResponse response = (LiveSearchResponse) o;
                LiveSearchPresenter searchPresenter = (LiveSearchPresenter) presenter;
                if (LiveSearchPresenter.findView(searchPresenter) != null)
                {
                    LiveSerchActivity activity = (LiveSerchActivity) LiveSearchPresenter.obtainView(searchPresenter);
                    activity.getClass();
                    // Any code other than 0 leaves the current list and click listener untouched.
                    if (response.getCode() == 0)
                    {
                        // The list is stored in activity.dataList and passed to the adapter. On
                        // every successful result, a fresh click listener built with 15, the
                        // activity and this response replaces the previous one.
                        List list = activity.dataList = response.getData().getData();
                        activity.adapter.setData(list);
                        activity.adapter.clickListener = new ItemClickListener(15, activity, response);
                    }
                }
                return;
            }
            case 4:
                showReport((ReportResponse) o);
                return;
            case 5:
            {
                ProblemListResponse response = (ProblemListResponse) o;
                ProblemPresenter problemPresenter = (ProblemPresenter) presenter;
                if (ProblemPresenter.findView(problemPresenter) != null)
                {
                    ((ProblemActivity) ProblemPresenter.obtainView(problemPresenter)).handleProblemResult(response);
                }
                return;
            }
            case 6:
            {
                RechargeStylesResponse response = (RechargeStylesResponse) o;
                ((RechargeActivity) RechargePresenter.obtainView((RechargePresenter) presenter)).showRechargeStyles(response);
                return;
            }
            case 7:
            {
                // Type 7 fills a paged list on the guard view. The page number and the backing
                // list are both fields of that view, so they persist between requests.
                GuardPageResponse response = (GuardPageResponse) o;
                RoomGuardViewC view = (RoomGuardViewC) GameChoicePresenter.obtainGuardView((GameChoicePresenter) presenter);
                SmartRefreshLayout refreshLayout = view.refreshLayout;
                if (refreshLayout != null)
                {
                    refreshLayout.finishRefresh();
                    view.refreshLayout.finishLoadMore();
                }
                DelayedTask task = new DelayedTask(22, view);
                view.handler.postDelayed(task, 1500L);
                // The page number is read before the increment below, so only a response for page
                // 1 clears the list. For example, a first response with has_next true clears the
                // list, moves the page to 2, enables load more and appends its items. The next
                // response then appends without clearing.
                int page = view.contributionPage;
                ArrayList list = view.guardList;
                if (page == 1)
                {
                    list.clear();
                }
                // has_next decides whether load more stays available. When it is false, the
                // gesture is switched off, so the last page ends further loading from this view.
                if (response.getData().isHas_next())
                {
                    view.contributionPage++;
                    if (view.refreshLayout != null)
                    {
                        view.refreshLayout.setEnableLoadMore(true);
                    }
                } else
                {
                    SmartRefreshLayout layout = view.refreshLayout;
                    int i2 = 5 & 0;
                    if (layout != null)
                    {
                        layout.setEnableLoadMore(false);
                    }
                }
                // Items are appended only after the page bookkeeping, and the adapter is told the
                // whole data set changed, so every row is rebound.
                list.addAll(response.getData().getData());
                view.adapter.notifyDataSetChanged();
                return;
            }
            case 8:
            {
                GuardInfoResponse response = (GuardInfoResponse) o;
                ((GuardInfoView) GuardInfoPresenter.obtainView((GuardInfoPresenter) presenter)).onGuardInfoLoaded(response);
                return;
            }
            case 9:
            {
                GuardListResponse response = (GuardListResponse) o;
                ((GuardListCallback) GuardApi.obtainView((GuardApi) presenter)).onGuardListLoaded(response);
                return;
            }
            case 10:
            {
                VersionResponse response = (VersionResponse) o;
                SettingPresenter settingPresenter = (SettingPresenter) presenter;
                if (SettingPresenter.findView(settingPresenter) != null)
                {
                    Context context = (SettingActivty) SettingPresenter.obtainView(settingPresenter);
                    context.getClass();
                    // This branch needs both code 0 and non-null data. If either check fails, the
                    // server's msg is shown instead.
                    if (response.getCode() == 0 && response.getData() != null)
                    {
                        String down_url = response.getData().getDown_url();
                        // TextUtils.isEmpty treats null and "" alike, and either one shows the
                        // fixed toast. Any other value is parsed as a Uri and opened with an
                        // ACTION_VIEW intent, which the system routes to an app that can handle
                        // it.
                        if (TextUtils.isEmpty(down_url))
                        {
                            int i1 = 0 << 4;
                            ToastUtil.show("\u5f53\u524d\u7248\u672c\u662f\u6700\u65b0\u7248\u672c");
                        } else
                        {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            intent.setData(Uri.parse(down_url));
                            context.startActivity(intent);
                        }
                    } else
                    {
                        ToastUtil.show(response.getMsg());
                    }
                }
                return;
            }
            case 11:
                // The cast selects the RecallCallback overload at compile time. Without it, the
                // call would resolve to onSuccess(Object) and recurse into this same switch.
                onSuccess((RecallCallback) o);
                return;
            case 12:
            {
                PageResponse response = (PageResponse) o;
                WashCodePresenter washPresenter = (WashCodePresenter) presenter;
                if (WashCodePresenter.findView(washPresenter) != null)
                {
                    ((WashingCodeHistoryActivity) WashCodePresenter.obtainView(washPresenter)).showList(response);
                }
                return;
            }
            case 13:
                // Type 13 takes the same route, and the overload then runs its default branch for
                // the bind screen.
                onSuccess((RecallCallback) o);
                return;
            case 14:
            {
                WithdrawalDetailResponse response = (WithdrawalDetailResponse) o;
                WithdrawalDetailPresenter detailPresenter = (WithdrawalDetailPresenter) presenter;
                if (WithdrawalDetailPresenter.findView(detailPresenter) != null)
                {
                    ((WithdrawalDetailActivity) WithdrawalDetailPresenter.obtainView(detailPresenter)).showWithdrawalDetail(response);
                }
                return;
            }
            case 15:
            {
                DiscountListResponse response = (DiscountListResponse) o;
                ExchangePresenter discountPresenter = (ExchangePresenter) presenter;
                MvpView mvpview = ExchangePresenter.getView(discountPresenter);
                int i1 = 7 ^ 3;
                if (mvpview != null)
                {
                    ((ChessDiscountFragment) ExchangePresenter.getView(discountPresenter)).showList(response);
                }
                return;
            }
            case 16:
            {
                ChannelListResponse response = (ChannelListResponse) o;
                BalancePresenter actionPresenter = (BalancePresenter) presenter;
                if (BalancePresenter.getView(actionPresenter) != null)
                {
                    ((ChildActionFragment) BalancePresenter.getView(actionPresenter)).showChannels(response);
                }
                return;
            }
            case 17:
            {
                // The task fragment is read with no attachment check, so it must still be attached
                // when the result arrives.
                TaskResponse response = (TaskResponse) o;
                ((TaskActionFragment) RecordPresenter.getView((RecordPresenter) presenter)).tabsGlyReceive(response);
                return;
            }
            case 18:
            {
                RoomInfoEvent response = (RoomInfoEvent) o;
                ((GameFollowFragment) GameFollowPresenter.obtainView((GameFollowPresenter) presenter)).onGameListLoaded(response);
                return;
            }
            case 19:
            {
                SelectionResponse response = (SelectionResponse) o;
                GameChoicePresenter roomPresenter = (GameChoicePresenter) presenter;
                // GameChoicePresenter serves both type 7 and type 19. The type decides whether the guard
                // view or the choice view gets the result.
                if (GameChoicePresenter.findChoiceView(roomPresenter) != null)
                {
                    ((GameChoiceView) GameChoicePresenter.obtainChoiceView(roomPresenter)).showSelection(response);
                }
                return;
            }
            case 20:
            {
                RuleListEvent response = (RuleListEvent) o;
                int i1 = 4 >> 1;
                ((HowToPayFragment) HowToPayPresenter.obtainView((HowToPayPresenter) presenter)).onRulesLoaded(response);
                return;
            }
            case 21:
            {
                BetRecordResponse response = (BetRecordResponse) o;
                ((MyBetFragment) MyBetPresenter.obtainView((MyBetPresenter) presenter)).showBetRecords(response);
                return;
            }
            case 22:
            {
                OpenLotteryResponse response = (OpenLotteryResponse) o;
                ((OpenLotteryDetailFragment) OpenLotteryPresenter.obtainView((OpenLotteryPresenter) presenter)).showLotteryDetails(response);
                return;
            }
            case 23:
            {
                // The success value is cast to ApiError and handed whole to the activity's
                // handleData.
                ApiError response = (ApiError) o;
                LotteryDetailPresenter detailPresenter = (LotteryDetailPresenter) presenter;
                if (LotteryDetailPresenter.findView(detailPresenter) != null)
                {
                    LotteryDetailListActivity activity = (LotteryDetailListActivity) LotteryDetailPresenter.obtainView(detailPresenter);
                    int i1 = 3 & 1;
                    activity.handleData(response);
                }
                return;
            }
            case 24:
            {
                ChipPanel response = (ChipPanel) o;
                RunLotteryPresenter lotteryPresenter = (RunLotteryPresenter) presenter;
                if (RunLotteryPresenter.findView(lotteryPresenter) != null)
                {
                    ((RunLotteryFragment) RunLotteryPresenter.obtainView(lotteryPresenter)).handleLotteryList(response);
                }
                return;
            }
            case 25:
            {
                // Types 25 to 27 read the view through attachedView with no null check, while
                // their failure branches use currentView.
                BettingRecordResponse response = (BettingRecordResponse) o;
                ((com.quanelin.myframe.ui.activity.liuhecai.game_choice.BettingRecordActivity) ListPresenter.attachedView((ListPresenter) presenter))
                        .onRecordsLoaded(response);
                return;
            }
            case 26:
            {
                IssueRecordResponse response = (IssueRecordResponse) o;
                ((IssueRecordActivity) DetailPresenter.attachedView((DetailPresenter) presenter)).onRecordsLoaded(response);
                return;
            }
            case 27:
            {
                LotteryRulesResponse response = (LotteryRulesResponse) o;
                ((LiuhecaiLotteryRulesActivity) ConfigPresenter.attachedView((ConfigPresenter) presenter)).showRules(response);
                return;
            }
            case 28:
            {
                CustomerListResult response = (CustomerListResult) o;
                app.presenter.DetailPresenter customerPresenter = (app.presenter.DetailPresenter) presenter;
                int i1 = 4 & 1;
                // Here attachedView is the null check and boundView fetches the fragment. Type
                // 28's failure branch uses a different pair, viewOf and currentView.
                if (app.presenter.DetailPresenter.attachedView(customerPresenter) != null)
                {
                    ((CustomerFragment) app.presenter.DetailPresenter.boundView(customerPresenter)).handleCustomerResult(response);
                }
                return;
            }
            default:
            {
                // The default case expects a CodeSearchResult and reads the fragment through
                // getView2, with no attachment check.
                CodeSearchResult response = (CodeSearchResult) o;
                ((ExtensionAchievementsFragment) SearchPresenter.getView2((SearchPresenter) presenter))
                        .handleAchievementResult(response);
                return;
            }
        }
    }

    /**
     * Called from onSuccess(Object) for types 11 and 13, and it switches on type itself. Type 11
     * returns at once, and every other type is treated as the bind request. Calling it for a type
     * not built with the bind presenter would fail on the cast.
     */
    public final void onSuccess(RecallCallback response)
    {
        switch (type)
        {
            case 11:
                return;
            default:
            {
                BindAlipayPresenter bindPresenter = (BindAlipayPresenter) target;
                if (BindAlipayPresenter.findView(bindPresenter) != null)
                {
                    BindAlipayAcitivity acitivity = (BindAlipayAcitivity) BindAlipayPresenter.obtainView(bindPresenter);
                    // The dialog is closed before the toast, so it closes in both outcomes. Code 0
                    // shows a string resource, and any other code shows the server's msg.
                    acitivity.dismissLoadingDialog();
                    if (response.getCode() == 0)
                    {
                        ToastUtil.show(acitivity.getResources().getString(R.string.bdcg));
                    } else
                    {
                        ToastUtil.show(response.getMsg());
                    }
                }
                return;
            }
        }
    }

    /**
     * Picks the report screen from type: 2 goes to the betting-record activity, and every other
     * type goes to the personal report activity. onSuccess calls it only for types 2 and 4.
     */
    public final void showReport(ReportResponse report)
    {
        int i = type;
        BasePresenter presenter = target;
        switch (i)
        {
            case 2:
            {
                BettingRecordPresenter recordPresenter = (BettingRecordPresenter) presenter;
                // Both branches check attachment first, and they drop the report if the screen has
                // gone.
                if (BettingRecordPresenter.findView(recordPresenter) != null)
                {
                    ((BettingRecordActivity) BettingRecordPresenter.obtainView(recordPresenter)).onCategoriesLoaded(report);
                }
                return;
            }
            default:
            {
                PersonalReportPresenter reportPresenter = (PersonalReportPresenter) presenter;
                if (PersonalReportPresenter.findView(reportPresenter) != null)
                {
                    ((PersonalReportActivity) PersonalReportPresenter.obtainView(reportPresenter)).handleReportResult(report);
                }
                return;
            }
        }
    }

}
