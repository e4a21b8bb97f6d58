/* A stand-in for the Adobe mobile SDK's UserProfile extension: only the class handed to MobileCore.registerExtensions. */
package com.adobe.marketing.mobile;

public final class UserProfile {
    public static final Class<?> EXTENSION = UserProfile.class;
}
