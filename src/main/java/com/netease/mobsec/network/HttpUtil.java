/*
 * Fetches or posts to a URL and parses a 200 response as a JSON object. It uses whatever client
 * NetClients supplies, or a new HttpNetClient when that is null. All failures collapse to a null
 * result.
 */
package com.netease.mobsec.network;

import android.util.Pair;

import com.netease.mobsec.AbstractNetClient;

import java.net.URLEncoder;

import org.json.JSONObject;

public class HttpUtil {

  public static String baseUrl;

  public static void setBaseUrl(final String baseUrl) {
    HttpUtil.baseUrl = baseUrl;
  }

  public static String getBaseUrl() {
    return baseUrl;
  }

  public static JSONObject getJson(final String url, final int timeout) {
    try {
      AbstractNetClient client = NetClients.getClient();
      if (client == null) {
        client = new HttpNetClient();
      }

      final Pair<Integer, String> result = client.sendGet(url, timeout);
      // A non-200 response, a null result or a body that is not a JSON object all end in null.
      if (result != null && result.first == 200) {
        return new JSONObject(result.second);
      }
    } catch (final Exception e) {
    }
    return null;
  }

  public static JSONObject postJson(final String url, String postData,
                                    final int timeout) {
    // Null or empty data returns null without sending anything. Otherwise the data is URL-encoded
    // and sent as the single form field d, so a=b becomes d=a%3Db.
    if (postData != null && !postData.equals("")) {
      postData = URLEncoder.encode(postData);
      postData = "d" + "=" + postData;

      try {
        AbstractNetClient client = NetClients.getClient();
        if (client == null) {
          client = new HttpNetClient();
        }

        final Pair<Integer, String> result = client.sendPost(url, postData, timeout);
        if (result != null && result.first == 200) {
          final String body = result.second;
          return new JSONObject(body);
        }
      } catch (final Exception e) {
      }
    }

    return null;
  }
}
