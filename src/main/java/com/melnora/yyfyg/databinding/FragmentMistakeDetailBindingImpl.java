/*
 * Concrete binding for the detail layout. It maps the view tree into a seven-slot array, passes
 * the five named views up, and keeps the root layout and an id-less header image. executeBindings
 * attaches one click listener to that image when bit 0x4 is set, which the constructor arranges
 * through invalidateAll. A click sends a back press to the current page's activity when a page is
 * set. The dirty flags are touched only under synchronized(this).
 */
package com.melnora.yyfyg.databinding;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.listener.ClickCallback;
import app.binding.listener.ClickCallbackListener;
import com.hftn.base.util.ViewUtils;
import com.melnora.yyfyg.R;

public class FragmentMistakeDetailBindingImpl extends FragmentMistakeDetailBinding implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 come from view ids; slots 0 and 1, the root layout and clickable image,
        // have no id entry. The top slot is 6, so mapBindings asks for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_header, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_add, 4);
        sViewsWithIds.put(R.id.rv_mistakes, 5);
        sViewsWithIds.put(R.id.tv_empty, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView clickableImage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * Bit 0x1 means the page changed and 0x4 means a full rebind. The initial -1 is replaced with
     * 0x4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentMistakeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMistakeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked. The casts follow the parent's parameter order, so ivAdd
        // comes from slot 4 and tvTitle from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickableImage = (android.widget.ImageView) bindings[1];
        this.clickableImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so a pending 0x1 is dropped; executeBindings reacts
                // only to 0x4, so this changes nothing visible.
                mDirtyFlags = 0x4L;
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
        // Id 5 sets the page and id 8 the view model. A wrong object type throws
        // ClassCastException from the cast, and an unknown id returns false.
        if (5 == variableId) {
            setPage((com.melnora.yyfyg.module.study.mistakenotebook.mistakedetail.MistakeDetailFragment) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.melnora.yyfyg.module.study.mistakenotebook.mistakedetail.MistakeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.melnora.yyfyg.module.study.mistakenotebook.mistakedetail.MistakeDetailFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 is not checked by executeBindings, so the requested pass does nothing. The
            // new page is used because the click handler reads mPage at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melnora.yyfyg.module.study.mistakenotebook.mistakedetail.MistakeDetailViewModel ViewModel) {
        // Stores only: no dirty bit and no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a change to apply.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock leaves bits set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: construction leaves 0x4, so the listener is attached once. A later setPage
        // gives 0x1, and 0x1 & 0x4 is 0, so it is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewUtils.setOnClick(this.clickableImage, this.mCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page != null
        boolean pagePageNotNull = false;
        // A single read of mPage keeps the check and the use on the same page if setPage runs
        // meanwhile. sourceId is ignored because only one listener exists.
        com.melnora.yyfyg.module.study.mistakenotebook.mistakedetail.MistakeDetailFragment page = mPage;

        pagePageNotNull = (page) != (null);
        if (pagePageNotNull) {
            // the header image navigates back
            ComponentActivity activity = page.requireActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
