/*
 * Declares the view handles for the data-matrix reader layout and the static entry points that
 * inflate or bind it. Every inflate and bind overload ends in ViewDataBinding with the fixed
 * layout fragment_data_matrix_reader. The concrete subclass fills the four final view fields
 * through the protected constructor.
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

public abstract class FragmentDataMatrixReaderBinding extends ViewDataBinding {
  @NonNull
  public final CompoundBarcodeView barcodeView;

  @NonNull
  public final ImageView barcodeViewResult;

  @NonNull
  public final ImageButton buttonChange;

  @NonNull
  public final TextView textView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected FragmentDataMatrixReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompoundBarcodeView barcodeView, ImageView barcodeViewResult, ImageButton buttonChange,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeView = barcodeView;
    this.barcodeViewResult = barcodeViewResult;
    this.buttonChange = buttonChange;
    this.textView = textView;
  }

  @NonNull
  public static FragmentDataMatrixReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataMatrixReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id is fixed; inflateInternal builds the binding class
    // registered for fragment_data_matrix_reader.
    return (FragmentDataMatrixReaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_data_matrix_reader, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataMatrixReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataMatrixReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return (FragmentDataMatrixReaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_data_matrix_reader, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentDataMatrixReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataMatrixReaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses or creates the binding for the given view; the component argument is passed through
    // unchanged.
    return (FragmentDataMatrixReaderBinding)bind(component, view, R.layout.fragment_data_matrix_reader);
  }
}
