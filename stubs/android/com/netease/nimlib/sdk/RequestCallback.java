// Stand-in for the NetEase IM SDK's RequestCallback (com.netease.nimlib.sdk): told the outcome of a call.
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {

    void onSuccess(T param);

    /** The server refused, with its code. */
    void onFailed(int code);

    void onException(Throwable exception);
}
