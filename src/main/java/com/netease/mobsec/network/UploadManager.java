/*
 * Collects periodic snapshots of four sensor readings from a DataStore into a JSON array and hands
 * them out as one serialized payload. start reads the limits from UploadConfig, falling back to
 * defaults, and schedules a repeating task on a shared single-thread scheduler. That task stops
 * collection once a deadline passes or the array grows past the count limit. takePayload and the
 * task both synchronize on the instance, so taking a payload never interleaves with an append.
 */
package com.netease.mobsec.network;

import android.content.Context;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UploadManager {

  /**
   * Volatile so that double-checked locking in getInstance publishes a fully built instance.
   */
  public static volatile UploadManager instance;
  public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

  /**
   * Static, so it is shared across instances. It is volatile because the scheduler thread reads it
   * while callers of start and stop write it.
   */
  public static volatile boolean running = false;
  public Context context = null;
  public DataStore store;
  public final UploadConfig config;

  public long deadline = 0;
  public int maxCount = 0;
  public JSONObject payload = null;
  public JSONArray dataArray = null;

  public ScheduledFuture uploadTask = null;

  public UploadManager(final Context context) {
    this.context = context;

    if (store == null) {
      store = new DataStore(context);
    }

    config = new UploadConfig(context);
  }

  /**
   * Only the first call's context is used; later calls return the same instance whatever they
   * pass.
   */
  public static UploadManager getInstance(final Context context) {
    if (instance == null) {
      synchronized (UploadManager.class) {
        if (instance == null) {
          instance = new UploadManager(context);
        }
      }
    }
    return instance;
  }

  /**
   * Returns an empty string unless collection is running with at least one snapshot buffered.
   * Otherwise it serializes the payload with data attached and swaps in empty buffers, so each
   * snapshot is handed out only once.
   */
  public synchronized String takePayload() {
    if (!running) {
      return "";
    }
    if (payload == null) {
      return "";
    }
    if (dataArray == null) {
      return "";
    }
    if (dataArray.length() <= 0) {
      return "";
    }

    try {
      payload.put("data", dataArray);
    } catch (final JSONException e1) {

    }

    final String cpayload = payload.toString();

    try {
      payload = null;
      dataArray = null;

      dataArray = new JSONArray();
      payload = new JSONObject();
    } catch (final Exception e) {

    }

    return cpayload;
  }

  public void start() {
    // A second start while running does nothing, which keeps a single scheduled task.
    if (running) {
      return;
    }

    maxCount = config.getMaxCount();
    long lastResult = config.getDuration();
    final long lastInterval = config.getInterval();

    // Config values of zero fall back to 10 snapshots, 300000 ms of collection and a 1000 ms tick.
    if (maxCount == 0) {
      maxCount = 10;
    }
    if (lastResult == 0) {
      lastResult = 300000;
    }

    long checkInterval = lastInterval;
    if (lastInterval == 0) {
      checkInterval = 1000;
    }

    running = true;
    // Started at time T with the default duration, collection stops on the first tick after T plus
    // 300000.
    deadline = System.currentTimeMillis() + lastResult;
    if (store == null) {
      store = new DataStore(context);
    }
    store.start();

    try {
      payload = null;
      dataArray = null;

      dataArray = new JSONArray();
      payload = new JSONObject();
    } catch (final Exception e) {

    }

    try {
      uploadTask = scheduler.scheduleAtFixedRate(new Runnable() {
        @Override
        public void run() {
          synchronized (UploadManager.this) {
          try {
            if (!running) {
              return;
            }

            final long now = System.currentTimeMillis();
            // stop runs but this tick still appends its snapshot, so with maxCount 10 the array
            // can reach 12.
            if (now > deadline || dataArray.length() > maxCount) {
              stop();
            }

            final String gyro = store.getGyro();
            final String gravity = store.getGravity();
            final String orientation = store.getOrientation();
            final String linear = store.getLinear();

            final JSONObject snapshot = new JSONObject();

            // A snapshot is added only when all four readings are non-empty; st records the time
            // it was taken.
            if (gyro.length() > 0 && gravity.length() > 0 &&
                    orientation.length() > 0 && linear.length() > 0) {
              snapshot.put("ac", gyro);
              snapshot.put("gr", gravity);
              snapshot.put("or", orientation);
              snapshot.put("li", linear);
              snapshot.put("st", System.currentTimeMillis());

              dataArray.put(snapshot);

              payload.put("data", dataArray);
            }
          } catch (final Exception e) {

          }
          }
        }
      }, 0, checkInterval, TimeUnit.MILLISECONDS);
    } catch (final Exception ignored) {

    }
  }

  /**
   * Cancels the task, interrupting it if it is mid-run, then stops the store and clears running.
   * Once running is false, takePayload returns an empty string, and the next start replaces the
   * buffers.
   */
  public void stop() {
    if (uploadTask != null) {
      uploadTask.cancel(true);
      uploadTask = null;
    }

    if (store != null) {
      store.stop();
    }

    running = false;
  }
}
