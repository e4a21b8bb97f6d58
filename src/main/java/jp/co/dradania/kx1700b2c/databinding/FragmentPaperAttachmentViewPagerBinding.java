/*
 * Typed binding for one page of the paper attachment pager. It exposes a hint image and a hint
 * text, with no bindable variables. Every inflate and bind overload resolves to
 * R.layout.fragment_paper_attachment_view_pager through ViewDataBinding, and the overloads without
 * a component use DataBindingUtil's default component.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class FragmentPaperAttachmentViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final TextView tvHint;

  /**
   * The hint views are only stored here; with no variables, their content is set directly by the
   * code that holds this binding.
   */
  protected FragmentPaperAttachmentViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHint, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHint = ivHint;
    this.tvHint = tvHint;
  }

  @NonNull
  public static FragmentPaperAttachmentViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaperAttachmentViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the page root.
    return ViewDataBinding.<FragmentPaperAttachmentViewPagerBinding>inflateInternal(inflater, R.layout.fragment_paper_attachment_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaperAttachmentViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaperAttachmentViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the page root has no parent layout parameters until it is
    // attached.
    return ViewDataBinding.<FragmentPaperAttachmentViewPagerBinding>inflateInternal(inflater, R.layout.fragment_paper_attachment_view_pager, null, false, component);
  }

  public static FragmentPaperAttachmentViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaperAttachmentViewPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that already exists, which must have been inflated from
    // fragment_paper_attachment_view_pager.
    return (FragmentPaperAttachmentViewPagerBinding)bind(component, view, R.layout.fragment_paper_attachment_view_pager);
  }
}
