/*
 * Typed binding of the fragment_explain_coating layout: footer, playerView, tvTitle.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import jp.co.dradania.kx1700b2c.R;

/**
 * The typed holder of the coating explanation layout stores three fields: the footer as a nested
 * binding, a player view and a title. It declares no variables, so callers only use its fields and
 * its static inflate and bind methods.
 */
public abstract class FragmentExplainCoatingBinding extends ViewDataBinding {
  @NonNull
  public final AppFooterPatternBBinding footer;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final TextView tvTitle;

  protected FragmentExplainCoatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppFooterPatternBBinding footer,
      StyledPlayerView playerView,
      TextView tvTitle) {
    // _localFieldCount is the number of observables the subclass tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.playerView = playerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentExplainCoatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExplainCoatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<FragmentExplainCoatingBinding>inflateInternal(inflater, R.layout.fragment_explain_coating, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExplainCoatingBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the layout is inflated without being attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExplainCoatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false mean the caller must add the returned root view to a parent.
    return ViewDataBinding.<FragmentExplainCoatingBinding>inflateInternal(inflater, R.layout.fragment_explain_coating, null, false, component);
  }

  public static FragmentExplainCoatingBinding bind(@NonNull View view) {
    // For a view that is already inflated; unlike inflate, it creates no new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExplainCoatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_explain_coating, the layout id passed here.
    return (FragmentExplainCoatingBinding)bind(component, view, R.layout.fragment_explain_coating);
  }
}
