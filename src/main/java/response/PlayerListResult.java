package response;

import http.BaseResponse;
import java.util.List;

import player.PlayerInfo;

public class PlayerListResult extends BaseResponse<List<PlayerInfo>> {

    /** The players as a plain list: the screen's player adapter holds Objects. */
    @Override
    public List getData() {
        return super.getData();
    }
}
