// Stand-in for the NetEase IM SDK's NIMClient (com.netease.nimlib.sdk.NIMClient).
package com.netease.nimlib.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.mixpush.MixPushService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the NetEase IM SDK's NIMClient: hands out the services the app uses (AuthService,
 * MixPushService, MsgService, FriendService), which work on a state kept in memory for as long as the app's
 * process (its Application) lives: the signed-in account, the push switch, the notification switch
 * the recent contacts and the black list. Results reach their callbacks on the main thread, after the call returns.
 */
public class NIMClient {

    private static State state;

    public static <T> T getService(Class<T> clazz) {
        State s = state();
        if (clazz == AuthService.class) {
            return clazz.cast(s.auth);
        } else if (clazz == MixPushService.class) {
            return clazz.cast(s.mixPush);
        } else if (clazz == MsgService.class) {
            return clazz.cast(s.msg);
        } else if (clazz == FriendService.class) {
            return clazz.cast(s.friend);
        }
        throw new IllegalArgumentException("no such service: " + clazz.getName());
    }

    /** Whether incoming messages may show in the status bar. */
    public static void toggleNotification(boolean on) {
        state().notificationOn = on;
    }

    private static State state() {
        Application app = Utils.getApp();
        if (state == null || state.app != app) {
            state = new State(app);
        }
        return state;
    }

    private static final class State {
        final Application app;
        final Auth auth = new Auth();
        final MixPush mixPush = new MixPush();
        final Msg msg = new Msg();
        final Friend friend = new Friend();
        final Set<String> blackList = new HashSet<>();
        String account;
        boolean pushOn;
        boolean notificationOn = true;
        final List<RecentContact> recents = new ArrayList<>();

        State(Application app) {
            this.app = app;
        }
    }

    /**
     * A call whose outcome is delivered on the main thread: on success its effect is applied, then
     * the callback (if one was set) is told. Aborting before then drops both.
     */
    private static final class Call<T> implements AbortableFuture<T> {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable delivery;
        private RequestCallback<T> callback;
        private boolean done;

        Call(final int code, final T result, final Runnable effect) {
            delivery = new Runnable() {
                @Override
                public void run() {
                    done = true;
                    if (code == 200) {
                        if (effect != null) {
                            effect.run();
                        }
                        if (callback != null) {
                            callback.onSuccess(result);
                        }
                    } else if (callback != null) {
                        callback.onFailed(code);
                    }
                }
            };
            handler.post(delivery);
        }

        @Override
        public void setCallback(RequestCallback<T> callback) {
            this.callback = callback;
        }

        @Override
        public boolean abort() {
            if (done) {
                return false;
            }
            done = true;
            handler.removeCallbacks(delivery);
            return true;
        }
    }

    private static final class Auth implements AuthService {
        @Override
        public AbortableFuture<LoginInfo> login(final LoginInfo info) {
            boolean given = info != null && info.getAccount() != null && !info.getAccount().isEmpty()
                    && info.getToken() != null && !info.getToken().isEmpty();
            return new Call<>(given ? 200 : 302, info, new Runnable() {
                @Override
                public void run() {
                    state().account = info.getAccount();
                }
            });
        }

        @Override
        public void logout() {
            State s = state();
            s.account = null;
            s.recents.clear();
        }
    }

    private static final class MixPush implements MixPushService {
        @Override
        public InvocationFuture<Void> enable(final boolean enable) {
            return new Call<Void>(200, null, new Runnable() {
                @Override
                public void run() {
                    state().pushOn = enable;
                }
            });
        }

        @Override
        public boolean isEnable() {
            return state().pushOn;
        }
    }

    private static final class Friend implements FriendService {
        @Override
        public InvocationFuture<Void> addToBlackList(final String account) {
            return new Call<Void>(200, null, new Runnable() {
                @Override
                public void run() {
                    state().blackList.add(account);
                }
            });
        }

        @Override
        public InvocationFuture<Void> removeFromBlackList(final String account) {
            return new Call<Void>(200, null, new Runnable() {
                @Override
                public void run() {
                    state().blackList.remove(account);
                }
            });
        }
    }

    private static final class Msg implements MsgService {
        @Override
        public List<RecentContact> queryRecentContactsBlock() {
            return new ArrayList<>(state().recents);
        }

        @Override
        public RecentContact createEmptyRecentContact(String contactId, SessionTypeEnum sessionType, long tag, long time, boolean saveToDB) {
            EmptyRecentContact contact = new EmptyRecentContact(contactId, sessionType, tag, time);
            if (saveToDB) {
                List<RecentContact> recents = state().recents;
                Iterator<RecentContact> it = recents.iterator();
                while (it.hasNext()) {
                    RecentContact old = it.next();
                    if (old.getContactId().equals(contactId) && old.getSessionType() == sessionType) {
                        it.remove();
                    }
                }
                int i = 0;
                while (i < recents.size() && recents.get(i).getTime() > time) {
                    i++;
                }
                recents.add(i, contact);
            }
            return contact;
        }
    }

    /** A recent contact with no last message. */
    private static final class EmptyRecentContact implements RecentContact {
        private final String contactId;
        private final SessionTypeEnum sessionType;
        private final long time;
        private long tag;
        private MsgStatusEnum msgStatus;
        private Map<String, Object> extension;

        EmptyRecentContact(String contactId, SessionTypeEnum sessionType, long tag, long time) {
            this.contactId = contactId;
            this.sessionType = sessionType;
            this.tag = tag;
            this.time = time;
        }

        @Override
        public String getRecentMessageId() {
            return null;
        }

        @Override
        public String getContactId() {
            return contactId;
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
            return msgStatus;
        }

        @Override
        public void setMsgStatus(MsgStatusEnum msgStatusEnum) {
            msgStatus = msgStatusEnum;
        }

        @Override
        public SessionTypeEnum getSessionType() {
            return sessionType;
        }

        @Override
        public long getTime() {
            return time;
        }

        @Override
        public int getUnreadCount() {
            return 0;
        }

        @Override
        public Map<String, Object> getExtension() {
            return extension;
        }

        @Override
        public void setExtension(Map<String, Object> map) {
            extension = map;
        }

        @Override
        public MsgAttachment getAttachment() {
            return null;
        }

        @Override
        public boolean setLastMsg(IMMessage imMessage) {
            // No messages exist here to become the last one.
            return false;
        }

        @Override
        public void setTag(long l) {
            tag = l;
        }

        @Override
        public long getTag() {
            return tag;
        }
    }
}
