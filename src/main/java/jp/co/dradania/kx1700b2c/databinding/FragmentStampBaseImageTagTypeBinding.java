/*
 * Holds the views of the fragment_stamp_base_image_tag_type layout. These are a TextView named
 * deleteAllBtn, a plain View named fakeView, a ViewPager2 for content pages and a Material
 * TabLayout, which fragment code can wire together. Instances come only from the static factories.
 * inflate creates the tree from the layout via ViewDataBinding.inflateInternal, and bind wraps an
 * existing tree. The shorter overloads fill in DataBindingUtil's default component and forward to
 * the full ones.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.co.dradania.kx1700b2c.R;

public abstract class FragmentStampBaseImageTagTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteAllBtn;

  @NonNull
  public final View fakeView;

  @NonNull
  public final ViewPager2 stampBaseContents;

  @NonNull
  public final TabLayout stampBaseTab;

  /**
   * The base class receives the component, root and field count first. The four view references
   * are then fixed in final fields.
   */
  protected FragmentStampBaseImageTagTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deleteAllBtn, View fakeView, ViewPager2 stampBaseContents,
      TabLayout stampBaseTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAllBtn = deleteAllBtn;
    this.fakeView = fakeView;
    this.stampBaseContents = stampBaseContents;
    this.stampBaseTab = stampBaseTab;
  }

  @NonNull
  public static FragmentStampBaseImageTagTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStampBaseImageTagTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root. If root is null, nothing is attached and
    // root parameters are not applied.
    return ViewDataBinding.<FragmentStampBaseImageTagTypeBinding>inflateInternal(inflater, R.layout.fragment_stamp_base_image_tag_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStampBaseImageTagTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStampBaseImageTagTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FragmentStampBaseImageTagTypeBinding>inflateInternal(inflater, R.layout.fragment_stamp_base_image_tag_type, null, false, component);
  }

  public static FragmentStampBaseImageTagTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStampBaseImageTagTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_stamp_base_image_tag_type, whose id is
    // passed so the matching binding is built.
    return (FragmentStampBaseImageTagTypeBinding)bind(component, view, R.layout.fragment_stamp_base_image_tag_type);
  }
}
