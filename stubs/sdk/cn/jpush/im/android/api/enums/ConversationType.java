// Stand-in for the JMessage chat SDK (not served by any registry; the chat service is kept in memory).
package cn.jpush.im.android.api.enums;

public enum ConversationType {
    single, group, chatroom
}
