// Stand-in for the NetEase IM SDK's FriendService (com.netease.nimlib.sdk.friend.FriendService).
package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.InvocationFuture;

/**
 * Stand-in for the NetEase IM SDK's FriendService: the signed-in account's black list, which here
 * is NIMClient's in-memory state.
 */
public interface FriendService {

    InvocationFuture<Void> addToBlackList(String account);

    InvocationFuture<Void> removeFromBlackList(String account);
}
