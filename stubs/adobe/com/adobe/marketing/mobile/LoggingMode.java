/* A stand-in for the Adobe mobile SDK's LoggingMode. */
package com.adobe.marketing.mobile;

public enum LoggingMode {
    DEBUG
}
