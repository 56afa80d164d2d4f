// Stand-in for the NetEase IM SDK's InvocationFuture (com.netease.nimlib.sdk.InvocationFuture).
package com.netease.nimlib.sdk;

/**
 * Stand-in for the NetEase IM SDK's InvocationFuture (com.netease.nimlib.sdk): the pending result of
 * a service call, told to the callback that is set on it, on the main thread.
 */
public interface InvocationFuture<T> {

    void setCallback(RequestCallback<T> callback);
}
