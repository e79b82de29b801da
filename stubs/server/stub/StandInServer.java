package stub;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.*;

/**
 * Stand-in for the app's backend, which can't be had: answers {"code": "0" or why it refuses,
 * "message", "data"}, serves its hotlines and keeps a push setting per session token.
 */
public class StandInServer {

  public final List<Map<String, String>> hotlines = new ArrayList<>(List.of(
      Map.of("name", "客服热线", "phone", "4001000001"), Map.of("name", "售后热线", "phone", "4001000002")));
  public final Map<String, Map<String, Object>> pushSettings = new HashMap<>();
  private final HttpServer server;

  public StandInServer(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  public void stop() {
    server.stop(0);
  }

  private synchronized void handle(HttpExchange exchange) throws IOException {
    Map<String, String> query = new HashMap<>();
    for (String pair : Objects.toString(exchange.getRequestURI().getQuery(), "").split("&")) {
      query.put(pair.split("=")[0], pair.substring(pair.indexOf('=') + 1));
    }
    String path = exchange.getRequestURI().getPath();
    String token = query.get("token");
    Map<String, Object> answer = new HashMap<>(Map.of("code", "0", "data", true));
    Map<String, Object> push = token == null ? null : pushSettings.computeIfAbsent(token,
        t -> new HashMap<>(Map.of("setId", pushSettings.size() + 1, "open", true)));
    if (path.equals("/phone/list")) {
      answer.put("data", hotlines);
    } else if (push == null) {
      answer.putAll(Map.of("code", "1001", "message", "请先登录"));
    } else if (path.equals("/user/push/get")) {
      answer.put("data", push);
    } else if (path.equals("/user/logout")) {
      pushSettings.remove(token);
    } else if (path.equals("/user/push/set") && push.get("setId").toString().equals(query.get("setId"))) {
      push.put("open", Boolean.valueOf(query.get("open")));
    } else {
      answer.putAll(Map.of("code", "400", "message", "设置失败"));
    }
    byte[] body = new Gson().toJson(answer).getBytes("UTF-8");
    exchange.sendResponseHeaders(200, body.length);
    exchange.getResponseBody().write(body);
    exchange.close();
  }
}
