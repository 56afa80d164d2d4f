// Stand-in for the NetEase IM SDK's MsgTypeEnum (com.netease.nimlib.sdk.msg.constant.MsgTypeEnum).
package com.netease.nimlib.sdk.msg.constant;

/**
 * Stand-in for the NetEase IM SDK's MsgTypeEnum: the kind of a message; the app uses text only.
 */
public enum MsgTypeEnum {
    text
}
