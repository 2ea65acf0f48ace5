/*
 * Binds one TestDeviceItemViewModel to a list row made of a LinearLayout and a TextView. The row
 * shows the view model's device as "name --- mac", and clicking the container runs the connect
 * command. Bit 0x1 marks a change in the observed device, 0x2 a replaced view model and 0x4 a full
 * invalidate. executeBindings takes and clears these bits under the lock and rewrites only the
 * views whose mask matches.
 */
package com.lorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class TestDeviceItemBindingImpl extends TestDeviceItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public TestDeviceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the container and 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TestDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the device at slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x6 and 0x7, so a full invalidate rewrites the click
                // handler and the text.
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
        // 2 is the variable id for viewModel; any other id is rejected with false.
        if (2 == variableId) {
            setViewModel((com.lorririx.app.model.test_device.TestDeviceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorririx.app.model.test_device.TestDeviceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the device object itself, registered in executeBindings.
                return onChangeViewModelDevice((com.jochen.bluetoothmanager.base.BaseDevice) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDevice(com.jochen.bluetoothmanager.base.BaseDevice ViewModelDevice, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks bit 0x1; notifications with other
        // ids return false and cause no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelDeviceMac = null;
        java.lang.String ViewModelDeviceName = null;
        java.lang.String viewModelDeviceText = null;
        com.lorririx.library.command.BindingCommand ViewModelConnectClickCommand = null;
        com.jochen.bluetoothmanager.base.BaseDevice ViewModelDevice = null;
        com.lorririx.app.model.test_device.TestDeviceItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // The click command depends only on the view model, so a device change alone (0x1)
                // skips this read.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.connectClick
                            ViewModelConnectClickCommand = viewModel.getConnectClick();
                        }
                }

                    // The device is read on any dirty bit, because the text depends on both the
                    // view model and the device.
                    if (viewModel != null) {
                        // read viewModel.device
                        ViewModelDevice = viewModel.getDevice();
                    }
                    // Re-points slot 0 at the current device, so a device from a replaced view
                    // model no longer triggers updates.
                    updateRegistration(0, ViewModelDevice);


                    if (ViewModelDevice != null) {
                        // read viewModel.device.mac
                        ViewModelDeviceMac = ViewModelDevice.getMac();
                        // read viewModel.device.name
                        ViewModelDeviceName = ViewModelDevice.getName();
                    }


                    // read (viewModel.device.name) + (" --- ")
                    viewModelDeviceText = ((ViewModelDeviceName) + (" --- "));


                    // read ((viewModel.device.name) + (" --- ")) + (viewModel.device.mac)
                    viewModelDeviceText = viewModelDeviceText + (ViewModelDeviceMac);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView0, ViewModelConnectClickCommand);
        }
        // The text mask 0x7 covers all three bits, so any change rewrites it.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDeviceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
