package presenter;

import com.quanelin.myframe.base.BasePresenter;

/**
 * Presenter of GamePlayDescriptionFragment: asked to load the introduction and rules of the game
 * type at the given list index.
 */
public class GamePlayDescriptionPresenter extends BasePresenter {

    /** ApiService has no request for a game type's introduction or rules, so nothing is loaded. */
    public void loadData(int type) {
    }
}
