/*
 * Binds one device row: the view model's title goes to one text view, and its connect command
 * becomes the click action of the other. Only setViewModel (bit 0x1) and invalidateAll (bit 0x2)
 * mark work, because no observed fields are registered. A title changed inside the same view model
 * object is therefore not shown until one of those is called again. executeBindings then rebinds
 * both views together.
 */
package com.lorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DevicesItemBindingImpl extends DevicesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lorririx.app.view.typeface.MyTextView mboundView1;
    @NonNull
    private final com.lorririx.app.view.typeface.MyTextView mboundView2;

    public DevicesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two text views at 1 and 2; there are no includes or
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DevicesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, which is why onFieldChange below has no case to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorririx.app.view.typeface.MyTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lorririx.app.view.typeface.MyTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so a full refresh rebinds both views.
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

    /**
     * Only variable id 2 is handled, cast to DevicesItemViewModel; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.lorririx.app.model.devices.DevicesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorririx.app.model.devices.DevicesItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setViewModel that races with this pass
        // marks the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorririx.library.command.BindingCommand ViewModelConnectClick = null;
        java.lang.String viewModelTitle = null;
        com.lorririx.app.model.devices.DevicesItemViewModel ViewModel = mViewModel;

        // Both 0x1 and 0x2 satisfy the 0x3 mask, so the two views are always refreshed as a pair;
        // a null view model leaves the title and command null, and both are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.connectClick
                    ViewModelConnectClick = ViewModel.getConnectClick();
                    // read ViewModel.title
                    viewModelTitle = ViewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorririx.app.binding.mytextview.ViewAdapter.setText(this.mboundView1, viewModelTitle);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView2, ViewModelConnectClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
