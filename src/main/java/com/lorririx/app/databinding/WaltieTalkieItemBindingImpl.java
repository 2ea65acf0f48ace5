/*
 * Fills the row's first text view with the item's name and wires two other text views to its send
 * and delete commands. mapBindings fills four slots from the tagged views, and the constructor
 * clears those tags and forces a first pass. Bit 0x1 marks a new view model and 0x2 a full
 * invalidation. executeBindings reads name, sendClick and delClick when either bit is set and
 * applies all three together.
 */
package com.lorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WaltieTalkieItemBindingImpl extends WaltieTalkieItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lorririx.app.view.typeface.MyTextView mboundView1;
    @NonNull
    private final com.lorririx.app.view.typeface.MyTextView mboundView2;
    @NonNull
    private final com.lorririx.app.view.typeface.MyTextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WaltieTalkieItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Both lookup tables are null because every slot is filled from view tags rather than from
        // view ids or included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WaltieTalkieItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so name, sendClick and delClick are read once per pass and
        // never observed. Changing them inside the same view model shows nothing until
        // setViewModel or invalidateAll runs.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorririx.app.view.typeface.MyTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lorririx.app.view.typeface.MyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lorririx.app.view.typeface.MyTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x2 falls inside the 0x3 mask, so the
                // next pass reapplies every value.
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
        // Only id 2 is stored; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.lorririx.app.model.waltie_talkie.WaltieTalkieItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorririx.app.model.waltie_talkie.WaltieTalkieItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to listeners on this binding, then schedules the pass that reads the
        // new model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setViewModel from another thread
            // mark a new pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        com.lorririx.app.model.waltie_talkie.WaltieTalkieItemViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        com.lorririx.library.command.BindingCommand viewModelSendClick = null;
        com.lorririx.library.command.BindingCommand viewModelDelClick = null;

        // Bits 0x1 and 0x2 both fall inside mask 0x3, and the apply block below tests the same
        // mask, so reading and applying always happen together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all three locals stay null. The text is then cleared and
                // null commands are handed to onClickCommand.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.sendClick
                    viewModelSendClick = viewModel.getSendClick();
                    // read viewModel.delClick
                    viewModelDelClick = viewModel.getDelClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSendClick);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelDelClick);
        }
    }
}
