package choicebase;

import android.app.Activity;
import android.content.Context;

import com.quanelin.myframe.base.BasePresenter;

import base.BaseMvpFragment;

/**
 * Base of the tabbed panels of LotteryGameChoiceActivity (one ball, multiple balls, both sides):
 * the MVP fragment base plus the host activity under the name these panels read.
 */
public abstract class BaseChoiceFragment<P extends BasePresenter> extends BaseMvpFragment<P> {
    public Activity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }
}
