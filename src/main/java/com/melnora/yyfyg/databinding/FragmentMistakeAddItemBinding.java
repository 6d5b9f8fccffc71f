/*
 * Defines the typed view holder for the fragment_mistake_add_item layout. It holds twelve public
 * view fields, filled once by the constructor, plus two bindable variables, a page and a view
 * model, whose setters are left to the concrete subclass. Callers get an instance from the inflate
 * overloads, which inflate the layout, or from bind, which wraps a view that is already inflated.
 * The one- and three-argument inflate forms and the one-argument bind supply the default binding
 * component and forward to the deprecated forms that take a component explicitly.
 */
package com.melnora.yyfyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnora.yyfyg.R;
import com.melnora.yyfyg.module.study.mistakenotebook.mistakeadditem.MistakeAddItemFragment;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.youth.banner.Banner;
import com.jaldevan.zydapt.module.mistakenotebook.mistakeadditem.MistakeAddItemViewModel;

public abstract class FragmentMistakeAddItemBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerPreview;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final QMUIButton btnDelete;

  @NonNull
  public final QMUIButton btnSave;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final EditText etPoints;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final ImageView ivCameraTop;

  @NonNull
  public final LinearLayout llAddPlaceholder;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned by the subclass's setPage. The subclass click handler reads it at click time, so
   * while it is null a click on the header image does nothing.
   */
  @Bindable
  protected MistakeAddItemFragment mPage;

  /**
   * Holds the layout's view-model variable. The subclass setter stores it without marking anything
   * dirty or requesting a rebind.
   */
  @Bindable
  protected MistakeAddItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. The
   * views must arrive in exactly the order declared here, because the subclass casts each one out
   * of its mapped view array by slot number.
   */
  public FragmentMistakeAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerPreview, LinearLayout bottomLayout, QMUIButton btnDelete, QMUIButton btnSave,
      EditText etDesc, EditText etNotes, EditText etPoints, EditText etTitle, FrameLayout flHeader,
      ImageView ivCameraTop, LinearLayout llAddPlaceholder, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPreview = bannerPreview;
    this.bottomLayout = bottomLayout;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.etDesc = etDesc;
    this.etNotes = etNotes;
    this.etPoints = etPoints;
    this.etTitle = etTitle;
    this.flHeader = flHeader;
    this.ivCameraTop = ivCameraTop;
    this.llAddPlaceholder = llAddPlaceholder;
    this.tvTitle = tvTitle;
  }

  public abstract void setPage(@Nullable MistakeAddItemFragment page);

  @Nullable
  public MistakeAddItemFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MistakeAddItemViewModel viewModel);

  @Nullable
  public MistakeAddItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated layout is added to root;
   * otherwise root only supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentMistakeAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent layout parameters.
   */
  @NonNull
  public static FragmentMistakeAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMistakeAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null root and attachToRoot false to inflateInternal, whatever component is
    // given.
    return ViewDataBinding.<FragmentMistakeAddItemBinding>inflateInternal(inflater, R.layout.fragment_mistake_add_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMistakeAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMistakeAddItemBinding>inflateInternal(inflater, R.layout.fragment_mistake_add_item, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static FragmentMistakeAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMistakeAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for this layout id, so the cast narrows
    // it to this type.
    return (FragmentMistakeAddItemBinding)bind(component, view, R.layout.fragment_mistake_add_item);
  }
}
