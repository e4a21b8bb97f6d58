/*
 * Holds the four views of the print-end layout and provides static factories that inflate or bind
 * R.layout.fragment_print_end, returning the result typed as FragmentPrintEndBinding. The
 * non-deprecated overloads fetch DataBindingUtil's default component and delegate to the
 * deprecated ones. The deprecated overloads call inflateInternal or bind with this single layout
 * id. A subclass supplies the view references through the protected constructor.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class FragmentPrintEndBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button btnOk;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The subclass passes its observed-field count and the views it found, and they are stored
     * unchanged in the public final fields.
     */
    protected FragmentPrintEndBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnOk
        , android.widget.ImageView imageView
        , android.widget.TextView message
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.imageView = imageView;
        this.message = message;
        this.title = title;
    }

    @NonNull
    public static FragmentPrintEndBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater's rule: when true the inflated tree is added to
        // root, and when false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrintEndBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPrintEndBinding>inflateInternal(inflater, R.layout.fragment_print_end, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPrintEndBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrintEndBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPrintEndBinding>inflateInternal(inflater, R.layout.fragment_print_end, null, false, component);
    }
    @NonNull
    public static FragmentPrintEndBinding bind(@NonNull android.view.View view) {
        // The view is expected to be the root of a tree inflated from fragment_print_end, since
        // that layout id is what the deprecated overload binds against.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrintEndBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentPrintEndBinding)bind(component, view, R.layout.fragment_print_end);
    }
}
