/*
 * Each call runs one GET on a new thread against the server_url string plus the given path and
 * query, and reads the JSON answer. It then posts one listener call to the main looper. A code
 * other than "0" goes to onFail, array data goes to onSuccess as a list with a null result, and
 * other data goes as one object with a null list.
 */
package com.wellebex.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.wellebex.R;
import com.wellebex.net.listener.IHttpRequestListener;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Talks to the server off the main thread.
 */
public final class HttpRequestHelper {

  private static final Gson GSON = new Gson();

  /** code "0" when the server agrees; data is an object or a list. */
  private static class Answer {
    String code;
    String message;
    JsonElement data;
  }

  /** Calls the listener back on the main thread with the answer's data read into type. */
  public static void get(Context context, String pathAndQuery, Class<?> type, IHttpRequestListener listener) {
    String url = context.getString(R.string.server_url) + pathAndQuery;
    String netError = context.getString(R.string.net_error);
    // The handler is bound to the main looper, so get may be called from any thread and the
    // listener still runs on the main one.
    Handler handler = new Handler(Looper.getMainLooper());
    new Thread(() -> {
      Runnable callback;
      // Any exception while opening, reading or converting, including a body Gson can't parse,
      // ends in onFail with "-1" and the net_error string.
      try (Reader reader = new InputStreamReader(new URL(url).openStream(), "UTF-8")) {
        Answer answer = GSON.fromJson(reader, Answer.class);
        if (!"0".equals(answer.code)) {
          callback = () -> listener.onFail(answer.code, answer.message);
        } else if (answer.data != null && answer.data.isJsonArray()) {
          List<Object> list = new ArrayList<>();
          for (JsonElement item : answer.data.getAsJsonArray()) {
            list.add(GSON.fromJson(item, type));
          }
          callback = () -> listener.onSuccess(null, list, answer.message);
        } else {
          // Null data gives a null result here.
          Object result = GSON.fromJson(answer.data, type);
          callback = () -> listener.onSuccess(result, null, answer.message);
        }
      } catch (Exception e) {
        callback = () -> listener.onFail("-1", netError);
      }
      handler.post(callback);
    }).start();
  }
}
