/* A stand-in for the Adobe mobile SDK's Signal extension: only the class handed to MobileCore.registerExtensions. */
package com.adobe.marketing.mobile;

public final class Signal {
    public static final Class<?> EXTENSION = Signal.class;
}
