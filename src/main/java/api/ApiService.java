/*
 * Declares the Retrofit client contract for the app's backend: each method binds one POST path,
 * under prefixes such as platform-ns, live-ns, lottery-ns, charge-ns, gold-market and browse-ns,
 * to an RxJava Observable of a typed reply. A Retrofit instance turns the interface into a working
 * client. A caller passes the request object marked @Body, the configured converter serializes it,
 * and the reply body is converted into the declared type when the Observable is subscribed. The
 * interface keeps no state of its own. Several paths are declared by more than one method, with
 * the same or a different body and reply type, so the method chosen decides how one server reply
 * is parsed.
 */
package api;

import io.reactivex.Observable;
import model.RuleListEvent;
import bean.RecallCallback;

import entity.CodeFlowListResponse;
import response.WithdrawalDetailResponse;
import entity.TradeTypesResponse;
import entity.HomeNoticeResponse;
import entity.BuyGuardResponse;
import bean.RechargeDetailResponse;
import entity.VideoListResponse;
import entity.GameTypeListResponse;
import entity.AccountInfoResponse;
import entity.WithdrawalInfo;
import entity.SystemNoticeResponse;
import entity.VipPayDepositResponse;
import entity.UsdtListResponse;
import callback.PrivilegeResponse;
import response.InvitationResponse;
import entity.GamePlatformResponse;
import entity.BanksResponse;
import entity.GameReportResponse;
import entity.RecommendRewardsLogsResponse;
import entity.GoldReceiptDetailResponse;
import bean.RechargeRecordResponse;
import bean.ReportResponse;
import response.DataResponse;
import entity.BankCardRechargeResponse;
import bean.BetRecordResponse;
import entity.GoldPayDetailResponse;
import entity.VipPayLoginResponse;
import bean.LoginResponse;
import entity.WithdrawalPasswordRequest;
import entity.BannersResponse;
import entity.GoldOrderResponse;
import entity.OutLotteryInitResponse;
import entity.ContactResponse;
import entity.GoldListResponse;
import entity.OutIssueResponse;
import bean.ChannelListResponse;
import settings.LoginInfoResponse;
import bean.OrderUrlResponse;
import app.bean.ExtensionStatResponse;
import bean.OpenLotteryResponse;
import entity.ApiError;
import entity.HotDataResponse;
import response.ActionResponse;
import washmodel.PageResponse;
import entity.OutBetResponse;
import model.RoomInfoEvent;
import entity.CodeCleanResponse;
import entity.MineInfoResponse;
import entity.PayRechargeResponse;
import entity.JoinGameResponse;
import beans.ProblemListResponse;
import entity.GameDataListResponse;
import entity.GoldBindCardListResponse;
import entity.MineStatsResponse;
import entity.WithdrawalStatus;
import entity.LotteryListRecordResponse;
import callback.SafeBoxResponse;
import entity.VersionResponse;
import entity.RecommendDescResponse;
import entity.QuestTypesResponse;
import entity.AccountDetailResponse;
import model.RechargeStylesResponse;
import entity.RecommendUserLogResponse;
import entity.QuestInfoResponse;
import entity.BankListResponse;
import entity.WaitersResponse;
import entity.ActivityInfoResponse;
import app.bean.ExtensionListResponse;
import bean.BalanceResponse;
import entity.ActivityTypesResponse;
import response.FollowListResponse;

import app.chat.RoomBean;

import wheel.WheelPoolMemberListResponse;
import wheel.WheelPoolListResponse;
import wheel.WheelRuleResponse;
import wheel.WheelPoolInfoResponse;
import wheel.WheelPoolClickResponse;

import bean.IssueResponse;
import app.response.MuteListResponse;
import model.RankCardEvent;
import app.response.GuardListResponse;
import app.model.LotteryCallback;
import model.BetResponse;
import live.HostInfoResponse;
import bean.LotteryEvent;
import response.RoomInfoResponse;
import model.GiftListResponse;
import response.RankTabEvent;
import live.WheelHistoryResponse;
import response.RankListResponse;
import live.LiveLotteryListResponse;
import live.WheelInfoResponse;
import live.PoolRotateResponse;
import live.SkinRotateResponse;
import roombean.GuardPageResponse;
import bean.LotteryRecord;

import app.model.PageRequest;
import app.model.WheelRequest;
import app.model.BoxPasswordRequest;
import app.model.RoomIdRequest;
import app.model.MountRequest;
import app.model.BetRequest;
import app.model.LoginRequest;
import app.model.IdPageRequest;
import app.model.GuardRequest;
import app.model.RechargeRequest;
import app.model.GuardConfigRequest;
import app.model.FilmFilterRequest;
import app.model.ToUserRequest;
import app.model.PhoneRequest;
import app.model.TokenRequest;
import app.model.RechargeOrderRequest;
import app.model.WithdrawParams;
import app.model.LotteryPageParams;
import app.model.UserBindParams;
import app.model.TypeIdParams;
import app.model.AnchorPageParams;
import app.model.BankCardInfo;
import app.model.RoomGuardParams;
import app.model.PlatformParams;
import app.model.TypeParams;
import app.model.AmountParams;
import app.model.IdParams;
import app.model.AddAccountParams;
import app.model.AnchorListParams;
import app.model.AppVersionRequest;
import app.model.BetRequest2;
import app.model.CardDrawRequest;
import app.model.CodeRequest;
import app.model.ContactRequest;
import app.model.DeviceInfo;
import app.model.DeviceInfoRequest;
import app.model.GameRecordParams;
import app.model.GameTimeRequest;
import app.model.ItemIdRequest;
import app.model.LotteryPageRequest;
import app.model.MoneyRequest;
import app.model.OrderRequest;
import app.model.PayParams;
import app.model.RechargeRecordParams;
import app.model.RecordQueryParams;
import app.model.TypeRequest;
import app.model.UserProfileRequest;

import app.request.MsgTestRequest;

import app.host.carte.model.HostCarteResponse;
import app.host.carte.model.params.HostCarteRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit API接口定义
 */
public interface ApiService {

    // ==================== 认证模块 ====================

    @POST("/platform-ns/v1.0/init")
    Observable<LoginInfoResponse> initPlatform(@Body AppVersionRequest request);

    /**
     * Declared without a parameter, so no caller data is posted, unlike initPlatform just above,
     * which sends an AppVersionRequest under the same platform-ns/v1.0 prefix.
     */
    @POST("/platform-ns/v1.0/check-update")
    Observable<VersionResponse> checkUpdate();

    /**
     * Phone login and device login post the same LoginRequest class and return the same
     * LoginResponse, so that one class must carry the fields for both paths; setIdle and
     * bindMobile also send it.
     */
    @POST("/platform-ns/v1.0/login-phone")
    Observable<LoginResponse> loginByPhone(@Body LoginRequest request);

    @POST("/platform-ns/v1.0/login-device")
    Observable<LoginResponse> loginByDevice(@Body LoginRequest request);

    /**
     * verifyPhone and sendSmsCode share the plat-verify path, the PhoneRequest body and the
     * ActionResponse reply, so for the same argument the two methods issue the same HTTP request
     * and differ only by name.
     */
    @POST("/live-ns/phone/plat-verify")
    Observable<ActionResponse> verifyPhone(@Body PhoneRequest request);

    @POST("/live-ns/phone/plat-verify")
    Observable<ActionResponse> sendSmsCode(@Body PhoneRequest request);

    /**
     * The reply is converted into RoomBean from the app.chat package, so changing that bean's
     * fields changes how this call's JSON is read.
     */
    @POST("/platform-ns/v1.0/sign")
    Observable<RoomBean> sign();

    /**
     * IdParams is the body for several id-keyed calls here, including activity and quest lookups,
     * quest rewards, card unbinding, type games and game platforms, so changing its fields changes
     * all of those requests at once.
     */
    @POST("/platform-ns/v1.0/join_game")
    Observable<JoinGameResponse> joinGame(@Body IdParams request);

    /**
     * Posts a LoginRequest although the path is not a login path, so editing LoginRequest also
     * alters what this call sends.
     */
    @POST("/platform-ns/v1.0/idle")
    Observable<ActionResponse> setIdle(@Body LoginRequest request);

    // ==================== 直播模块 ====================

    @POST("/live-ns/index/user_video_async")
    Observable<RoomInfoResponse> getUserVideoAsync(@Body RoomIdRequest request);

    /**
     * Takes the same RoomIdRequest and yields the same RoomInfoResponse as getUserVideoAsync
     * above, so callers can switch between the two paths without changing request building or
     * parsing.
     */
    @POST("/live-ns/index/get-simple-video")
    Observable<RoomInfoResponse> getSimpleVideo(@Body RoomIdRequest request);

    @POST("/live-ns/index/getVideoList")
    Observable<VideoListResponse> getVideoList(@Body FilmFilterRequest request);

    @POST("/live-ns/index/classfy-list")
    Observable<RankCardEvent> getClassifyList();

    /**
     * BetResponse is the reply type for popProp, buyMount, popMessage, placeLiveBet and
     * getMemberMoney, so a change to it affects how all of those replies are parsed.
     */
    @POST("/live-ns/deal/pop_prop")
    Observable<BetResponse> popProp(@Body GuardRequest request);

    /**
     * sendGroupMessage and popMessage both post RoomGuardParams, but only popMessage returns a
     * BetResponse instead of an ActionResponse.
     */
    @POST("/live-ns/deal/group_msg")
    Observable<ActionResponse> sendGroupMessage(@Body RoomGuardParams request);

    @POST("/live-ns/deal/msg_test")
    Observable<ActionResponse> msgTest(@Body MsgTestRequest request);

    @POST("/live-ns/liveComplaint/insertComplaintInfo")
    Observable<ActionResponse> submitComplaint(@Body ContactRequest request);

    /**
     * The three liveofficer calls share UserBindParams as their body; the page call returns
     * MuteListResponse, while adding and cancelling return ActionResponse.
     */
    @POST("/live-ns/liveofficer/pageBlack")
    Observable<MuteListResponse> getBlackPage(@Body UserBindParams request);

    @POST("/live-ns/liveofficer/addblack")
    Observable<ActionResponse> addBlack(@Body UserBindParams request);

    @POST("/live-ns/liveofficer/cancelblack")
    Observable<ActionResponse> cancelBlack(@Body UserBindParams request);

    /**
     * The mount list and the prop list both parse into GiftListResponse, but only getPropList
     * sends a body, a MountRequest.
     */
    @POST("/live-ns/mount/list")
    Observable<GiftListResponse> getMountList();

    /**
     * The Observable is cold: nothing is posted until it is subscribed, and each subscription
     * issues a fresh request, so re-subscribing or adding retry() to a purchase call like this one
     * sends the purchase again.
     */
    @POST("/live-ns/mount/buyMount")
    Observable<BetResponse> buyMount(@Body MountRequest request);

    @POST("/live-ns/mount/receive")
    Observable<ActionResponse> receiveMount(@Body MountRequest request);

    /**
     * MountRequest is shared by buying, receiving, switching use and listing props, so its fields
     * serve all four paths.
     */
    @POST("/live-ns/mount/updateUse")
    Observable<ActionResponse> updateMountUse(@Body MountRequest request);

    @POST("/live-ns/prop/listProp")
    Observable<GiftListResponse> getPropList(@Body MountRequest request);

    @POST("/live-ns/deal/popMsg")
    Observable<BetResponse> popMessage(@Body RoomGuardParams request);

    @POST("/live-ns/guardconfig/getGuardConfigList")
    Observable<GuardListResponse> getGuardConfigList();

    /**
     * Guard buying replies with BuyGuardResponse, while the list call above takes no body and
     * returns GuardListResponse; buyMount's rule of one request per subscription applies here too.
     */
    @POST("/live-ns/guardconfig/buyGuardConfig")
    Observable<BuyGuardResponse> buyGuardConfig(@Body GuardConfigRequest request);

    /**
     * Unlike the rank calls below, this contribution list posts AnchorPageParams and parses into
     * GuardPageResponse from roombean.
     */
    @POST("/live-ns/guardconfig/rankContribution")
    Observable<GuardPageResponse> getRankContributionList(@Body AnchorPageParams request);

    @POST("/live-ns/deal/getHostCarte")
    Observable<HostCarteResponse> getHostCarte(@Body HostCarteRequest request);

    /**
     * The consumption, contribution and rprofit ranks post the same AnchorListParams and share
     * RankListResponse, so one reply class handles all three.
     */
    @POST("/live-ns/rank/consumption")
    Observable<RankListResponse> getRankConsumption(@Body AnchorListParams request);

    @POST("/live-ns/rank/contribution")
    Observable<RankListResponse> getRankContribution(@Body AnchorListParams request);

    @POST("/live-ns/rank/rprofit")
    Observable<RankListResponse> getRankProfit(@Body AnchorListParams request);

    /**
     * Its reply is parsed into RankTabEvent, and because each subscription sends a new POST, each
     * subscription requests a new deduction.
     */
    @POST("/live-ns/payVideo/livePayDeduct")
    Observable<RankTabEvent> deductLivePay(@Body RoomIdRequest request);

    // 大转盘
    @POST("/live-ns/wheel-app/wheelRule")
    Observable<WheelRuleResponse> getWheelRule(@Body WheelRequest request);

    /**
     * Pool info and skin info use different paths, yet both parse into WheelInfoResponse.
     */
    @POST("/live-ns/wheel-app/poolInfo")
    Observable<WheelInfoResponse> getWheelPoolDetail();

    @POST("/live-ns/wheel-app/poolRotate")
    Observable<bean.TurntablePrizeResponse> rotateWheelPool();

    @POST("/live-ns/wheel-app/skinInfo")
    Observable<WheelInfoResponse> getWheelSkinInfo();

    @POST("/live-ns/wheel-app/skinRotate")
    Observable<bean.SkinPrizeResponse> rotateWheelSkin();

    /**
     * Shares WheelRequest with getWheelRule; the other wheel-app calls take no body.
     */
    @POST("/live-ns/wheel-app/history")
    Observable<bean.DetailResponse> getWheelHistory(@Body WheelRequest request);

    // 新游戏池
    @POST("/live-ns/wheel-pool/info")
    Observable<response.WheelPoolResult> getWheelPoolInfo(@Body TokenRequest request);

    /**
     * In the wheel-pool group only info, list and click take a body (TokenRequest, PageRequest,
     * CardDrawRequest), while memberList, snatch and exit post nothing from the caller.
     */
    @POST("/live-ns/wheel-pool/memberList")
    Observable<response.PlayerListResult> getWheelPoolMemberList();

    @POST("/live-ns/wheel-pool/list")
    Observable<response.LotteryListResult> getWheelPoolList(@Body PageRequest request);

    @POST("/live-ns/wheel-pool/click")
    Observable<response.DrawResult> clickWheelPool(@Body CardDrawRequest request);

    /**
     * Snatch and exit have no parameter, so which pool they act on is not chosen by any argument
     * declared here.
     */
    @POST("/live-ns/wheel-pool/snatch")
    Observable<ActionResponse> snatchWheelPool();

    @POST("/live-ns/wheel-pool/exit")
    Observable<ActionResponse> exitWheelPool();

    @POST("/live-ns/user_center/hostInfo")
    Observable<HostInfoResponse> getHostInfo(@Body ToUserRequest request);

    /**
     * Following posts the same ToUserRequest as getHostInfo and reuses HostInfoResponse for its
     * reply.
     */
    @POST("/live-ns/user_center/newfollow")
    Observable<HostInfoResponse> followUser(@Body ToUserRequest request);

    /**
     * The followList path is declared twice: this method parses the reply as FollowListResponse,
     * while getFollowAnchors below parses the same reply as bean.StatusChangeRunnable.
     */
    @POST("/live-ns/user_center/followList")
    Observable<FollowListResponse> getFollowList();

    @POST("/live-ns/user_center/followList")
    Observable<bean.StatusChangeRunnable> getFollowAnchors();

    // ==================== 彩票模块 ====================

    @POST("/lottery-ns/lottery-out/init")
    Observable<OutLotteryInitResponse> initOutLottery(@Body LotteryPageRequest request);

    /**
     * The out-lottery bet posts BetRequest and replies with OutBetResponse, while the live-lottery
     * bet posts BetRequest2 and replies with BetResponse, so the two bet paths need different
     * request classes.
     */
    @POST("/lottery-ns/lottery-out/bet")
    Observable<OutBetResponse> placeOutBet(@Body BetRequest request);

    /**
     * The lottery-out record and issue calls share LotteryPageRequest, which initOutLottery and
     * getLiveLotteryRule also post.
     */
    @POST("/lottery-ns/lottery-out/issue-record")
    Observable<OpenLotteryResponse> getOutIssueRecord(@Body LotteryPageRequest request);

    @POST("/lottery-ns/lottery-out/bet-record")
    Observable<BetRecordResponse> getOutBetRecord(@Body LotteryPageRequest request);

    @POST("/lottery-ns/lottery-out/issue")
    Observable<OutIssueResponse> getOutIssue(@Body LotteryPageRequest request);

    /**
     * All six lottery-live calls from init to rule post BetRequest2, so a field added to it is
     * sent by all of them.
     */
    @POST("/lottery-ns/lottery-live/init")
    Observable<IssueResponse> initLottery(@Body BetRequest2 request);

    @POST("/lottery-ns/lottery-live/bet")
    Observable<BetResponse> placeLiveBet(@Body BetRequest2 request);

    /**
     * This issue-record reply is converted into ApiError, and getLotteryIssueRecord below posts
     * LotteryPageParams to the same path and also parses into ApiError.
     */
    @POST("/lottery-ns/lottery-live/issue-record")
    Observable<ApiError> getLiveIssueRecord(@Body BetRequest2 request);

    @POST("/lottery-ns/lottery-live/bet-record")
    Observable<LotteryEvent> getLiveBetRecord(@Body BetRequest2 request);

    @POST("/lottery-ns/lottery-live/issue")
    Observable<LotteryRecord> getLiveIssue(@Body BetRequest2 request);

    /**
     * This rule call posts BetRequest2 and parses the reply into LotteryCallback from app.model.
     */
    @POST("/lottery-ns/lottery-live/rule")
    Observable<LotteryCallback> getLiveRule(@Body BetRequest2 request);

    /**
     * The path is shared with getLiveRule. Here the body is a LotteryPageRequest and the response
     * is parsed as RuleListEvent.
     */
    @POST("/lottery-ns/lottery-live/rule")
    Observable<RuleListEvent> getLiveLotteryRule(@Body LotteryPageRequest request);

    /**
     * List and list-record take no argument, so no paging or filtering for them is controlled from
     * this interface.
     */
    @POST("/lottery-ns/lottery-live/list-record")
    Observable<LotteryListRecordResponse> getLotteryListRecord();

    @POST("/lottery-ns/lottery-live/list")
    Observable<LiveLotteryListResponse> getLiveLotteryList();

    @POST("/lottery-ns/lottery-live/issue-record")
    Observable<ApiError> getLotteryIssueRecord(@Body LotteryPageParams request);

    // ==================== 个人中心 ====================

    @POST("/platform-ns/v1.0/message/systemNotice")
    Observable<SystemNoticeResponse> getSystemNotice();

    @POST("/platform-ns/v1.0/message/homeNotice")
    Observable<HomeNoticeResponse> getHomeNotice();

    @POST("/platform-ns/v1.0/message/banners")
    Observable<BannersResponse> getMessageBanners();

    /**
     * IdPageRequest is the paging body for common problems, reward logs, withdraw logs, code flow
     * and code clean logs.
     */
    @POST("/platform-ns/v1.0/message/member/common-problems")
    Observable<ProblemListResponse> getCommonProblems(@Body IdPageRequest request);

    @POST("/platform-ns/v1.0/message/onSite")
    Observable<ContactResponse> getOnSiteMessages();

    @POST("/platform-ns/v1.0/activity/types")
    Observable<ActivityTypesResponse> getActivityTypes();

    @POST("/platform-ns/v1.0/activity/info")
    Observable<ActivityInfoResponse> getActivityInfo(@Body IdParams request);

    @POST("/platform-ns/v1.0/activity/quest-types")
    Observable<QuestTypesResponse> getQuestTypes();

    @POST("/platform-ns/v1.0/activity/quest-info")
    Observable<QuestInfoResponse> getQuestInfo(@Body IdParams request);

    /**
     * Like activity and quest info, the claim posts IdParams, but it changes state, so each new
     * subscription sends another claim.
     */
    @POST("/platform-ns/v1.0/activity/quest-reward")
    Observable<ActionResponse> claimQuestReward(@Body IdParams request);

    @POST("/platform-ns/v1.0/balance")
    Observable<BalanceResponse> getBalance();

    @POST("/platform-ns/v1.0/recommend-info")
    Observable<ExtensionListResponse> getRecommendInfo();

    @POST("/platform-ns/v1.0/recommend-rewards")
    Observable<ExtensionStatResponse> getRecommendRewards();

    @POST("/platform-ns/v1.0/recommend-rewards-logs")
    Observable<RecommendRewardsLogsResponse> getRecommendRewardsLogs(@Body IdPageRequest request);

    @POST("/platform-ns/v1.0/recommend-desc")
    Observable<RecommendDescResponse> getRecommendDesc();

    @POST("/platform-ns/v1.0/recommend-user-log")
    Observable<RecommendUserLogResponse> getRecommendUserLog(@Body CodeRequest request);

    @POST("/platform-ns/v1.0/member/update")
    Observable<ActionResponse> updateMember(@Body UserProfileRequest request);

    @POST("/platform-ns/v1.0/esc")
    Observable<ActionResponse> submitEsc(@Body PlatformParams request);

    /**
     * member/detail is declared twice: here the reply becomes MineInfoResponse, and in getUserInfo
     * it becomes app.net.UserInfoResponse.
     */
    @POST("/platform-ns/v1.0/member/detail")
    Observable<MineInfoResponse> getMemberDetail();

    @POST("/platform-ns/v1.0/member/detail")
    Observable<app.net.UserInfoResponse> getUserInfo();

    // ==================== 充值中心 ====================

    @POST("/platform-ns/v1.0/game-typeList")
    Observable<GameTypeListResponse> getGameTypeList();

    @POST("/platform-ns/v1.0/type-games")
    Observable<RoomInfoEvent> getTypeGames(@Body IdParams request);

    @POST("/platform-ns/v1.0/banks")
    Observable<BanksResponse> getBanks();

    @POST("/platform-ns/v1.0/bank-list")
    Observable<BankListResponse> getBankList();

    @POST("/platform-ns/v1.0/waiters")
    Observable<WaitersResponse> getWaiters(@Body TypeParams request);

    /**
     * These charge-ns paths have no leading slash, so Retrofit resolves them against the base
     * URL's path, while paths that start with a slash replace that path; the two forms give the
     * same URL only when the base URL has no path beyond its root.
     */
    @POST("charge-ns/pay/security/typeList")
    Observable<RechargeStylesResponse> getPayTypeList();

    @POST("charge-ns/pay/security/channelList")
    Observable<ChannelListResponse> getPayChannelList(@Body TypeIdParams request);

    @POST("charge-ns/pay/security/recharge")
    Observable<PayRechargeResponse> rechargePay(@Body PayParams request);

    /**
     * Unlike the three pay calls above, this charge-ns path starts with a slash and takes no body.
     */
    @POST("/charge-ns/pay-agent-recharge/security/rechargeAccountPage")
    Observable<RechargeRecordResponse> getRechargeAccountPage();

    // ==================== 提现中心 ====================

    @POST("/platform-ns/v1.0/member/Withdrawal-isopen")
    Observable<WithdrawalStatus> getWithdrawalOpenStatus();

    @POST("/platform-ns/v1.0/member/box-isopen")
    Observable<MineStatsResponse> getBoxOpenStatus();

    @POST("/platform-ns/v1.0/member/box-add")
    Observable<SafeBoxResponse> addToBox(@Body AddAccountParams request);

    /**
     * Reading the box account and setting the box password post the same BoxPasswordRequest class;
     * addToBox instead posts AddAccountParams and shares SafeBoxResponse with getBoxAccount.
     */
    @POST("/platform-ns/v1.0/member/box-account")
    Observable<SafeBoxResponse> getBoxAccount(@Body BoxPasswordRequest request);

    @POST("/platform-ns/v1.0/member/box-setpass")
    Observable<ActionResponse> setBoxPassword(@Body BoxPasswordRequest request);

    @POST("/platform-ns/v1.0/member/tradeTypes")
    Observable<TradeTypesResponse> getTradeTypes();

    /**
     * account-detail is declared twice with the same MoneyRequest body, and getSafeBoxDetail
     * parses that reply into bean.DetailResult instead of AccountDetailResponse.
     */
    @POST("/platform-ns/v1.0/member/account-detail")
    Observable<AccountDetailResponse> getAccountDetail(@Body MoneyRequest request);

    @POST("/platform-ns/v1.0/member/account-detail")
    Observable<bean.DetailResult> getSafeBoxDetail(@Body MoneyRequest request);

    /**
     * bind-card is likewise declared twice with BankCardInfo: bindCard parses into RecallCallback
     * and submitBankCard into ActionResponse, and each subscription to either one posts a bind.
     */
    @POST("/platform-ns/v1.0/member/bind-card")
    Observable<RecallCallback> bindCard(@Body BankCardInfo request);

    @POST("/platform-ns/v1.0/member/bind-card")
    Observable<ActionResponse> submitBankCard(@Body BankCardInfo request);

    /**
     * Cancelling a binding posts IdParams, while choosing one posts ItemIdRequest.
     */
    @POST("/platform-ns/v1.0/member/bind-card-cancel")
    Observable<ActionResponse> cancelBindCard(@Body IdParams request);

    @POST("/platform-ns/v1.0/member/bind-card-list")
    Observable<WithdrawalInfo> getBindCardList();

    @POST("/platform-ns/v1.0/member/bind-card-set")
    Observable<ActionResponse> setBindCard(@Body ItemIdRequest request);

    @POST("/platform-ns/v1.0/bindMobile")
    Observable<ActionResponse> bindMobile(@Body LoginRequest request);

    @POST("/platform-ns/v1.0/member/Withdrawalpass")
    Observable<ActionResponse> setWithdrawalPassword(@Body WithdrawalPasswordRequest request);

    /**
     * WithdrawParams is also the body for the gold-market withdraw and pay calls; a subscription
     * here posts a withdrawal, so retries resend it.
     */
    @POST("/platform-ns/v1.0/member/bank-card-withdraw")
    Observable<ActionResponse> withdrawBankCard(@Body WithdrawParams request);

    /**
     * withdraw-log is declared twice with IdPageRequest, and getWithdrawDetails parses the reply
     * into beans.WithdrawalDetailsInfo.
     */
    @POST("/platform-ns/v1.0/member/withdraw-log")
    Observable<WithdrawalDetailResponse> getWithdrawLog(@Body IdPageRequest request);

    @POST("/platform-ns/v1.0/member/withdraw-log")
    Observable<beans.WithdrawalDetailsInfo> getWithdrawDetails(@Body IdPageRequest request);

    // ==================== 游戏模块 ====================

    @POST("/platform-ns/v1.0/member/accountInfo")
    Observable<AccountInfoResponse> getAccountInfo();

    /**
     * Shares the accountInfo path with getAccountInfo but converts the reply into
     * app.net.MsgSender.
     */
    @POST("/platform-ns/v1.0/member/accountInfo")
    Observable<app.net.MsgSender> getGameBalances();

    @POST("/platform-ns/v1.0/member/money")
    Observable<BetResponse> getMemberMoney();

    /**
     * game-types and game-typeList are distinct paths, and this one parses into ReportResponse.
     */
    @POST("/platform-ns/v1.0/game-types")
    Observable<ReportResponse> getGameTypes();

    @POST("/platform-ns/v1.0/game-platform")
    Observable<GamePlatformResponse> getGamePlatform(@Body IdParams request);

    @POST("/platform-ns/v1.0/hot-data")
    Observable<HotDataResponse> getHotData();

    /**
     * Posts a GameTimeRequest and returns GameReportResponse, while the game-data list uses
     * GameRecordParams instead.
     */
    @POST("/platform-ns/v1.0/member/game-report")
    Observable<GameReportResponse> reportGame(@Body GameTimeRequest request);

    @POST("/platform-ns/v1.0/member/game-data-list")
    Observable<GameDataListResponse> getGameDataList(@Body GameRecordParams request);

    @POST("/platform-ns/v1.0/member/code-flow-list")
    Observable<CodeFlowListResponse> getCodeFlowList(@Body IdPageRequest request);

    /**
     * The detail read and the code-clean action both yield CodeCleanResponse; cleanCode sends no
     * body, so nothing in this interface picks what gets cleaned.
     */
    @POST("/platform-ns/v1.0/member/code-clean-detail")
    Observable<CodeCleanResponse> getCodeCleanDetail();

    @POST("/platform-ns/v1.0/member/code-clean-logs")
    Observable<PageResponse> getCodeCleanLogs(@Body IdPageRequest request);

    @POST("/platform-ns/v1.0/member/code-clean")
    Observable<CodeCleanResponse> cleanCode();

    // ==================== VIP中心 ====================

    @POST("/platform-ns/v1.0/member/vip-gift-info")
    Observable<PrivilegeResponse> getVipGiftInfo();

    @POST("/platform-ns/v1.0/member/check-vip-gift")
    Observable<ActionResponse> checkVipGift(@Body TypeRequest request);

    /**
     * Another charge-ns path without a leading slash, resolved against the base URL's path like
     * the pay calls above.
     */
    @POST("charge-ns/pay/vipPayDeposit")
    Observable<VipPayDepositResponse> depositVipPay(@Body AmountParams request);

    @POST("charge-ns/pay/vipPayLogin")
    Observable<VipPayLoginResponse> loginVipPay();

    // ==================== 金币兑换 ====================

    @POST("/gold-market/order/gold-customer")
    Observable<OrderUrlResponse> getGoldCustomer();

    @POST("/gold-market/order/gold-list")
    Observable<GoldListResponse> getGoldList(@Body RecordQueryParams request);

    @POST("/gold-market/order/gold-withdraw")
    Observable<GoldOrderResponse> withdrawGold(@Body WithdrawParams request);

    /**
     * gold-pay is declared twice with WithdrawParams: payGold parses into GoldOrderResponse and
     * confirmGoldPay into bean.OrderResponse, and both send the same request for the same
     * argument.
     */
    @POST("/gold-market/order/gold-pay")
    Observable<GoldOrderResponse> payGold(@Body WithdrawParams request);

    @POST("/gold-market/order/gold-pay")
    Observable<bean.OrderResponse> confirmGoldPay(@Body WithdrawParams request);

    /**
     * Lock, receipt and both detail calls post OrderRequest, and lock and receipt share
     * GoldOrderResponse with the withdraw and pay calls.
     */
    @POST("/gold-market/order/gold-lock")
    Observable<GoldOrderResponse> lockGold(@Body OrderRequest request);

    @POST("/gold-market/order/gold-receipt")
    Observable<GoldOrderResponse> receiveGold(@Body OrderRequest request);

    @POST("/gold-market/order/gold-pay-detail")
    Observable<GoldPayDetailResponse> getGoldPayDetail(@Body OrderRequest request);

    @POST("/gold-market/order/gold-receipt-detail")
    Observable<GoldReceiptDetailResponse> getGoldReceiptDetail(@Body OrderRequest request);

    /**
     * This gold-market bind-card-list is a separate path from the platform-ns
     * member/bind-card-list and parses into GoldBindCardListResponse.
     */
    @POST("/gold-market/order/member/bind-card-list")
    Observable<GoldBindCardListResponse> getGoldBindCardList();

    // ==================== U币充值 ====================

    @POST("/platform-ns/v1.0/pay/usdt-list")
    Observable<UsdtListResponse> getUsdtList();

    /**
     * USDT recharge posts RechargeOrderRequest and bank card recharge posts RechargeRequest, so
     * the two recharge bodies are separate classes.
     */
    @POST("/platform-ns/v1.0/pay/usdt-recharge")
    Observable<ActionResponse> rechargeUsdt(@Body RechargeOrderRequest request);

    @POST("/platform-ns/v1.0/member/bank-card-recharge")
    Observable<BankCardRechargeResponse> rechargeBankCard(@Body RechargeRequest request);

    @POST("/platform-ns/v1.0/member/recharge-log")
    Observable<RechargeDetailResponse> getRechargeLog(@Body RechargeRecordParams request);

    @POST("/browse-ns/app/init")
    Observable<InvitationResponse> initBrowse(@Body DeviceInfo request);

    /**
     * reportDevice and deviceLogin share the path, the DeviceInfoRequest body and the
     * ActionResponse reply, so they send identical requests for the same argument.
     */
    @POST("/browse-ns/app/device")
    Observable<ActionResponse> reportDevice(@Body DeviceInfoRequest request);

    @POST("/browse-ns/app/device")
    Observable<ActionResponse> deviceLogin(@Body DeviceInfoRequest request);

    /**
     * Takes no body and parses the reply into DataResponse.
     */
    @POST("/platform-ns/v1.0/bind-card-hint")
    Observable<DataResponse> getBindCardHint();

}
