package gamelist;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.LotteryGameChoiceActivity;
import com.quanelin.myframe.ui.activity.lottery.GameBaccaratActivity;
import com.quanelin.myframe.ui.activity.lottery.OriginalLotteryActivity;
import com.quanelin.myframe.ui.fragment.game.GameFollowFragment;

import java.util.List;

import adapter.BaseAdapter2;
import adapter.ItemClickListener;
import app.model.IdParams;
import app.report.ViewActionHandler;
import model.GameItem;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import util.Preferences;
import util.ToastUtil;

/**
 * Merged row-click listener; the case id names the list. Case 20: a game of GameFollowFragment's
 * grid is joined through "join_game" on the fragment's own OkHttp client (token header, JSON
 * body {id}); ViewActionHandler opens the link the server answers. A game under maintenance
 * (is_wh 1) is not joined; the platform's own games (platform 4) open their own screens.
 */
public final class GameModelClickListener implements ItemClickListener {
    public static final String JOIN_GAME = "platform-ns/v1.0/join_game";

    public final int caseId;
    public final Object target;
    public final List<GameItem> data;

    public GameModelClickListener(int caseId, GameFollowFragment target, List<GameItem> data) {
        this.caseId = caseId;
        this.target = target;
        this.data = data;
    }

    @Override
    public void onItemClick(int position, View view, BaseAdapter2 adapter) {
        switch (caseId) {
            case 20: {
                GameFollowFragment fragment = (GameFollowFragment) target;
                GameItem item = data.get(position);
                if (item.getIs_wh() == 1) {
                    ToastUtil.show("游戏维护中");
                    return;
                }
                if (item.getPlatform_id() == 4) {
                    // The platform's own games open their screens, as a task's game does: kind
                    // 2001 Baccarat, the Mark Six kinds (2002-2005) their method screen, any other
                    // kind the own-platform lottery.
                    fragment.startActivity(ownGame(fragment, item));
                    return;
                }
                String baseUrl = Preferences.getString("BASE_URL_KEY");
                if (TextUtils.isEmpty(baseUrl)) {
                    return;
                }
                if (!baseUrl.endsWith("/")) {
                    baseUrl = baseUrl + "/";
                }
                // The game's type (the hall's category) decides how the link is opened.
                fragment.position = item.getItemType();
                IdParams params = new IdParams();
                params.setId(item.getId());
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(params));
                Request request = new Request.Builder()
                        .url(baseUrl + JOIN_GAME)
                        .header("token", Preferences.getString("token"))
                        .post(body)
                        .build();
                fragment.showLoadingDialog();
                fragment.httpClient.newCall(request).enqueue(new ViewActionHandler(1, fragment));
                return;
            }
            default:
                return;
        }
    }

    static Intent ownGame(GameFollowFragment fragment, GameItem item) {
        int kind = Integer.parseInt(item.getKind_id());
        if (kind == 2001) {
            return new Intent(fragment.getActivity(), GameBaccaratActivity.class);
        }
        if (MyApplication.isRetryCode(kind)) {
            Intent intent = new Intent(fragment.getActivity(), LotteryGameChoiceActivity.class);
            intent.putExtra("LOTTERY_ID", kind);
            intent.putExtra("LOTTERY_NAME", item.getName());
            return intent;
        }
        Intent intent = new Intent(fragment.getActivity(), OriginalLotteryActivity.class);
        intent.putExtra("kind_id", kind);
        intent.putExtra("name", item.getName());
        return intent;
    }
}
