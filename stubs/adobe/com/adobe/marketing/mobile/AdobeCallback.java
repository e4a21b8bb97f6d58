/* A stand-in for the Adobe mobile SDK's AdobeCallback: receives one value. */
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {
    void call(T value);
}
