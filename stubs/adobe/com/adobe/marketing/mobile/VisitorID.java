/* A stand-in for the Adobe mobile SDK's VisitorID: only its authentication states. */
package com.adobe.marketing.mobile;

public final class VisitorID {
    public enum AuthenticationState {
        AUTHENTICATED, LOGGED_OUT
    }
}
