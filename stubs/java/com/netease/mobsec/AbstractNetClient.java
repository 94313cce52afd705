// Stand-in for NetEase Yidun WatchMan (com.netease.mobsec, not served by any registry): AbstractNetClient, the
// HTTP client the SDK sends through (implemented in-tree by com.netease.mobsec.network.HttpNetClient).
package com.netease.mobsec;

import android.util.Pair;

public interface AbstractNetClient {
    Pair<Integer, String> sendGet(String url, int timeout);

    Pair<Integer, String> sendPost(String url, String body, int timeout);
}
