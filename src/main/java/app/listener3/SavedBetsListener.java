/*
 * Routes two SavedBetsActivity events: a completed click calls returnSavedBets, and a returned
 * activity result makes the activity's presenter reload its settings.
 */
package app.listener3;

import com.quanelin.myframe.ui.activity.liuhecai.game_choice.SavedBetsActivity;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;
import app.ui.widget.ClickCallback;
import presenter.MainPresenter;

public final class SavedBetsListener implements ClickCallback, ActivityResultCallback<ActivityResult> {

    public final SavedBetsActivity activity;

    public SavedBetsListener(SavedBetsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        int defaultFlag = SavedBetsActivity.DEFAULT_FLAG;
        activity.returnSavedBets();
    }

    @Override
    public void onActivityResult(ActivityResult result) {

        // The presenter is cast to MainPresenter, so a presenter of any other type throws
        // ClassCastException here.
        int defaultFlag = SavedBetsActivity.DEFAULT_FLAG;
        ((MainPresenter) activity.presenter).loadSettings();
    }
}
