/*
 * Binds one DeviceModel to a ten-view device screen: a search row, icon, title, a searching
 * container, a device panel with a battery gauge, a coloured disconnect row with a status text,
 * and a RecyclerView of item models. Setters and observer callbacks only OR bits into mDirtyFlags
 * and request a rebind; executeBindings later snapshots and clears them and refreshes only the
 * matching view groups. Bit 0x1 tracks the Device (slot 0), 0x2 the datas field (slot 1) and 0x4
 * the model (slot 2). Bit 0x8 marks a full invalidation included in every mask.
 */
package com.lorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorririx.library.R;
import com.lorririx.library.command.BindingCommand;

public class DevicesLayoutBindingImpl extends DevicesLayoutBinding {

    /**
     * Both are null, so mapBindings collects only the ten tagged views, at indexes 0 to 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Search row; a click runs searchCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.lorririx.app.view.typeface.MyTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Battery gauge: the device battery while connectionState is 3, else 0.
     */
    @NonNull
    private final com.lorririx.app.view.ElectricityView mboundView6;
    /**
     * Disconnect row: a click runs disconnectCommand, and the background is green or red by state.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Status text with the connected or cancel string; a click on it also runs disconnectCommand.
     */
    @NonNull
    private final com.lorririx.app.view.typeface.MyTextView mboundView8;
    /**
     * List fed with datas.get() and layoutId.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    /**
     * mapBindings fills a 10-slot array with the tagged views, which the private constructor casts
     * in index order. A view of another type fails with a ClassCastException.
     */
    public DevicesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DevicesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots, matching local field ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lorririx.app.view.typeface.MyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lorririx.app.view.ElectricityView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lorririx.app.view.typeface.MyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root to this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (2 == variableId) {
            setViewModel((com.lorririx.app.bean.DeviceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observer slot 2 to the new model before storing it. Bit 0x4 alone matches masks 0xc,
     * 0xd and 0xe, so all view groups refresh.
     */
    public void setViewModel(@Nullable com.lorririx.app.bean.DeviceModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding under property id 2, the id setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDevice((com.lorririx.app.bean.Device) object, fieldId);
            case 1 :
                return onChangeViewModelDatas((androidx.databinding.ObservableField<java.util.ArrayList<com.lorririx.app.model.devices.DevicesItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.lorririx.app.bean.DeviceModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 on the Device sets 0x1. Masks 0xd and 0xf match it, 0xc and 0xe do not, so
     * only the panel, gauge, row colour and status text refresh.
     */
    private boolean onChangeViewModelDevice(com.lorririx.app.bean.Device ViewModelDevice, int fieldId) {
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
    /**
     * Property id 0 on the datas field sets 0x2; only mask 0xe matches, so just the list is
     * rebound.
     */
    private boolean onChangeViewModelDatas(androidx.databinding.ObservableField<java.util.ArrayList<com.lorririx.app.model.devices.DevicesItemViewModel>> ViewModelDatas, int fieldId) {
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
    /**
     * Property id 0 on the model sets 0x4, the same bit setViewModel sets.
     */
    private boolean onChangeViewModel(com.lorririx.app.bean.DeviceModel ViewModel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Void> viewModelSearchCommand = null;
        int viewModelSearchingvisible = 0;
        int deviceLocationColor = 0;
        BindingCommand<Void> viewModelDisconnectCommand = null;
        java.lang.String deviceLocationColorGetRed = null;
        boolean deviceConnectIsNull = false;
        int viewModelImg = 0;
        int viewModelLayoutId = 0;
        int viewModelDeviceBattery = 0;
        int viewModelDeviceShownBattery = 0;
        androidx.databinding.ObservableField<java.util.ArrayList<com.lorririx.app.model.devices.DevicesItemViewModel>> viewModelDatas = null;
        int deviceLocationVisibility = 0;
        java.lang.String viewModelTitle = null;
        boolean deviceConnectionStateEqual3 = false;
        int deviceConnectionState = 0;
        com.lorririx.app.bean.Device viewModelDevice = null;
        java.util.ArrayList<com.lorririx.app.model.devices.DevicesItemViewModel> viewModelDatasGet = null;
        com.lorririx.app.bean.DeviceModel viewModel = mViewModel;

        // Nothing is read unless one of the four observed bits is set.
        if ((dirtyFlags & 0xfL) != 0) {


                // Bit 0x4 or 0x8: the model's plain values are re-read. With a null model,
                // commands and title stay null and img and visibility stay 0.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchCommand
                            viewModelSearchCommand = viewModel.getSearchCommand();
                            // read viewModel.searchingvisible
                            viewModelSearchingvisible = viewModel.getSearchingvisible();
                            // read viewModel.disconnectCommand
                            viewModelDisconnectCommand = viewModel.getDisconnectCommand();
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                            // read viewModel.img
                            viewModelImg = viewModel.getImg();
                        }
                }
                // Bit 0x1, 0x4 or 0x8: the Device and its derived values are recomputed.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.device
                            viewModelDevice = viewModel.getDevice();
                        }
                        // Slot 0 now follows the current Device, or is cleared when it is null.
                        updateRegistration(0, viewModelDevice);


                        // read viewModel.device == null
                        deviceConnectIsNull = (viewModelDevice) == (null);
                    // These higher bits exist only in this local copy for the current pass.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(deviceConnectIsNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // A null Device leaves connectionState 0, so it counts as not connected.
                        if (viewModelDevice != null) {
                            // read viewModel.device.connectionState
                            deviceConnectionState = viewModelDevice.connectionState;
                        }
                        // read viewModel.device == null ? View.GONE : View.VISIBLE
                        deviceLocationVisibility = ((deviceConnectIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.device.connectionState == 3
                        deviceConnectionStateEqual3 = (deviceConnectionState) == (3);
                    // Example: state 3 adds 0x100, 0x10 and 0x40; any other state adds 0x80, 0x200
                    // and 0x20. Only 0x10 gates a read below.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(deviceConnectionStateEqual3) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewModel.device.connectionState == 3 ? R.string.connected : R.string.cancel
                        deviceLocationColorGetRed = ((deviceConnectionStateEqual3) ? (mboundView8.getResources().getString(com.lorririx.app.R.string.connected)) : (mboundView8.getResources().getString(com.lorririx.app.R.string.cancel)));
                        // read viewModel.device.connectionState == 3 ? @color/green : @color/red
                        deviceLocationColor = ((deviceConnectionStateEqual3) ? (getColorFromResource(mboundView7, R.color.green)) : (getColorFromResource(mboundView7, R.color.red)));
                }
                // Bit 0x2, 0x4 or 0x8: layoutId and datas are re-read.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.layoutId
                            viewModelLayoutId = viewModel.getLayoutId();
                            // read viewModel.datas
                            viewModelDatas = viewModel.getDatas();
                        }
                        // Slot 1 follows the current datas field, so later set calls on it reach
                        // onChangeViewModelDatas.
                        updateRegistration(1, viewModelDatas);


                        // A null field passes a null list to setRecyclerAdapters.
                        if (viewModelDatas != null) {
                            // read viewModel.datas.get()
                            viewModelDatasGet = viewModelDatas.get();
                        }
                }
        }

        // Battery is read only on the connected branch; otherwise the local stays 0.
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModelDevice != null) {
                    // read viewModel.device.battery
                    viewModelDeviceBattery = viewModelDevice.getBattery();
                }
        }
        // Example: state 3 with battery 45 gives level 45; state 1 with battery 45 gives 0.
        if ((dirtyFlags & 0xdL) != 0) {

                // the battery level is only shown while connected
                viewModelDeviceShownBattery = ((deviceConnectionStateEqual3) ? (viewModelDeviceBattery) : (0));
        }

        // Model values go out: click commands on views 1, 7 and 8, img as the view 2 background,
        // the title, and searchingvisible on view 4.
        if ((dirtyFlags & 0xcL) != 0) {

            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSearchCommand);
                com.lorririx.library.binding.view.ViewAdapter.setBg(this.mboundView2, viewModelImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
                this.mboundView4.setVisibility(viewModelSearchingvisible);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelDisconnectCommand);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelDisconnectCommand);
        }
        // Example: a null Device gives panel GONE, gauge 0, a red row and the cancel string.
        if ((dirtyFlags & 0xdL) != 0) {

                this.mboundView5.setVisibility(deviceLocationVisibility);
                com.lorririx.app.binding.electricity.ViewAdapter.setLevel(this.mboundView6, viewModelDeviceShownBattery);
            // The colour int becomes a ColorDrawable background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable((deviceLocationColor)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, deviceLocationColorGetRed);
        }
        // Rebinds the list when the datas field or the model changed.
        if ((dirtyFlags & 0xeL) != 0) {

                com.lorririx.library.binding.recycler.ViewAdapter.setRecyclerAdapters(this.mboundView9, viewModelDatasGet, viewModelLayoutId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
