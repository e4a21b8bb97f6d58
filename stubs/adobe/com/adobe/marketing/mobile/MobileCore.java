/*
 * A stand-in for the Adobe mobile SDK's MobileCore. It keeps what the app sends in memory, where it
 * can be read back: states, actions and lifecycle calls (and Identity's synced identifiers) become
 * hits in sent while the privacy status is OPT_IN, wait in queued while it is UNKNOWN (sent on
 * opt-in, dropped on opt-out) and are dropped while it is OPT_OUT. Callbacks are answered at once.
 */
package com.adobe.marketing.mobile;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MobileCore {

    /** One call the app made: its kind (state, action, lifecycleStart, lifecyclePause, identifiers), name and data. */
    public static final class Hit {
        public final String kind;
        public final String name;
        public final Map<String, ?> data;

        Hit(String kind, String name, Map<String, ?> data) {
            this.kind = kind;
            this.name = name;
            this.data = data;
        }
    }

    public static final List<Hit> sent = Collections.synchronizedList(new ArrayList<>());
    public static final List<Hit> queued = Collections.synchronizedList(new ArrayList<>());
    public static final List<Class<?>> extensions = Collections.synchronizedList(new ArrayList<>());
    public static volatile MobilePrivacyStatus privacyStatus = MobilePrivacyStatus.UNKNOWN;
    public static volatile Application application;
    public static volatile LoggingMode logLevel;
    public static volatile String appId;

    static boolean isConfigured() {
        return appId != null;
    }

    static synchronized void send(Hit hit) {
        if (privacyStatus == MobilePrivacyStatus.OPT_IN) {
            sent.add(hit);
        } else if (privacyStatus == MobilePrivacyStatus.UNKNOWN) {
            queued.add(hit);
        }
    }

    public static void setApplication(Application app) {
        application = app;
    }

    public static void setLogLevel(LoggingMode mode) {
        logLevel = mode;
    }

    public static void registerExtensions(List<Class<?>> list, AdobeCallback<?> callback) {
        extensions.addAll(list);
        callback.call(null);
    }

    public static void configureWithAppID(String id) {
        appId = id;
    }

    public static void getPrivacyStatus(AdobeCallback<MobilePrivacyStatus> callback) {
        callback.call(privacyStatus);
    }

    public static synchronized void setPrivacyStatus(MobilePrivacyStatus status) {
        privacyStatus = status;
        if (status == MobilePrivacyStatus.OPT_IN) {
            sent.addAll(queued);
        }
        if (status != MobilePrivacyStatus.UNKNOWN) {
            queued.clear();
        }
    }

    public static void lifecycleStart(Map<String, Object> additionalContextData) {
        send(new Hit("lifecycleStart", null, additionalContextData));
    }

    public static void lifecyclePause() {
        send(new Hit("lifecyclePause", null, null));
    }

    public static void trackState(String state, Map<String, Object> contextData) {
        send(new Hit("state", state, contextData));
    }

    public static void trackAction(String action, Map<String, Object> contextData) {
        send(new Hit("action", action, contextData));
    }
}
