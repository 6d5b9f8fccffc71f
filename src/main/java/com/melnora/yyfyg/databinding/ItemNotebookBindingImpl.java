/*
 * Binds one notebook row. It copies the item's cover image and name into the row's views and sends
 * taps on the edit label to the adapter's onEditClick along with the current item. Setters store
 * the variables and set bits in mDirtyFlags, and requestRebind schedules executeBindings.
 * executeBindings takes and clears those bits under the object lock and updates only the views
 * whose inputs changed. The click listener is built once in the constructor and attached on a full
 * rebind, and it reads the adapter and item at tap time.
 */
package com.melnora.yyfyg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnora.yyfyg.R;

import app.binding.listener.ClickCallback;
import app.binding.listener.ClickCallbackListener;

public class ItemNotebookBindingImpl extends ItemNotebookBinding implements ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no bound expressions get slots 4 and 5, so the constructor can still
        // reach them in the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_book, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemNotebookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: index 0 is the root layout, 1 to 3 are the bound views and 4 and 5
        // are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNotebookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEdit.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and the only bit that attaches the edit click
                // listener.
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
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        if (3 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setItem((com.melnora.yyfyg.data.bean.NotebookEntity) variable);
        }
        else if (2 == variableId) {
            setIsManageMode((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.melnora.yyfyg.data.adapter.NotebookAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
    }
    @Override
    public void setItem(@Nullable com.melnora.yyfyg.data.bean.NotebookEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsManageMode(@Nullable java.lang.Boolean IsManageMode) {
        this.mIsManageMode = IsManageMode;
    }
    @Override
    public void setAdapter(@Nullable com.melnora.yyfyg.data.adapter.NotebookAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // No mask in executeBindings contains 0x8, so a new adapter changes no view; the click
            // handler reads the adapter at tap time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs meanwhile sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnora.yyfyg.data.bean.NotebookEntity item = mItem;
        int itemCoverDrawableRes = 0;
        java.lang.String itemName = null;

        // 0x12 combines the item bit 0x2 and the full-rebind bit 0x10. With a null item, the cover
        // stays resource 0 and the name stays null.
        if ((dirtyFlags & 0x12L) != 0) {

                if (item != null) {
                    // read item.coverDrawableRes
                    itemCoverDrawableRes = item.getCoverDrawableRes();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.ivCover.setImageResource(itemCoverDrawableRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.hftn.base.util.ViewUtils.setOnClick(this.tvEdit, this.mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.melnora.yyfyg.data.bean.NotebookEntity item = mItem;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        com.melnora.yyfyg.data.adapter.NotebookAdapter adapter = mAdapter;

        // A null adapter turns the tap into a no-op, while a null item is still passed through to
        // onEditClick.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {

            adapter.onEditClick.invoke(callbackArg_0, item);
        }
    }
}
