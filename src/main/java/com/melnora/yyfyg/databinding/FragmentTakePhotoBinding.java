/*
 * Declares the typed binding for fragment_take_photo. It exposes the camera PreviewView and the
 * ImageView for a captured image as public final fields, plus page and view-model references for
 * layout expressions. The constructor receives both views already found by the concrete subclass.
 * The two setters are abstract so that subclass can mark them dirty and schedule a rebind. inflate
 * and bind both use R.layout.fragment_take_photo with the default binding component.
 */
package com.melnora.yyfyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnora.yyfyg.R;
import com.melnora.yyfyg.module.study.takephoto.TakePhotoFragment;
import com.melnora.yyfyg.module.study.takephoto.TakePhotoViewModel;

public abstract class FragmentTakePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCaptured;

  @NonNull
  public final PreviewView previewView;

  @Bindable
  protected TakePhotoFragment mPage;

  @Bindable
  protected TakePhotoViewModel mViewModel;

  /**
   * ivCaptured and previewView arrive in this order; the concrete subclass passes them from
   * binding slots 9 and 8.
   */
  public FragmentTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCaptured, PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCaptured = ivCaptured;
    this.previewView = previewView;
  }

  /**
   * Implementations set their own dirty bit for the page, so only the parts of the layout that
   * depend on it are refreshed.
   */
  public abstract void setPage(@Nullable TakePhotoFragment page);

  @Nullable
  public TakePhotoFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TakePhotoViewModel viewModel);

  @Nullable
  public TakePhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentTakePhotoBinding>inflateInternal(inflater, R.layout.fragment_take_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTakePhotoBinding bind(@NonNull View view) {
    return (FragmentTakePhotoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_take_photo);
  }
}
