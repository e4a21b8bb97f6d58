/* A stand-in for the Adobe mobile SDK's Analytics extension: its send queue is MobileCore's queue of held hits. */
package com.adobe.marketing.mobile;

public final class Analytics {
    public static final Class<?> EXTENSION = Analytics.class;

    /** The number of hits held until the privacy status is known. */
    public static void getQueueSize(AdobeCallback<Long> callback) {
        if (!MobileCore.isConfigured()) {
            if (callback instanceof AdobeCallbackWithError) {
                ((AdobeCallbackWithError<Long>) callback).fail(AdobeError.EXTENSION_NOT_INITIALIZED);
            }
            return;
        }
        callback.call((long) MobileCore.queued.size());
    }
}
