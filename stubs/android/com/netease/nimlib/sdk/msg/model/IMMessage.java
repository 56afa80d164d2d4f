// Stand-in for the NetEase IM SDK's IMMessage (com.netease.nimlib.sdk.msg.model.IMMessage).
package com.netease.nimlib.sdk.msg.model;

/**
 * Stand-in for the NetEase IM SDK's IMMessage: a message. The app only names the type.
 */
public interface IMMessage {
}
