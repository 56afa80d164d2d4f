// Stand-in for the NetEase IM SDK's MsgService (com.netease.nimlib.sdk.msg.MsgService).
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

/**
 * Stand-in for the NetEase IM SDK's MsgService: here only the recent-contacts list, which NIMClient
 * keeps in memory while the app runs (no messages are sent or received).
 */
public interface MsgService {

    /** The recent contacts, newest first. */
    List<RecentContact> queryRecentContactsBlock();

    /** A recent contact without messages; with saveToDB it goes into the list, replacing the old one. */
    RecentContact createEmptyRecentContact(String contactId, SessionTypeEnum sessionType, long tag, long time, boolean saveToDB);
}
