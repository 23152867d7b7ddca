// Stand-in for AndroidAutoSize (not served by any registry): holds the app's private font scale. The real library
// rescales text as each activity starts; nothing here reads the scale back.
package me.jessyan.autosize;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private float privateFontScale;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public float getPrivateFontScale() {
        return privateFontScale;
    }

    public void setPrivateFontScale(float privateFontScale) {
        this.privateFontScale = privateFontScale;
    }
}
