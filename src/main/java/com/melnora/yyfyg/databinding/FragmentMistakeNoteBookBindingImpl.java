/*
 * Concrete binding for the notebook list layout. It maps the view tree into a four-slot array,
 * passes the three named views to the parent, and keeps the NestedScrollView root. No expressions
 * or listeners are bound: the setters only store their values, and executeBindings only clears the
 * dirty flags. The view fields are therefore all the layout offers, and any click handling must be
 * wired elsewhere.
 */
package com.melnora.yyfyg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnora.yyfyg.R;

public class FragmentMistakeNoteBookBindingImpl extends FragmentMistakeNoteBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three named views get slots 1 to 3 and slot 0 is the root, so mapBindings asks for 4
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.rv_notebooks, 2);
        sViewsWithIds.put(R.id.fab_add, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    /**
     * Starts with every bit set and is reset to 0x4 by invalidateAll. A pass then clears it to 0
     * without touching any view.
     */
    private long mDirtyFlags = -1L;

    public FragmentMistakeNoteBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMistakeNoteBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, and the casts follow the parent's order: fabAdd is slot 3 and
        // rvNotebooks is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 5 stores the page and id 8 the view model. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (5 == variableId) {
            setPage((com.melnora.yyfyg.module.study.mistakenotebook.MistakeNoteBookFragment) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.melnora.yyfyg.module.study.mistakenotebook.MistakeNoteBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.melnora.yyfyg.module.study.mistakenotebook.MistakeNoteBookFragment Page) {
        // Only stores the page, with no dirty bit or rebind, since nothing in the layout depends
        // on it.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.melnora.yyfyg.module.study.mistakenotebook.MistakeNoteBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass just zeroes the flags under the lock, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
