// Stand-in for the NetEase IM SDK's RecentContact (com.netease.nimlib.sdk.msg.model.RecentContact).
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.Map;

/**
 * Stand-in for the NetEase IM SDK's RecentContact: one session of the recent-contacts list and its
 * last message.
 */
public interface RecentContact {

    String getRecentMessageId();

    String getContactId();

    String getFromAccount();

    String getFromNick();

    String getContent();

    MsgTypeEnum getMsgType();

    MsgStatusEnum getMsgStatus();

    void setMsgStatus(MsgStatusEnum msgStatusEnum);

    SessionTypeEnum getSessionType();

    long getTime();

    int getUnreadCount();

    Map<String, Object> getExtension();

    void setExtension(Map<String, Object> map);

    MsgAttachment getAttachment();

    boolean setLastMsg(IMMessage imMessage);

    void setTag(long tag);

    long getTag();
}
