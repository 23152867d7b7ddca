// Stand-in for the JMessage chat SDK (not served by any registry; the chat service is kept in memory): the answer to a call, 0 for success.
package cn.jpush.im.api;

public abstract class BasicCallback {
    public abstract void gotResult(int responseCode, String responseMessage);
}
