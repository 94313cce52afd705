/*
 * Sends plain GET and POST requests over HttpURLConnection and returns the status code paired with
 * the response body read as text. On failure it returns null instead of throwing, so callers only
 * have to test for null.
 */
package com.netease.mobsec.network;

import android.util.Pair;

import com.netease.mobsec.AbstractNetClient;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpNetClient implements AbstractNetClient {

  /**
   * Drains the stream in 1 KB chunks and decodes the bytes with the platform default charset. If
   * an IOException occurs, it returns an empty string even when some bytes were already read. The
   * stream is closed in every case.
   */
  public static String readStream(final InputStream inputStream) {
    final ByteArrayOutputStream bos = new ByteArrayOutputStream();
    final byte[] buffer = new byte[1024];
    String result = "";

    try {
      for (int len = inputStream.read(buffer); len != -1; len = inputStream.read(buffer)) {
        bos.write(buffer, 0, len);
      }
      result = new String(bos.toByteArray());

      bos.close();
    } catch (final IOException e) {

    } finally {
      try {
        inputStream.close();
      } catch (final IOException e) {
      }
    }

    return result;
  }

  @Override
  public Pair<Integer, String> sendGet(final String urlStr, final int timeout) {
    try {
      final URL url = new URL(urlStr);

      final HttpURLConnection conn = (HttpURLConnection) url.openConnection();
      conn.setReadTimeout(timeout);
      conn.setConnectTimeout(timeout);
      conn.setRequestMethod("GET");
      conn.setRequestProperty("accept", "*/*");
      conn.setRequestProperty("connection", "Keep-Alive");

      if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
        final String result = readStream(conn.getInputStream());
        // This is the code already read by the check above, so in this branch the pair carries
        // 200.
        final int statusCode = conn.getResponseCode();
        return new Pair<>(statusCode, result);
      }
      return null;
    } catch (final Exception e) {
      return null;
    }
  }

  @Override
  public Pair<Integer, String> sendPost(final String urlStr, final String postStr,
                                        final int timeout) {
    try {
      // The body is encoded with the platform default charset, so Content-Length is the byte
      // count, which can differ from the character count.
      final byte[] data = postStr.getBytes();

      final URL url = new URL(urlStr);
      final HttpURLConnection conn = (HttpURLConnection) url.openConnection();
      conn.setConnectTimeout(timeout);
      conn.setReadTimeout(timeout);
      conn.setRequestMethod("POST");
      conn.setDoOutput(true);
      conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
      conn.setRequestProperty("Content-Length", String.valueOf(data.length));

      final OutputStream outputStream = conn.getOutputStream();

      outputStream.write(data);

      // Reading the response completes the request after the body has been written.
      final String result = readStream(conn.getInputStream());
      final int statusCode = conn.getResponseCode();
      return new Pair<>(statusCode, result);
    } catch (final Exception e) {
    }
    return null;
  }
}
