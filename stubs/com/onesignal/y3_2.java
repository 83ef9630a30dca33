// Stand-in for the OneSignal SDK under its shrunk name com.onesignal.y3_2: hands on to the OneSignal stand-in.
package com.onesignal;

public class y3_2 {
    /** Shrunk name of deleteTag(String). */
    public static void g(String key) {
        OneSignal.deleteTag(key);
    }

    /** Shrunk name of disablePush(boolean). */
    public static void h(boolean disable) {
        OneSignal.disablePush(disable);
    }
}
