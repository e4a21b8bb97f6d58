/*
 * Gives typed access to the single ImageView in the banner_item_view layout, and static ways to
 * obtain the binding: inflate a new view tree, optionally under a parent, or bind a root that is
 * already inflated. The non-deprecated overloads only add DataBindingUtil's default component and
 * hand off to the deprecated ones, which pass the layout id to the base class.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class BannerItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  protected BannerItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  @NonNull
  public static BannerItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static BannerItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerItemViewBinding>inflateInternal(inflater, R.layout.banner_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static BannerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static BannerItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the new tree stays detached, the same as the three-argument form
    // with null and false.
    return ViewDataBinding.<BannerItemViewBinding>inflateInternal(inflater, R.layout.banner_item_view, null, false, component);
  }

  @NonNull
  public static BannerItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static BannerItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns a general binding for the layout id, and the cast narrows it to this
    // type.
    return (BannerItemViewBinding)bind(component, view, R.layout.banner_item_view);
  }
}
