// Stand-in for the NetEase IM SDK's MsgStatusEnum (com.netease.nimlib.sdk.msg.constant.MsgStatusEnum).
package com.netease.nimlib.sdk.msg.constant;

/**
 * Stand-in for the NetEase IM SDK's MsgStatusEnum: the state of a message. The app only names the
 * type (its recent contacts carry no status).
 */
public enum MsgStatusEnum {
}
