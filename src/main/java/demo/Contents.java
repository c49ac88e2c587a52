/*
 * Holds string constants that callers read as Contents.APP_ID and the like; as static final
 * literals they are inlined into using classes, so those must be recompiled after a change.
 */
package demo;

/**
 * Ad and analytics identifiers.
 */
public class Contents {

    public static final String APP_ID = "YOUR_APP_ID";
    public static final String Media_ID = "YOUR_MEDIA_ID";
    public static final String REWARD_VIDEO_ID = "YOUR_REWARD_VIDEO_ID";
    public static final String banner_ID = "YOUR_BANNER_ID";
    public static final String native_ID = "YOUR_NATIVE_ID";
    public static final String nativeicon_ID = "YOUR_NATIVE_ICON_ID";
    public static final String SPLASH_ID = "YOUR_SPLASH_ID";
    /**
     * Named as a key, not an ID, unlike the fields above.
     */
    public static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
}
