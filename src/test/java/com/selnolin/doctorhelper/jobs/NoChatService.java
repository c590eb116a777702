package com.selnolin.doctorhelper.jobs;

import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMChatManager;
import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMChatRoomManager;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.adapter.EMAChatRoomManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * The Hyphenate chat client without its native library, which can't load here (the app then starts
 * with chat off): the screens may register their listeners, and a chat room can't be joined (the
 * join reports the service unavailable), so nothing is ever sent. Used with
 * {@code @Config(instrumentedPackages = "com.hyphenate.chat", shadows = {...})}.
 */
public final class NoChatService {

    private NoChatService() {
    }

    @Implements(value = EMClient.class, isInAndroidSdk = false)
    public static class Client {
        private static EMChatManager chat;
        private static EMChatRoomManager rooms;

        @Implementation
        protected EMChatManager chatManager() {
            if (chat == null) {
                chat = ReflectionHelpers.callConstructor(EMChatManager.class);
            }
            return chat;
        }

        @Implementation
        protected EMChatRoomManager chatroomManager() {
            if (rooms == null) {
                rooms = new EMChatRoomManager(null, null);
            }
            return rooms;
        }
    }

    @Implements(value = EMChatManager.class, isInAndroidSdk = false)
    public static class Chat {
        @Implementation
        protected void addMessageListener(EMMessageListener listener) {
        }

        @Implementation
        protected void removeMessageListener(EMMessageListener listener) {
        }
    }

    @Implements(value = EMChatRoomManager.class, isInAndroidSdk = false)
    public static class Rooms {
        @Implementation
        protected void __constructor__(EMClient client, EMAChatRoomManager manager) {
        }

        @Implementation
        protected void joinChatRoom(String roomId, EMValueCallBack<EMChatRoom> callback) {
            callback.onError(EMError.GENERAL_ERROR, "聊天服务不可用");
        }

        @Implementation
        protected void leaveChatRoom(String roomId) {
        }
    }
}
