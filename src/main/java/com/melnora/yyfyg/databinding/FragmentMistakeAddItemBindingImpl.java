/*
 * Concrete binding for the add-item layout. It maps the inflated view tree into an array, hands
 * the named views to the parent constructor, and keeps the root layout and an id-less header image
 * for itself. Its only live binding is a click listener on that image, attached by executeBindings
 * when dirty bit 0x4 is set; the constructor sets that bit through invalidateAll. A click reads
 * the current page and, when one is set, asks its activity to handle a back press. mDirtyFlags is
 * read and written only under synchronized(this).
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

public class FragmentMistakeAddItemBindingImpl extends FragmentMistakeAddItemBinding implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 (root layout and
        // clickable image) have no entry, and the highest slot is 13, which is why mapBindings is
        // asked for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_header, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_camera_top, 4);
        sViewsWithIds.put(R.id.ll_add_placeholder, 5);
        sViewsWithIds.put(R.id.banner_preview, 6);
        sViewsWithIds.put(R.id.et_title, 7);
        sViewsWithIds.put(R.id.et_desc, 8);
        sViewsWithIds.put(R.id.et_points, 9);
        sViewsWithIds.put(R.id.et_notes, 10);
        sViewsWithIds.put(R.id.bottom_layout, 11);
        sViewsWithIds.put(R.id.btn_delete, 12);
        sViewsWithIds.put(R.id.btn_save, 13);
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
     * Bit 0x1 marks the page as changed and 0x4 requests a full rebind. Starting at -1 marks every
     * bit, but the constructor's invalidateAll overwrites that with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentMistakeAddItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 14-slot array by slot number; the
        // private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMistakeAddItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is tracked, and passes the views in
        // the parent's parameter order. For example, etDesc is slot 8 and etTitle is slot 7.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[12]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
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
                // Assigns rather than ORs, so a pending page bit is dropped. Nothing is lost,
                // because executeBindings acts only on 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the page bit 0x1 that executeBindings never
            // acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the page and id 8 the view model. An object of the wrong type fails its cast
        // with ClassCastException, and any other id returns false without storing anything.
        if (5 == variableId) {
            setPage((com.melnora.yyfyg.module.study.mistakenotebook.mistakeadditem.MistakeAddItemFragment) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jaldevan.zydapt.module.mistakenotebook.mistakeadditem.MistakeAddItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.melnora.yyfyg.module.study.mistakenotebook.mistakeadditem.MistakeAddItemFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Marks bit 0x1 and requests a rebind. Because executeBindings checks only 0x4, that
            // pass reattaches nothing; the new page still takes effect because the click handler
            // reads mPage when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaldevan.zydapt.module.mistakenotebook.mistakeadditem.MistakeAddItemViewModel ViewModel) {
        // Only stores the reference, with no dirty bit, notification or rebind; executeBindings
        // never reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered (the local field count passed
        // up is 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: after construction the flags are 0x4, so the listener is attached. A later
            // setPage leaves 0x1, and 0x1 & 0x4 is 0, so nothing is redone.
            ViewUtils.setOnClick(this.clickableImage, this.mCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page != null
        boolean pagePageNotNull = false;
        // Reading mPage once into a local keeps the null check and the use on the same object even
        // if setPage runs meanwhile. sourceId is not checked because this binding creates only one
        // listener.
        com.melnora.yyfyg.module.study.mistakenotebook.mistakeadditem.MistakeAddItemFragment page = mPage;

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
