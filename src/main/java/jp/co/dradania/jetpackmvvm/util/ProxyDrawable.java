/*
 * Keeps a reference to the drawable registered for the one-element state set {0}, while still
 * passing every state to the superclass.
 */
package jp.co.dradania.jetpackmvvm.util;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * StateListDrawable that remembers the drawable added for the state set {0}.
 */
public class ProxyDrawable extends StateListDrawable {
    private Drawable originDrawable;

    @Override
    public void addState(int[] stateSet, Drawable drawable) {
        if (stateSet != null && stateSet.length == 1 && stateSet[0] == 0) {
            originDrawable = drawable;
        }
        super.addState(stateSet, drawable);
    }

    /**
     * Returns null until a matching addState call, and the latest match wins.
     */
    Drawable getOriginDrawable() {
        return originDrawable;
    }
}
