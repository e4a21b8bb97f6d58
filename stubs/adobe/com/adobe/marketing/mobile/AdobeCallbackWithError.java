/* A stand-in for the Adobe mobile SDK's AdobeCallbackWithError: a callback that can also be told of a failure. */
package com.adobe.marketing.mobile;

public interface AdobeCallbackWithError<T> extends AdobeCallback<T> {
    void fail(AdobeError error);
}
