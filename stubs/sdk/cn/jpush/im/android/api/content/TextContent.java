// Stand-in for the JMessage chat SDK (not served by any registry; the chat service is kept in memory): a text message's content.
package cn.jpush.im.android.api.content;

public class TextContent {
    private final String text;

    public TextContent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
