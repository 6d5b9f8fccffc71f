/*
 * Typed view binding for the text-to-voice fragment layout. It exposes the layout's header view
 * and holds two bindable variables, a page and a view model, whose setters are left abstract for a
 * concrete subclass. Every static inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with the fragment_text_to_voice layout id. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.melnora.yyfyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrotix.viewx.view.HeaderLayout;
import com.melnora.yyfyg.R;
import com.melnora.yyfyg.module.home.texttovoice.TextToVoiceFragment;
import com.melnora.yyfyg.module.home.texttovoice.TextToVoiceViewModel;

public abstract class FragmentTextToVoiceBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @Bindable
  protected TextToVoiceFragment mPage;

  @Bindable
  protected TextToVoiceViewModel mViewModel;

  public FragmentTextToVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
  }

  public abstract void setPage(@Nullable TextToVoiceFragment page);

  @Nullable
  public TextToVoiceFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TextToVoiceViewModel viewModel);

  @Nullable
  public TextToVoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTextToVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and gets no layout parameters from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTextToVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTextToVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTextToVoiceBinding>inflateInternal(inflater, R.layout.fragment_text_to_voice, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTextToVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, but the binding is still what
    // is returned.
    return ViewDataBinding.<FragmentTextToVoiceBinding>inflateInternal(inflater, R.layout.fragment_text_to_voice, root, attachToRoot, component);
  }

  public static FragmentTextToVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextToVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_text_to_voice, which is why that
    // layout id is passed along.
    return (FragmentTextToVoiceBinding)bind(component, view, R.layout.fragment_text_to_voice);
  }
}
