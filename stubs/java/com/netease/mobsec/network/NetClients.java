// Stand-in for NetEase Yidun WatchMan (com.netease.mobsec, not served by any registry): NetClients, the SDK's
// slot for a host-supplied HTTP client. No host installs one here, so getClient() answers null and
// HttpUtil falls back to its own HttpNetClient.
package com.netease.mobsec.network;

import com.netease.mobsec.AbstractNetClient;

public final class NetClients {
    private static AbstractNetClient client;

    public static AbstractNetClient getClient() {
        return client;
    }
}
