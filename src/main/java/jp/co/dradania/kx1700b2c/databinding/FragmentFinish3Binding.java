/*
 * Declares the view handles for the fragment_finish_3 layout and the static ways to obtain a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id. Both bind overloads go through ViewDataBinding.bind with the same id, so the concrete
 * subclass registered for the layout supplies the instance. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). The constructor only stores the views it
 * is handed.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import jp.co.dradania.kx1700b2c.R;

public abstract class FragmentFinish3Binding extends ViewDataBinding {

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout constraint0;

  @NonNull
  public final ConstraintLayout movieFrame;

  /**
   * Only the player view is held here; no player is attached to it by this class.
   */
  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvReview;

  /**
   * The caller that resolved the views from the layout decides which view fills each parameter.
   * This constructor just assigns them to the final fields.
   */
  protected FragmentFinish3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ConstraintLayout constraint0, ConstraintLayout movieFrame,
      StyledPlayerView playerView, TextView title, TextView tvReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.constraint0 = constraint0;
    this.movieFrame = movieFrame;
    this.playerView = playerView;
    this.title = title;
    this.tvReview = tvReview;
  }

  @NonNull
  public static FragmentFinish3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinish3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, with attachToRoot false the root argument only supplies
    // layout parameters, and the view is not added to it.
    return ViewDataBinding.<FragmentFinish3Binding>inflateInternal(inflater, R.layout.fragment_finish_3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinish3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinish3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no layout
    // parameters taken from one.
    return ViewDataBinding.<FragmentFinish3Binding>inflateInternal(inflater, R.layout.fragment_finish_3, null, false, component);
  }

  public static FragmentFinish3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinish3Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from fragment_finish_3.
    return (FragmentFinish3Binding)bind(component, view, R.layout.fragment_finish_3);
  }
}
