/*
 * Declares the design-screen binding: public view handles for banners, favorites, print history
 * and the user's design list, plus four bindable booleans that say whether each section has
 * content. Callers get an instance through inflate or bind, which all route to ViewDataBinding
 * with the fixed fragment_design layout. Callers then push state through the abstract setters,
 * which the subclass implements to store the value and, for three of them, schedule a rebind that
 * updates each section's gone state. Getters only read back the stored fields.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.zhpan.bannerview.BannerViewPager;

import jp.co.dradania.kx1700b2c.R;

public abstract class FragmentDesignBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final Button btnWeb;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final LinearLayout favAll;

  @NonNull
  public final RecyclerView favList;

  @NonNull
  public final ImageView filterBtn;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final LinearLayout myDesignArea;

  @NonNull
  public final RecyclerView myDesignList;

  @NonNull
  public final LinearLayout noItemLayout;

  @NonNull
  public final ImageView offLineBanner;

  @NonNull
  public final TextView printHisAll;

  @NonNull
  public final RecyclerView printHisList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView sortBtn;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView9;

  /**
   * Read by the subclass's executeBindings to decide the gone state of the favorites views.
   */
  @Bindable
  protected boolean mHasFav;

  /**
   * Drives the gone state of myDesignList and noItemLayout in the subclass.
   */
  @Bindable
  protected boolean mHasMyDesign;

  /**
   * Drives the print-history list and its two companion views in the subclass.
   */
  @Bindable
  protected boolean mHasPrintHis;

  @Bindable
  protected boolean mHasSearchMyDesign;

  /**
   * Fields are final and assigned once here, so the view set can't change after construction.
   * Parameters come in alphabetical order of field name and must match the subclass's positional
   * super call.
   */
  protected FragmentDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerView, Button btnWeb, TextView deleteBtn,
      ExtendedFloatingActionButton fab, LinearLayout favAll, RecyclerView favList,
      ImageView filterBtn, ImageView imageView5, ImageView imgBanner, LinearLayout myDesignArea,
      RecyclerView myDesignList, LinearLayout noItemLayout, ImageView offLineBanner,
      TextView printHisAll, RecyclerView printHisList, NestedScrollView scrollView,
      ImageView sortBtn, TextView stateText, TextView textView12, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btnWeb = btnWeb;
    this.deleteBtn = deleteBtn;
    this.fab = fab;
    this.favAll = favAll;
    this.favList = favList;
    this.filterBtn = filterBtn;
    this.imageView5 = imageView5;
    this.imgBanner = imgBanner;
    this.myDesignArea = myDesignArea;
    this.myDesignList = myDesignList;
    this.noItemLayout = noItemLayout;
    this.offLineBanner = offLineBanner;
    this.printHisAll = printHisAll;
    this.printHisList = printHisList;
    this.scrollView = scrollView;
    this.sortBtn = sortBtn;
    this.stateText = stateText;
    this.textView12 = textView12;
    this.textView9 = textView9;
  }

  @NonNull
  public static FragmentDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return (FragmentDesignBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_design, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view gets no layout params from a container and must be attached by the
    // caller.
    return (FragmentDesignBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_design, null, false, component);
  }

  public static FragmentDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view already inflated from fragment_design.
    return (FragmentDesignBinding)bind(component, view, R.layout.fragment_design);
  }

  /**
   * Implemented by the subclass, which sets dirty bit 0x8 and notifies property id 10.
   */
  public abstract void setHasFav(boolean HasFav);

  public boolean getHasFav() {
    return mHasFav;
  }

  /**
   * The subclass sets dirty bit 0x1 and notifies id 11.
   */
  public abstract void setHasMyDesign(boolean HasMyDesign);

  public boolean getHasMyDesign() {
    return mHasMyDesign;
  }

  /**
   * The subclass sets dirty bit 0x2 and notifies id 12.
   */
  public abstract void setHasPrintHis(boolean HasPrintHis);

  public boolean getHasPrintHis() {
    return mHasPrintHis;
  }

  /**
   * The subclass only stores this value: it sets no dirty bit and sends no notification, so
   * calling it changes no view.
   */
  public abstract void setHasSearchMyDesign(boolean HasSearchMyDesign);

  public boolean getHasSearchMyDesign() {
    return mHasSearchMyDesign;
  }
}
