/*
 * Keeps a row made of a key text view, a value text view and a clickable RelativeLayout in step
 * with a SettingModel. setViewModel stores and observes the model and marks it dirty, and a change
 * reported by the model marks the same bit. executeBindings later reads title, content and click
 * once and pushes them through view adapters. Bit 0x1 of mDirtyFlags means the model changed and
 * bit 0x2 means everything must be rebound; the flags are only read or written under the instance
 * lock.
 */
package com.lorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SettingLayoutBindingImpl extends SettingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the three bound views in an array: index 0 the RelativeLayout, 1 the
        // key text, 2 the value text, which is the order the constructor below casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lorririx.app.view.typeface.MyTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.lorririx.app.view.typeface.MyTextView) bindings[2]
            );
        this.settingsNameKeyTv.setTag(null);
        this.settingsNameValueTv.setTag(null);
        this.settingsNameRl.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting flags with 0x2, so the first pass binds
        // every view even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 is accepted; any other id is ignored and false is returned.
        if (2 == variableId) {
            setViewModel((com.lorririx.app.bean.SettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorririx.app.bean.SettingModel ViewModel) {
        // Registering the model as local field 0 routes its change events to onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lorririx.app.bean.SettingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lorririx.app.bean.SettingModel ViewModel, int fieldId) {
        // Only field id 0 marks the row dirty; a notice for any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step keeps a change that arrives during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContent = null;
        int viewModelTitle = 0;
        com.lorririx.library.command.BindingCommand<java.lang.Void> viewModelClick = null;
        com.lorririx.app.bean.SettingModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, title 0 and null content and click are still passed to the
                // three adapters below.
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.click
                    viewModelClick = viewModel.getClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorririx.app.binding.mytextview.ViewAdapter.setTextSrc(this.settingsNameKeyTv, viewModelTitle);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.settingsNameRl, viewModelClick);
            com.lorririx.app.binding.mytextview.ViewAdapter.setText(this.settingsNameValueTv, viewModelContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
