/* A stand-in for the Adobe mobile SDK's Assurance extension: only the class handed to MobileCore.registerExtensions. */
package com.adobe.marketing.mobile;

public final class Assurance {
    public static final Class<?> EXTENSION = Assurance.class;
}
