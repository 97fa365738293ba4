/*
 * Fixed values and shared fields for the script side: the store channel is always "taptap" and the
 * A/B group is always "B".
 */
package org.xo.libs;

public class NativeUtils {
    private static String CHANNEL = "taptap";
    // 埋点参数
    public static int lev;
    public static int play_id;
    public static int play_lev;
    public static String ad_type = "";
    public static String ad_position = "";
    public static String ad_position_type = "";

    public static String getAppStoreChannelID() {
        return CHANNEL;
    }

    /**
     * Accepts an event name and JSON text and returns without doing anything.
     */
    public static void lg_event(String event_name, String eventJsonStr) {
    }

    public static String getAbConfig() {
        return "B";
    }
}
