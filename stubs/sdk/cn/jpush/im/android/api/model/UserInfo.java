// Stand-in for the JMessage chat SDK (not served by any registry; the chat service is kept in memory): a chat account.
package cn.jpush.im.android.api.model;

import java.io.File;

public class UserInfo {
    private final String userName;
    private final String appKey;

    public UserInfo(String userName, String appKey) {
        this.userName = userName;
        this.appKey = appKey;
    }

    public String getUserName() {
        return userName;
    }

    public String getAppKey() {
        return appKey;
    }

    /** This service keeps no nicknames. */
    public String getNickname() {
        return "";
    }

    /** No avatar is stored by this service. */
    public File getAvatarFile() {
        return null;
    }
}
