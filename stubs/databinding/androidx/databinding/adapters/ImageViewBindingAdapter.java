/*
 * A stand-in for androidx.databinding.adapters.ImageViewBindingAdapter of databinding-adapters (not
 * served here): android:src bound to a Drawable.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
