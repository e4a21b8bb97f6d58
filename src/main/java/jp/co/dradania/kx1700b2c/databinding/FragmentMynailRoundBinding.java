/*
 * Declares the binding type for the fragment_mynail_round layout. It exposes a header
 * LinearLayout, a RecyclerView and two text views as public final fields set once in the
 * constructor. It has no bindable variables, so there is nothing to rebind beyond what a subclass
 * adds. All static inflate and bind overloads pass the fragment_mynail_round id to inflateInternal
 * or the base bind. The shorter overloads use DataBindingUtil's default component.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.dradania.kx1700b2c.R;

public abstract class FragmentMynailRoundBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView33;

  /**
   * _localFieldCount goes to the base binding unchanged; each view reference is kept exactly as
   * passed.
   */
  protected FragmentMynailRoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout header, RecyclerView recyclerView, TextView textView16, TextView textView33) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerView = recyclerView;
    this.textView16 = textView16;
    this.textView33 = textView33;
  }

  @NonNull
  public static FragmentMynailRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMynailRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single point where inflation is tied to fragment_mynail_round; every other inflate
    // overload reaches it.
    return inflateInternal(inflater, R.layout.fragment_mynail_round, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMynailRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMynailRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the root view to the
    // caller.
    return inflateInternal(inflater, R.layout.fragment_mynail_round, null, false, component);
  }

  public static FragmentMynailRoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMynailRoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_mynail_round; the base result is cast to this type.
    return (FragmentMynailRoundBinding)bind(component, view, R.layout.fragment_mynail_round);
  }
}
