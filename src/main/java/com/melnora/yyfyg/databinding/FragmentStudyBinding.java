/*
 * Declares the typed binding for the fragment_study layout. It holds the page and view-model
 * references that layout expressions read, and leaves their setters to a subclass that tracks what
 * changed. Callers get an instance from inflate, which inflates R.layout.fragment_study with the
 * default binding component, or from bind on a view already inflated from that layout.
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

import com.melnora.yyfyg.R;
import com.melnora.yyfyg.module.study.StudyFragment;
import com.melnora.yyfyg.module.study.StudyViewModel;

public abstract class FragmentStudyBinding extends ViewDataBinding {
  @Bindable
  protected StudyFragment mPage;

  @Bindable
  protected StudyViewModel mViewModel;

  public FragmentStudyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can store the page and schedule its own rebind. The getter
   * below only reads the stored field.
   */
  public abstract void setPage(@Nullable StudyFragment page);

  @Nullable
  public StudyFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable StudyViewModel viewModel);

  @Nullable
  public StudyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the three-argument overload.
    return inflate(inflater, null, false);
  }

  public static FragmentStudyBinding bind(@NonNull View view) {
    return (FragmentStudyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_study);
  }
}
