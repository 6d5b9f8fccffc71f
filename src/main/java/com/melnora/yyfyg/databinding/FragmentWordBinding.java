/*
 * Typed view binding for the word fragment layout. It exposes the search field, the sentences
 * title frame, the sentences list container, the translations container, the header and a frame
 * named nativeAdView as final fields. It holds a bindable page and a bindable view model whose
 * setters are abstract, so a concrete subclass decides how they reach the views. The static
 * inflate and bind factories resolve the fragment_word layout, and the overloads without a
 * component delegate to the deprecated ones using DataBindingUtil's default component.
 */
package com.melnora.yyfyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrotix.viewx.view.HeaderLayout;
import com.melnora.yyfyg.R;
import com.melnora.yyfyg.module.home.word.WordFragment;
import com.melnora.yyfyg.module.home.word.WordViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentWordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSentencesTitle;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final LinearLayout llSentences;

  @NonNull
  public final QMUIRoundLinearLayout llTranslations;

  @NonNull
  public final FrameLayout nativeAdView;

  @Bindable
  protected WordFragment mPage;

  @Bindable
  protected WordViewModel mViewModel;

  /**
   * Each view argument is stored as it is given; the subclass resolves these views from the
   * inflated layout before calling this constructor.
   */
  public FragmentWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, FrameLayout flSentencesTitle, HeaderLayout headerLayout,
      LinearLayout llSentences, QMUIRoundLinearLayout llTranslations, FrameLayout nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flSentencesTitle = flSentencesTitle;
    this.headerLayout = headerLayout;
    this.llSentences = llSentences;
    this.llTranslations = llTranslations;
    this.nativeAdView = nativeAdView;
  }

  public abstract void setPage(@Nullable WordFragment page);

  @Nullable
  public WordFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WordViewModel viewModel);

  @Nullable
  public WordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it has no layout parameters until the caller adds it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so this is the same as the three-argument
    // overload without a parent.
    return ViewDataBinding.<FragmentWordBinding>inflateInternal(inflater, R.layout.fragment_word, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root, but the binding for the inflated
    // layout is still returned.
    return ViewDataBinding.<FragmentWordBinding>inflateInternal(inflater, R.layout.fragment_word, root, attachToRoot, component);
  }

  public static FragmentWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_word; the layout id is passed so the
    // binding built matches that layout.
    return (FragmentWordBinding)bind(component, view, R.layout.fragment_word);
  }
}
