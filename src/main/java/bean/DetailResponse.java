package bean;

import http.BaseResponse;
import java.util.List;

public class DetailResponse extends BaseResponse<DetailResponse.Page> {
    public static class Page {
        private List<TrackSelectorHost> data;

        public List<TrackSelectorHost> getData() {
            return data;
        }
    }
}
