/*
 * HttpRequestHelper calls one of these per request, on the main thread.
 */
package com.wellebex.net.listener;

import java.util.List;

public interface IHttpRequestListener {

  void onSuccess(Object result, List resultList, String message);

  void onFail(String errorNo, String message);
}
