package contract;

import java.util.LinkedList;

import app.ui.MvpView;
import model.GameListResponse;

/**
 * The MVP view of the game hall (GameVenue): the game categories and the failures of their
 * request.
 */
public interface GameChoiceView extends MvpView {
    void httpError(String msg);

    void onDataChanged(LinkedList list);

    void onGameListResult(GameListResponse response);
}
