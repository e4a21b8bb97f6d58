/*
 * A stand-in for the Adobe mobile SDK's Identity extension: synced identifiers are kept as hits in
 * MobileCore, and URLs get this install's visitor id in an adobe_mc query parameter.
 */
package com.adobe.marketing.mobile;

import java.net.URLEncoder;
import java.util.Map;
import java.util.UUID;

public final class Identity {
    public static final Class<?> EXTENSION = Identity.class;

    private static final String visitorId = UUID.randomUUID().toString().replace("-", "");

    public static void syncIdentifiers(Map<String, String> identifiers, VisitorID.AuthenticationState authenticationState) {
        MobileCore.send(new MobileCore.Hit("identifiers", authenticationState.name(), identifiers));
    }

    public static void appendVisitorInfoForURL(String baseURL, AdobeCallback<String> callback) {
        if (!MobileCore.isConfigured()) {
            if (callback instanceof AdobeCallbackWithError) {
                ((AdobeCallbackWithError<String>) callback).fail(AdobeError.EXTENSION_NOT_INITIALIZED);
            }
            return;
        }
        if (MobileCore.privacyStatus == MobilePrivacyStatus.OPT_OUT) {
            callback.call(baseURL);
            return;
        }
        String value = "MCMID=" + visitorId + "|TS=" + System.currentTimeMillis() / 1000;
        try {
            callback.call(baseURL + (baseURL.contains("?") ? "&" : "?") + "adobe_mc=" + URLEncoder.encode(value, "UTF-8"));
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
