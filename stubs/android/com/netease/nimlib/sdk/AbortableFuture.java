// Stand-in for the NetEase IM SDK's AbortableFuture (com.netease.nimlib.sdk): a pending call that can be abandoned.
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> extends InvocationFuture<T> {

    /** Abandons the call: its callback is not told; false if it had already ended. */
    boolean abort();
}
