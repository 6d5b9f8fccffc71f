/*
 * Typed view binding for the translation fragment layout. It exposes the translate button, input
 * field, header, history list and the two language labels as final fields, each set once by the
 * constructor. It also carries a page and a view model as bindable variables; their setters are
 * abstract and are implemented by FragmentTranslationBindingImpl, which wires the input field and
 * the language labels to the view model. The static inflate and bind factories resolve the
 * fragment_translation layout and fall back to DataBindingUtil's default component when none is
 * passed.
 */
package com.melnora.yyfyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotix.viewx.view.HeaderLayout;
import com.melnora.yyfyg.R;
import com.melnora.yyfyg.module.study.translation.TranslationFragment;
import com.melnora.yyfyg.module.study.translation.TranslationViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentTranslationBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnTranslate;

  /**
   * The subclass binds this field two ways: it shows the view model's input text and reports edits
   * back through an inverse binding listener.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView rvTranslationHistory;

  /**
   * The subclass fills this label with the source language name and gives it the page's language
   * picker listener.
   */
  @NonNull
  public final TextView tvSourceLang;

  @NonNull
  public final TextView tvTargetLang;

  @Bindable
  protected TranslationFragment mPage;

  @Bindable
  protected TranslationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the implementation
   * passes 3, one for each LiveData it observes.
   */
  public FragmentTranslationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnTranslate, EditText etInput, HeaderLayout headerLayout,
      RecyclerView rvTranslationHistory, TextView tvSourceLang, TextView tvTargetLang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTranslate = btnTranslate;
    this.etInput = etInput;
    this.headerLayout = headerLayout;
    this.rvTranslationHistory = rvTranslationHistory;
    this.tvSourceLang = tvSourceLang;
    this.tvTargetLang = tvTargetLang;
  }

  public abstract void setPage(@Nullable TranslationFragment page);

  @Nullable
  public TranslationFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TranslationViewModel viewModel);

  @Nullable
  public TranslationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root has no parent, so the caller must add it to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentTranslationBinding>inflateInternal(inflater, R.layout.fragment_translation, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTranslationBinding>inflateInternal(inflater, R.layout.fragment_translation, root, attachToRoot, component);
  }

  public static FragmentTranslationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTranslationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_translation; a binding for any other layout
    // would not be of this type.
    return (FragmentTranslationBinding)bind(component, view, R.layout.fragment_translation);
  }
}
