/*
 * Drives the take-photo screen's views from a TakePhotoFragment and a TakePhotoViewModel. Five
 * text views get click listeners that point at the page, while two LiveData flags of the view
 * model toggle visibility: capturedFlag for the image, mboundView4 and mboundView3, and busyFlag
 * for the progress bar. Dirty bits are 0x1 capturedFlag, 0x2 busyFlag, 0x4 page, 0x8 viewModel and
 * 0x10 full invalidation. The setters and onFieldChange set them, and executeBindings reads and
 * clears them, running only the blocks whose mask they hit.
 */
package com.melnora.yyfyg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.hftn.base.util.ViewUtils;
import com.melnora.yyfyg.R;
import com.melnora.yyfyg.module.study.takephoto.TakePhotoFragment;
import com.melnora.yyfyg.module.study.takephoto.TakePhotoViewModel;

public class FragmentTakePhotoBindingImpl extends FragmentTakePhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // previewView and ivCaptured carry ids rather than binding tags, so mapBindings finds them by
    // id and stores them at slots 8 and 9, after the tagged views 0 to 7.
    sViewsWithIds.put(R.id.previewView, 8);
    sViewsWithIds.put(R.id.ivCaptured, 9);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.ProgressBar mboundView7;
  // listeners, kept across rebinds and pointed at the current page
  private FinishActivityClickListener mPageOnClickCloseAndroidViewViewOnClickListener;
  private PhotoFlowClickListener mPageOnClickRewardAndroidViewViewOnClickListener;
  private TakePhotoClickListener mPageOnClickTakeAndroidViewViewOnClickListener;
  private ClearPhotoClickListener mPageOnClickClearAndroidViewViewOnClickListener;
  private RecognizeTextClickListener mPageOnClickRecognizeAndroidViewViewOnClickListener;

  public FragmentTakePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: views 0 to 7 found by tag, plus the two id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentTakePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // local fields 0: viewModel.capturedFlag, 1: viewModel.busyFlag
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[9]
        , (androidx.camera.view.PreviewView) bindings[8]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.ProgressBar) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is part of all three masks in executeBindings (0x14, 0x19, 0x1a), so the first pass
      // runs every block.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5: page, 8: viewModel
    if (5 == variableId) {
      setPage((TakePhotoFragment) variable);
    }
    else if (8 == variableId) {
      setViewModel((TakePhotoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable TakePhotoFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      // Bit 0x4 reaches only the listener block (mask 0x14).
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable TakePhotoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 makes both LiveData blocks run (masks 0x19 and 0x1a), which re-registers on the
      // new view model's flags. The listener block is skipped because 0x8 & 0x14 = 0.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only changes reported with fieldId 0 on local field 0 or 1, the slots filled by
    // updateLiveDataRegistration, count. Returning true lets the base class request a rebind.
    if (fieldId == 0 && (localFieldId == 0 || localFieldId == 1)) {
      synchronized(this) {
        // Local field 0 maps to 0x1 and local field 1 to 0x2. For example, a busyFlag change gives
        // 0x2, which hits only mask 0x1a, so only the progress bar is updated.
        mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TakePhotoFragment page = mPage;
    TakePhotoViewModel viewModel = mViewModel;
    FinishActivityClickListener pageOnClickClose = null;
    PhotoFlowClickListener pageOnClickReward = null;
    TakePhotoClickListener pageOnClickTake = null;
    ClearPhotoClickListener pageOnClickClear = null;
    RecognizeTextClickListener pageOnClickRecognize = null;

    // Mask 0x14: page changed or full invalidation.
    if ((dirtyFlags & 0x14L) != 0) {
      // A null page leaves all five listeners null for ViewUtils.setOnClick.
      if (page != null) {
        pageOnClickClose = mPageOnClickCloseAndroidViewViewOnClickListener;
        if (pageOnClickClose == null) {
          // Listeners are cached in fields and on later passes are only repointed at the current
          // page.
          pageOnClickClose = mPageOnClickCloseAndroidViewViewOnClickListener = new FinishActivityClickListener();
        }
        pageOnClickClose.fragment = page;

        pageOnClickReward = mPageOnClickRewardAndroidViewViewOnClickListener;
        if (pageOnClickReward == null) {
          pageOnClickReward = mPageOnClickRewardAndroidViewViewOnClickListener = new PhotoFlowClickListener();
        }
        pageOnClickReward.fragment = page;

        pageOnClickTake = mPageOnClickTakeAndroidViewViewOnClickListener;
        if (pageOnClickTake == null) {
          pageOnClickTake = mPageOnClickTakeAndroidViewViewOnClickListener = new TakePhotoClickListener();
        }
        pageOnClickTake.fragment = page;

        pageOnClickClear = mPageOnClickClearAndroidViewViewOnClickListener;
        if (pageOnClickClear == null) {
          pageOnClickClear = mPageOnClickClearAndroidViewViewOnClickListener = new ClearPhotoClickListener();
        }
        pageOnClickClear.fragment = page;

        pageOnClickRecognize = mPageOnClickRecognizeAndroidViewViewOnClickListener;
        if (pageOnClickRecognize == null) {
          pageOnClickRecognize = mPageOnClickRecognizeAndroidViewViewOnClickListener = new RecognizeTextClickListener();
        }
        pageOnClickRecognize.fragment = page;
      }
      ViewUtils.setOnClick(this.mboundView1, pageOnClickClose);
      ViewUtils.setOnClick(this.mboundView2, pageOnClickReward);
      ViewUtils.setOnClick(this.mboundView3, pageOnClickTake);
      ViewUtils.setOnClick(this.mboundView5, pageOnClickClear);
      ViewUtils.setOnClick(this.mboundView6, pageOnClickRecognize);
    }
    // Mask 0x19: capturedFlag changed, view model replaced, or full invalidation.
    if ((dirtyFlags & 0x19L) != 0) {
      MutableLiveData<Boolean> viewModelCapturedFlag = viewModel != null ? viewModel.getCapturedFlag() : null;
      // Registers slot 0 on the current LiveData, or on null when there is no view model,
      // replacing what was registered before. Its changes return through onFieldChange with local
      // field 0.
      updateLiveDataRegistration(0, viewModelCapturedFlag);
      // captured: the photo and the retake/recognise bar show, the shutter hides
      boolean captured = ViewDataBinding.safeUnbox(viewModelCapturedFlag != null ? viewModelCapturedFlag.getValue() : null);
      // A null view model, LiveData or value unboxes to false, so by default ivCaptured and
      // mboundView4 are GONE and mboundView3 is VISIBLE.
      ViewUtils.setVisibility(captured ? View.VISIBLE : View.GONE, this.ivCaptured);
      ViewUtils.setVisibility(captured ? View.VISIBLE : View.GONE, this.mboundView4);
      ViewUtils.setVisibility(captured ? View.GONE : View.VISIBLE, this.mboundView3);
    }
    // Mask 0x1a: busyFlag changed, view model replaced, or full invalidation.
    if ((dirtyFlags & 0x1aL) != 0) {
      MutableLiveData<Boolean> viewModelBusyFlag = viewModel != null ? viewModel.getBusyFlag() : null;
      // Slot 1 is registered the same way, so busyFlag changes arrive as local field 1.
      updateLiveDataRegistration(1, viewModelBusyFlag);
      // safeUnbox maps a null view model, LiveData or value to false, leaving the progress bar
      // GONE.
      boolean busy = ViewDataBinding.safeUnbox(viewModelBusyFlag != null ? viewModelBusyFlag.getValue() : null);
      ViewUtils.setVisibility(busy ? View.VISIBLE : View.GONE, this.mboundView7);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
