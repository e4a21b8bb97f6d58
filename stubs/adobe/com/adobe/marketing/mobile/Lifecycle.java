/* A stand-in for the Adobe mobile SDK's Lifecycle extension: only the class handed to MobileCore.registerExtensions. */
package com.adobe.marketing.mobile;

public final class Lifecycle {
    public static final Class<?> EXTENSION = Lifecycle.class;
}
