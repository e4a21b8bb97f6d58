/*
 * Exposes the four views of the fragment_qr_code_reader layout. These are a CompoundBarcodeView
 * from the journeyapps barcode scanner library, an ImageView for a result, an ImageButton and a
 * TextView. Fragment code obtains an instance through inflate, which builds the tree via
 * ViewDataBinding.inflateInternal, or through bind, which wraps an existing tree. The
 * component-less overloads pass DataBindingUtil's default component to the full ones.
 * FragmentQrCodeReaderBindingImpl supplies the concrete instance and feeds these fields from its
 * mapped view array.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.CompoundBarcodeView;

import jp.co.dradania.kx1700b2c.R;

public abstract class FragmentQrCodeReaderBinding extends ViewDataBinding {
  @NonNull
  public final CompoundBarcodeView barcodeView;

  @NonNull
  public final ImageView barcodeViewResult;

  @NonNull
  public final ImageButton buttonChange;

  @NonNull
  public final TextView textView;

  /**
   * The subclass passes views already cast from its bindings array. This constructor only stores
   * them after the base class is set up.
   */
  protected FragmentQrCodeReaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CompoundBarcodeView barcodeView, ImageView barcodeViewResult,
      ImageButton buttonChange, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeView = barcodeView;
    this.barcodeViewResult = barcodeViewResult;
    this.buttonChange = buttonChange;
    this.textView = textView;
  }

  @NonNull
  public static FragmentQrCodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. A null root means the tree
    // is returned unattached.
    return ViewDataBinding.<FragmentQrCodeReaderBinding>inflateInternal(inflater, R.layout.fragment_qr_code_reader, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrCodeReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<FragmentQrCodeReaderBinding>inflateInternal(inflater, R.layout.fragment_qr_code_reader, null, false, component);
  }

  public static FragmentQrCodeReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrCodeReaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for fragment_qr_code_reader. The cast assumes the view was
    // inflated from that layout.
    return (FragmentQrCodeReaderBinding)bind(component, view, R.layout.fragment_qr_code_reader);
  }
}
