/*
 * Binds a screen made of three included child bindings: a toolbar and two device sections, each
 * section fed one DeviceModel taken from the view model. The two DeviceModel objects are observed
 * through slots 0 and 1. Their changes, a new view model or invalidateAll each set a bit in
 * mDirtyFlags. executeBindings reads those bits through per-child masks, so only the affected
 * child gets a new model and visibility. Invalidation, pending checks, the lifecycle owner and the
 * final execution are all passed on to the three children, so the screen acts as one binding.
 */
package com.lorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DevicesActivityBindingImpl extends DevicesActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the root at 0 includes the toolbar layout into slot 2, and the inner
        // layout at 1 includes the two device layouts into slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.lorririx.app.R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"devices_layout", "devices_layout2"},
            new int[] {3, 4},
            new int[] {com.lorririx.app.R.layout.devices_layout,
                com.lorririx.app.R.layout.devices_layout2});
        // No view is mapped by id alone; every view used here comes through a tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.lorririx.app.databinding.LayoutToolbarBinding mboundView01;
    @NonNull
    private final com.lorririx.app.databinding.DevicesLayoutBinding mboundView11;
    @NonNull
    private final com.lorririx.app.databinding.DevicesLayout2Binding mboundView12;

    public DevicesActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DevicesActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots: 0 for deviceModel2 and 1 for deviceModel1, as registered in
        // executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView01 = (com.lorririx.app.databinding.LayoutToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lorririx.app.databinding.DevicesLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.lorririx.app.databinding.DevicesLayout2Binding) bindings[4];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        // The first pass sets 0x8, which lies inside every mask in executeBindings, and marks all
        // three children for a full bind as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated before requestRebind, so the pass it schedules finds each child
        // fully dirty when executeBindingsOn runs them.
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any of its three children still has work; the children are checked
     * in include order and the first pending one ends the search.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.lorririx.app.model.devices.DevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorririx.app.model.devices.DevicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in the 0xd, 0xc and 0xe masks, so a new view model reloads both device
            // models and the toolbar model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all three children as well as to this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to deviceModel2 and bit 0x1, slot 1 to deviceModel1 and bit 0x2; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceModel2((com.lorririx.app.bean.DeviceModel) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceModel1((com.lorririx.app.bean.DeviceModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceModel2(com.lorririx.app.bean.DeviceModel ViewModelDeviceModel2, int fieldId) {
        // Only fieldId 0 marks the bit; any other field id reports no change.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDeviceModel1(com.lorririx.app.bean.DeviceModel ViewModelDeviceModel1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so later changes mark the next pass instead
        // of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorririx.app.bean.DeviceModel viewModelDeviceModel2 = null;
        int viewModelDeviceModel2Visible = 0;
        com.lorririx.app.model.devices.DevicesViewModel ViewModel = mViewModel;
        com.lorririx.app.view.ToolbarViewModel viewModelToolbarViewModel = null;
        com.lorririx.app.bean.DeviceModel viewModelDeviceModel1 = null;
        int viewModelDeviceModel1Visible = 0;

        // 0xf is the union of all four bits; the inner masks split the work: 0xd is 0x1|0x4|0x8,
        // 0xc is 0x4|0x8 and 0xe is 0x2|0x4|0x8.
        if ((dirtyFlags & 0xfL) != 0) {


            // With dirtyFlags 0x2 from a change in deviceModel1, 0x2 & 0xd and 0x2 & 0xc are 0
            // while 0x2 & 0xe is 0x2, so only the deviceModel1 branch runs and the other children
            // keep what they have.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.deviceModel2
                        viewModelDeviceModel2 = ViewModel.getDeviceModel2();
                    }
                    // Registering again moves slot 0 to the current deviceModel2, or to nothing
                    // when it is null.
                    updateRegistration(0, viewModelDeviceModel2);


                // If deviceModel2 is null its visibility stays 0, which is View.VISIBLE, so the
                // section is shown with a null model.
                if (viewModelDeviceModel2 != null) {
                    // read ViewModel.deviceModel2.visible
                    viewModelDeviceModel2Visible = viewModelDeviceModel2.getVisible();
                }
            }
            // The toolbar model is read from a plain field and not observed, so only a new view
            // model or a full refresh updates it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.toolbarViewModel
                        viewModelToolbarViewModel = ViewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.deviceModel1
                        viewModelDeviceModel1 = ViewModel.getDeviceModel1();
                    }
                    updateRegistration(1, viewModelDeviceModel1);


                if (viewModelDeviceModel1 != null) {
                    // read ViewModel.deviceModel1.visible
                    viewModelDeviceModel1Visible = viewModelDeviceModel1.getVisible();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Visibility is set on the child's root before the child gets its model, both from values
        // read above.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView11.getRoot().setVisibility(viewModelDeviceModel1Visible);
            this.mboundView11.setViewModel(viewModelDeviceModel1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView12.getRoot().setVisibility(viewModelDeviceModel2Visible);
            this.mboundView12.setViewModel(viewModelDeviceModel2);
        }
        // The children run on every pass, after their models are handed over, so those models take
        // effect in this same pass and each child's own pending work is flushed too.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.deviceModel2
        flag 1 (0x2L): ViewModel.deviceModel1
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
