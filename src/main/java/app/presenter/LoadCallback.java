package app.presenter;

import com.quanelin.myframe.ui.fragment.mine.BettingGameFragment;

import entity.GamePlatformResponse;

import http.BaseCallback;

import response.BettingRecordResult;

/**
 * Sends LoadPresenter results to BettingGameFragment by tag: 0 a page of records (handleRecordResult),
 * 1 the games of the type, which become the game filter's choices. A failure closes the loading
 * dialog.
 */
public final class LoadCallback extends BaseCallback {
    public final LoadPresenter presenter;
    public final int tag;

    public LoadCallback(LoadPresenter presenter, int tag) {
        this.presenter = presenter;
        this.tag = tag;
    }

    @Override
    public void onSuccess(Object data) {
        BettingGameFragment fragment = (BettingGameFragment) LoadPresenter.getView1(presenter);
        if (fragment == null) {
            return;
        }
        switch (tag) {
            case 0:
                fragment.handleRecordResult((BettingRecordResult) data);
                break;
            default: {
                GamePlatformResponse response = (GamePlatformResponse) data;
                if (response.getCode() == 0) {
                    fragment.gameOptions = response.getData();
                }
                break;
            }
        }
    }

    @Override
    public void onFailure(Throwable e, String msg) {
        BettingGameFragment fragment = (BettingGameFragment) LoadPresenter.getView2(presenter);
        if (fragment != null) {
            fragment.dismissLoadingDialog();
        }
    }
}
