// Stand-in for the OneSignal push SDK (not served here): keeps the app id, log levels, tags, handlers and push switch so a test can read them; sends nothing.
package com.onesignal;

import android.content.Context;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class OneSignal {
    public enum LOG_LEVEL { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }

    private static Context context;
    private static String appId;
    private static LOG_LEVEL logLevel = LOG_LEVEL.WARN;
    private static LOG_LEVEL visualLogLevel = LOG_LEVEL.NONE;
    private static final Map<String, String> tags = new LinkedHashMap<>();
    private static OSNotificationOpenedHandler notificationOpenedHandler;
    private static boolean pushDisabled;

    public static synchronized void setLogLevel(LOG_LEVEL logCatLevel, LOG_LEVEL visualLevel) {
        logLevel = logCatLevel;
        visualLogLevel = visualLevel;
    }

    public static synchronized void initWithContext(Context appContext) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
    }

    public static synchronized void setAppId(String id) {
        appId = id;
    }

    public static synchronized void sendTag(String key, String value) {
        tags.put(key, value);
    }

    public static synchronized void deleteTag(String key) {
        tags.remove(key);
    }

    public static synchronized void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
        notificationOpenedHandler = handler;
    }

    public static synchronized void disablePush(boolean disable) {
        // Only stored; the SDK's disablePush(true) unsubscribes the device from push.
        pushDisabled = disable;
    }

    public static synchronized Context getContext() {
        return context;
    }

    public static synchronized String getAppId() {
        return appId;
    }

    public static synchronized LOG_LEVEL getLogLevel() {
        return logLevel;
    }

    public static synchronized LOG_LEVEL getVisualLogLevel() {
        return visualLogLevel;
    }

    public static synchronized Map<String, String> getTags() {
        // Returns a copy at once; OneSignal's own getTags hands the tags to a callback.
        return Collections.unmodifiableMap(new LinkedHashMap<>(tags));
    }

    public static synchronized OSNotificationOpenedHandler getNotificationOpenedHandler() {
        return notificationOpenedHandler;
    }

    public static synchronized boolean isPushDisabled() {
        return pushDisabled;
    }

    /** Receives the notification the user opened. */
    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }
}
