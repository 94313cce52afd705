package presenter;

import app.callback.ResultListener;
import app.model.AnchorPageParams;
import app.model.RoomGuardParams;
import app.model.MountRequest;
import app.model.GuardRequest;
import app.callback.GiftCallback;
import contract.GiftView;
import model.GiftListResponse;
import app.ui.MvpView;
import com.quanelin.myframe.base.BasePresenter;
import contract.GameChoiceView;
import http.ApiHolder;
import http.BaseCallback;
import model.GameListResponse;
import response.ActionResponse;
import model.BetResponse;
import util.ToastUtil;

/**
 * Presenter of the game hall (GameVenue): loads the game categories ("game-typeList") and hands
 * them to the attached GameChoiceView. The view is a plain View, not a lifecycle owner, so the
 * request is not bound to a lifecycle; the result is dropped once the view is detached.
 */
public class GameChoicePresenter extends BasePresenter {

    /**
     * Static accessors for ResultListener (case 7: the room's guard view, case 19: a choice view);
     * each returns the attached view (null once detached).
     */
    public static MvpView findChoiceView(GameChoicePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getChoiceView(GameChoicePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainChoiceView(GameChoicePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekChoiceView(GameChoicePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getGuardView(GameChoicePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainGuardView(GameChoicePresenter presenter) {
        return presenter.mView;
    }

    /**
     * One page of the anchor's guard contributions ("rankContribution"); ResultListener case 7 fills
     * the attached RoomGuardViewC with it.
     */
    public void requestContribution(AnchorPageParams request) {
        if (ApiHolder.getRetrofit() == null) return;
        sendUnbound(api().getRankContributionList(request), new ResultListener(this, 7));
    }

    /** Requests the categories; the answer goes to onGameListResult, a failure to httpError. */
    public void loadData() {
        if (ApiHolder.getRetrofit() == null) return;
        sendUnbound(api().getGameTypeList(), new GameListCallback(this));
    }

    /** Pull to refresh of the hall: the categories are requested again. */
    public void loadNotices() {
        loadData();
    }

    /** The gift list of a type (0 gifts) for the gift panels ("prop/listProp"). */
    public void requestGiftList(MountRequest request) {
        if (ApiHolder.getRetrofit() == null) return;
        sendUnbound(api().getPropList(request), new BaseCallback<GiftListResponse>() {
            @Override
            public void onSuccess(GiftListResponse data) {
                if (mView instanceof GiftView) {
                    ((GiftView) mView).onGiftListLoaded(data);
                } else if (mView instanceof GiftCallback) {
                    ((GiftCallback) mView).onGiftListResult(data);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                giftError(msg);
            }
        });
    }

    /** The gift panel's first load: the gift list of the request's type. */
    public void sendMountRequest(MountRequest request) {
        requestGiftList(request);
    }

    /** The user's mounts ("mount/list"), shown in the gift panel's mount tab. */
    public void requestBagList() {
        if (ApiHolder.getRetrofit() == null) return;
        sendUnbound(api().getMountList(), new BaseCallback<GiftListResponse>() {
            @Override
            public void onSuccess(GiftListResponse data) {
                if (mView instanceof GiftView) {
                    ((GiftView) mView).onGuardListLoaded(data);
                } else if (mView instanceof GiftCallback) {
                    ((GiftCallback) mView).onBagListResult(data);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                giftError(msg);
            }
        });
    }

    /** After a mount was received, used or bought, the mount list is asked for again. */
    public void reload() {
        requestBagList();
    }

    /** The "领取" of a mount (status 2): receives a mount the user has but has not taken yet ("mount/receive"). */
    public void unmountItem(MountRequest request) {
        if (ApiHolder.getRetrofit() == null) return;
        sendUnbound(api().receiveMount(request), new BaseCallback<ActionResponse>() {
            @Override
            public void onSuccess(ActionResponse data) {
                if (mView instanceof GiftView) {
                    ((GiftView) mView).onReceiveResult(data);
                } else if (mView instanceof GiftCallback) {
                    ((GiftCallback) mView).onReceiveResult(data);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                giftError(msg);
            }
        });
    }

    /** The "使用" of a mount (status 3): rides a received mount ("mount/updateUse"). */
    public void renewItem(MountRequest request) {
        if (ApiHolder.getRetrofit() == null) return;
        sendUnbound(api().updateMountUse(request), new BaseCallback<ActionResponse>() {
            @Override
            public void onSuccess(ActionResponse data) {
                if (mView instanceof GiftView) {
                    ((GiftView) mView).onUseResult(data);
                } else if (mView instanceof GiftCallback) {
                    ((GiftCallback) mView).onUseResult(data);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                giftError(msg);
            }
        });
    }

    /** The "购买" of a mount (status 1): buys it ("mount/buyMount"). */
    public void mountItem(MountRequest request) {
        if (ApiHolder.getRetrofit() == null) return;
        sendUnbound(api().buyMount(request), new BaseCallback<BetResponse>() {
            @Override
            public void onSuccess(BetResponse data) {
                if (mView instanceof GiftView) {
                    ((GiftView) mView).onBuyResult(data);
                } else if (mView instanceof GiftCallback) {
                    ((GiftCallback) mView).onPayResult(data);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                giftError(msg);
            }
        });
    }

    /** Sends a gift in the room ("deal/pop_prop"); the answer carries the new balance. */
    public void sendGift(GuardRequest request) {
        if (ApiHolder.getRetrofit() == null) return;
        sendUnbound(api().popProp(request), new BaseCallback<BetResponse>() {
            @Override
            public void onSuccess(BetResponse data) {
                if (mView instanceof GiftView) {
                    ((GiftView) mView).onSendGiftResult(data);
                } else if (mView instanceof GiftCallback) {
                    ((GiftCallback) mView).onSendGiftResult(data);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                giftError(msg);
            }
        });
    }

    /** The gift panel's send: the same request as sendGift. */
    public void sendGuardRequest(GuardRequest request) {
        sendGift(request);
    }

    private void giftError(String msg) {
        if (mView instanceof GiftView) {
            ((GiftView) mView).httpError(msg);
        } else if (mView instanceof GiftCallback) {
            ((GiftCallback) mView).httpError(msg);
        }
    }

    /**
     * Sends a chat message to the room's group ("deal/group_msg"); a refused message shows the
     * server's reason.
     */
    public void sendChat(RoomGuardParams params) {
        if (ApiHolder.getRetrofit() == null) return;
        sendUnbound(api().sendGroupMessage(params), new BaseCallback<ActionResponse>() {
            @Override
            public void onSuccess(ActionResponse data) {
                if (data.getCode() != 0) {
                    ToastUtil.show(data.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
            }
        });
    }

    /**
     * Sends a paid danmu message over the room ("deal/popMsg"); a refused message (for example too
     * little balance) shows the server's reason.
     */
    public void sendDanmu(RoomGuardParams params) {
        if (ApiHolder.getRetrofit() == null) return;
        sendUnbound(api().popMessage(params), new BaseCallback<BetResponse>() {
            @Override
            public void onSuccess(BetResponse data) {
                if (data.getCode() != 0) {
                    ToastUtil.show(data.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
            }
        });
    }

    public static final class GameListCallback extends BaseCallback<Object> {
        public final GameChoicePresenter presenter;

        public GameListCallback(GameChoicePresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onSuccess(Object data) {
            if (presenter.mView != null) {
                ((GameChoiceView) presenter.mView).onGameListResult((GameListResponse) data);
            }
        }

        @Override
        public void onFailure(Throwable e, String msg) {
            if (presenter.mView != null) {
                ((GameChoiceView) presenter.mView).httpError(msg);
            }
        }
    }
}
