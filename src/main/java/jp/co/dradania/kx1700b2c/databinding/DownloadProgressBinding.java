/*
 * Typed view holder for the download_progress layout: title, message and progress text views, a
 * progress bar, a check icon and a confirm button, plus the DownloadProgressViewModel variable
 * that drives them. Instances come from the inflate and bind overloads, all of which resolve to
 * this layout id and to the default component unless one is supplied. setViewModel is left to the
 * concrete subclass, which stores the model in mViewModel and schedules the rebind that pushes the
 * model's values into these views.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.ui.fragment.webcatalog.DownloadProgressViewModel;

public abstract class DownloadProgressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass's executeBindings reads this field once at the start of each pass. Null is
   * allowed and leaves the texts null and the progress at 0.
   */
  @Bindable
  protected DownloadProgressViewModel mViewModel;

  /**
   * The views are located and cast by the subclass. _localFieldCount is the number of observed
   * LiveData slots, which the subclass sets to 8.
   */
  protected DownloadProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ConstraintLayout constraintLayout7, FrameLayout frameLayout2,
      ImageView ivCheck, ProgressBar progressBar, TextView tvMessage, TextView tvProgress,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.constraintLayout7 = constraintLayout7;
    this.frameLayout2 = frameLayout2;
    this.ivCheck = ivCheck;
    this.progressBar = progressBar;
    this.tvMessage = tvMessage;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated hierarchy to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parented inflate path ends here with the download_progress layout id.
    return ViewDataBinding.<DownloadProgressBinding>inflateInternal(inflater, R.layout.download_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and gets no parent layout parameters.
    return ViewDataBinding.<DownloadProgressBinding>inflateInternal(inflater, R.layout.download_progress, null, false, component);
  }

  public static DownloadProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from download_progress.
    return (DownloadProgressBinding)bind(component, view, R.layout.download_progress);
  }

  /**
   * Implementations store the model and request a rebind. The views change on the next binding
   * pass, not during this call.
   */
  public abstract void setViewModel(@Nullable DownloadProgressViewModel viewModel);

  /**
   * Returns the last model given to setViewModel, or null before any was set.
   */
  @Nullable
  public DownloadProgressViewModel getViewModel() {
    return mViewModel;
  }
}
