/*
 * Declares the abstract binding for fragment_ocr_result. It exposes the source image view and the
 * results list as public fields and holds the bindable OcrResultFragment page. Its inflate and
 * bind helpers use R.layout.fragment_ocr_result with DataBindingUtil's default component.
 */
package com.melnora.yyfyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnora.yyfyg.R;
import com.melnora.yyfyg.module.study.takephoto.result.OcrResultFragment;

public abstract class FragmentOcrResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSource;

  @NonNull
  public final RecyclerView rvResults;

  @Bindable
  protected OcrResultFragment mPage;

  /**
   * ivSource and rvResults are handed in by the subclass, already cast from the slots it mapped by
   * id.
   */
  public FragmentOcrResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSource, RecyclerView rvResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSource = ivSource;
    this.rvResults = rvResults;
  }

  public abstract void setPage(@Nullable OcrResultFragment page);

  @Nullable
  public OcrResultFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentOcrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentOcrResultBinding>inflateInternal(inflater, R.layout.fragment_ocr_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOcrResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  public static FragmentOcrResultBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the same layout id and the default component.
    return (FragmentOcrResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ocr_result);
  }
}
