/*
 * Connects a WaltieTalkieViewModel to the activity layout: a scan click command, a list of item
 * view models shown in a RecyclerView, a QR image built from the device's self address, and the
 * toolbar view model for the included toolbar. Each change source sets its own bit in mDirtyFlags:
 * mDatas 0x1, the Device object 0x2, the device field 0x4, the toolbar binding 0x8, setViewModel
 * 0x10 and invalidateAll 0x20. executeBindings copies and clears those bits, then rereads and
 * reapplies only the groups whose mask matches. Last, it runs the toolbar's pending bindings.
 */
package com.lorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WaltieTalkieActivityBindingImpl extends WaltieTalkieActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root in slot 0 includes layout_toolbar, whose binding goes to slot 4.
        // Slots 1 to 3 hold the qr image, the text view bound to the scan command and the recycler
        // view, and sViewsWithIds puts the hint in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.lorririx.app.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorririx.app.R.id.hint, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lorririx.app.view.typeface.MyTextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WaltieTalkieActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WaltieTalkieActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields. It matches the ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.lorririx.app.view.typeface.MyTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.lorririx.app.databinding.LayoutToolbarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lorririx.app.view.typeface.MyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.qr.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebind requests are forwarded here
        // and it is run through executeBindingsOn at the end of each pass.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to every mask tested in executeBindings, so a full invalidation
                // rereads all values.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately for the
        // toolbar to refresh as well.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false, so the caller knows nothing
        // was stored.
        if (2 == variableId) {
            setViewModel((com.lorririx.app.model.waltie_talkie.WaltieTalkieViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorririx.app.model.waltie_talkie.WaltieTalkieViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 belongs to all three masks, so a new view model refreshes every bound value
            // and moves each observer registration to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 match the updateRegistration calls in executeBindings, and id 3 is the
        // toolbar binding. Each handler only sets its bit; returning true makes the library
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDatas((androidx.databinding.ObservableField<java.util.ArrayList<com.lorririx.app.model.waltie_talkie.WaltieTalkieItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceGet((com.lorririx.app.bean.Device) object, fieldId);
            case 2 :
                return onChangeViewModelDevice((androidx.databinding.ObservableField<com.lorririx.app.bean.Device>) object, fieldId);
            case 3 :
                return onChangeTitle((com.lorririx.app.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDatas(androidx.databinding.ObservableField<java.util.ArrayList<com.lorririx.app.model.waltie_talkie.WaltieTalkieItemViewModel>> ViewModelMDatas, int fieldId) {
        // Only field id 0 counts as a change. Any other id returns false and leaves the flags
        // unchanged, so no rebind follows.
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
    private boolean onChangeViewModelDeviceGet(com.lorririx.app.bean.Device ViewModelDeviceGet, int fieldId) {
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
    private boolean onChangeViewModelDevice(androidx.databinding.ObservableField<com.lorririx.app.bean.Device> ViewModelDevice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitle(com.lorririx.app.databinding.LayoutToolbarBinding Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelLayoutId = 0;
        com.lorririx.app.view.ToolbarViewModel viewModelToolbarViewModel = null;
        com.lorririx.app.model.waltie_talkie.WaltieTalkieViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.lorririx.app.bean.Device> viewModelDevice = null;
        java.lang.String viewModelDeviceGetSelfAddress = null;
        java.util.ArrayList<com.lorririx.app.model.waltie_talkie.WaltieTalkieItemViewModel> viewModelMDatasGet = null;
        com.lorririx.app.bean.Device viewModelDeviceGet = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.lorririx.app.model.waltie_talkie.WaltieTalkieItemViewModel>> viewModelMDatas = null;
        com.lorririx.library.command.BindingCommand viewModelScanClick = null;

        // Mask 0x31 covers mDatas, setViewModel and invalidateAll. Example: if only the list
        // inside mDatas is replaced, onFieldChange sets 0x1. Then 0x1 & 0x31 is nonzero while 0x1
        // & 0x36 and 0x1 & 0x30 are both zero, so only the recycler adapter is reapplied.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mDatas
                    viewModelMDatas = viewModel.getMDatas();
                    // read viewModel.layoutId
                    ViewModelLayoutId = viewModel.getLayoutId();
                }
                // This runs even when viewModelMDatas is null, which drops the listener on the
                // previous field, so a replaced view model stops driving this binding.
                updateRegistration(0, viewModelMDatas);


                if (viewModelMDatas != null) {
                    // read viewModel.mDatas.get()
                    viewModelMDatasGet = viewModelMDatas.get();
                }
        }
        // Mask 0x36 covers the Device object, the device field, setViewModel and invalidateAll.
        // Either a new Device in the field or a change reported by the current Device refreshes
        // only the QR image.
        if ((dirtyFlags & 0x36L) != 0) {



                if (viewModel != null) {
                    // read viewModel.device
                    viewModelDevice = viewModel.getDevice();
                }
                updateRegistration(2, viewModelDevice);


                if (viewModelDevice != null) {
                    // read viewModel.device.get()
                    viewModelDeviceGet = viewModelDevice.get();
                }
                // Observes the Device object itself, so its own notifications set 0x2 even when
                // the field still holds the same instance. Passing null detaches the previous
                // Device.
                updateRegistration(1, viewModelDeviceGet);


                if (viewModelDeviceGet != null) {
                    // read viewModel.device.get().selfAddress
                    viewModelDeviceGetSelfAddress = viewModelDeviceGet.getSelfAddress();
                }
        }
        // scanClick and toolbarViewModel are read but not observed, so they refresh only on
        // setViewModel or invalidateAll.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.scanClick
                    viewModelScanClick = viewModel.getScanClick();
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelScanClick);
            this.title.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With no view model the list is null and the layout id stays 0.
            com.lorririx.library.binding.recycler.ViewAdapter.setRecyclerAdapters(this.mboundView3, viewModelMDatasGet, ViewModelLayoutId);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Gets null when the view model, the device field or its value is missing.
            com.lorririx.app.binding.image.ViewAdapter.setQr(this.qr, viewModelDeviceGetSelfAddress);
        }
        // This runs after setToolbarViewModel, so the toolbar applies the value just set within
        // this same pass.
        executeBindingsOn(title);
    }
}
