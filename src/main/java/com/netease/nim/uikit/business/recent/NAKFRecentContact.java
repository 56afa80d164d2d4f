/*
 * Presents one fixed peer-to-peer text conversation as a RecentContact without holding any state.
 * Every getter returns a constant, null, zero or the clock, and every setter discards its
 * argument, so instances are interchangeable and calls can come in any order.
 */
package com.netease.nim.uikit.business.recent;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.Map;

public class NAKFRecentContact implements RecentContact{
    @Override
    public String getRecentMessageId() {
        return null;
    }

    @Override
    public String getContactId() {
        // The contact id is a constant, so every instance names the same conversation.
        return "ntkf001";
    }

    @Override
    public String getFromAccount() {
        return null;
    }

    @Override
    public String getFromNick() {
        return null;
    }

    @Override
    public String getContent() {
        return "";
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return MsgTypeEnum.text;
    }

    @Override
    public MsgStatusEnum getMsgStatus() {
        return null;
    }

    @Override
    public void setMsgStatus(MsgStatusEnum msgStatusEnum) {

    }

    @Override
    public SessionTypeEnum getSessionType() {
        return SessionTypeEnum.P2P;
    }

    @Override
    public long getTime() {
        // The clock is read on each call rather than stored, so successive reads rise.
        return System.currentTimeMillis();
    }

    @Override
    public int getUnreadCount() {
        return 0;
    }

    @Override
    public Map<String, Object> getExtension() {
        return null;
    }

    @Override
    public void setExtension(Map<String, Object> map) {

    }

    @Override
    public MsgAttachment getAttachment() {
        return null;
    }

    @Override
    public boolean setLastMsg(IMMessage imMessage) {
        // The message is not kept, so content, type and time keep their fixed values afterwards.
        return false;
    }

    @Override
    public void setTag(long l) {

    }

    @Override
    public long getTag() {
        return 0;
    }
}
