/*
 * Binds one DeviceModel to a ten-view device screen: a search row with icon, title and a container
 * shown by searchingvisible, a device panel with a battery gauge, a coloured disconnect row with a
 * status text, and a RecyclerView of item models. Setters and observer callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, reads
 * only the model values whose bits are set, and pushes them to the views. Bit 0x1 tracks the datas
 * field (slot 0), 0x2 the model (slot 1) and 0x4 its Device2 (slot 2). Bit 0x8 is a full
 * invalidation that every mask includes.
 */
package com.lorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorririx.app.R;
import com.lorririx.library.command.BindingCommand;

public class DevicesLayout2BindingImpl extends DevicesLayout2Binding {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-only views, and its
     * array holds just the ten tagged views at indexes 0 to 9.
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
     * Search row; a click runs the model's searchCommand.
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
     * Battery gauge; it shows the device battery only while connectionState is 3, otherwise 0.
     */
    @NonNull
    private final com.lorririx.app.view.ElectricityView mboundView6;
    /**
     * Disconnect row: a click runs disconnectCommand, and its background is green or red by
     * connection state.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows the connected or the cancel string, chosen by connection state.
     */
    @NonNull
    private final com.lorririx.app.view.typeface.MyTextView mboundView8;
    /**
     * List fed with datas.get() and the model's layoutId.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    /**
     * mapBindings walks the root once and fills a 10-slot array with the tagged views. The private
     * constructor then casts them in index order, so a view of another type at an index fails with
     * a ClassCastException.
     */
    public DevicesLayout2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DevicesLayout2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observer slots, one for each local field id 0 to 2 that
        // onFieldChange handles.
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
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first complete bind before any variable is set.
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
     * Moves observer slot 1 to the new model before storing it, so changes on the old model stop
     * marking this binding dirty. Bit 0x2 alone matches masks 0xa, 0xb and 0xe, so every view
     * group is refreshed, because each one reads through the model.
     */
    public void setViewModel(@Nullable com.lorririx.app.bean.DeviceModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding under property id 2, the same id that setVariable
        // accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDatas((androidx.databinding.ObservableField<java.util.ArrayList<com.lorririx.app.model.devices.DevicesItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lorririx.app.bean.DeviceModel) object, fieldId);
            case 2 :
                return onChangeViewModelDevice2((com.lorririx.app.bean.Device2) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 sets bit 0x1; with that bit alone only mask 0xb matches, so just the
     * RecyclerView is rebound. Other ids return false.
     */
    private boolean onChangeViewModelDatas(androidx.databinding.ObservableField<java.util.ArrayList<com.lorririx.app.model.devices.DevicesItemViewModel>> ViewModelDatas, int fieldId) {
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
     * Property id 0 on the model sets 0x2, the same bit that setViewModel sets.
     */
    private boolean onChangeViewModel(com.lorririx.app.bean.DeviceModel ViewModel, int fieldId) {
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
     * Property id 0 on Device2 sets 0x4. Masks 0xe and 0xf match it but 0xa and 0xb do not, so
     * only the panel visibility, gauge, row colour and status text are refreshed.
     */
    private boolean onChangeViewModelDevice2(com.lorririx.app.bean.Device2 ViewModelDevice2, int fieldId) {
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
        int viewModelImg = 0;
        int viewModelDevice2Battery = 0;
        int viewModelDevice2ShownBattery = 0;
        int viewModelDevice2ConnectionState = 0;
        int viewModelLayoutId = 0;
        int viewModelSearchingvisible = 0;
        androidx.databinding.ObservableField<java.util.ArrayList<com.lorririx.app.model.devices.DevicesItemViewModel>> viewModelDatas = null;
        int deviceLocationVisibility = 0;
        java.lang.String viewModelTitle = null;
        boolean deviceConnectionStateEqual3 = false;
        int viewModelDisconnectLinearLayoutBackGroundRes = 0;
        boolean deviceConnectIsNull = false;
        java.util.ArrayList<com.lorririx.app.model.devices.DevicesItemViewModel> viewModelDatasGet = null;
        java.lang.String viewModelDeviceLocationColorGetRed = null;
        com.lorririx.app.bean.DeviceModel viewModel = mViewModel;
        com.lorririx.app.bean.Device2 viewModelDevice2 = null;
        BindingCommand<Void> viewModelDisconnectCommand = null;
        BindingCommand<Void> viewModelSearchCommand = null;

        // Skips every read when none of the four observed bits is set.
        if ((dirtyFlags & 0xfL) != 0) {


                // Bit 0x2 or 0x8: the model's plain values are re-read. A null model leaves img 0,
                // visibility 0 (View.VISIBLE), null commands and a null title.
                if ((dirtyFlags & 0xaL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.img
                            viewModelImg = viewModel.getImg();
                            // read viewModel.searchingvisible
                            viewModelSearchingvisible = viewModel.getSearchingvisible();
                            // read viewModel.disconnectCommand
                            viewModelDisconnectCommand = viewModel.getDisconnectCommand();
                            // read viewModel.searchCommand
                            viewModelSearchCommand = viewModel.getSearchCommand();
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                }


                // Bit 0x1, 0x2 or 0x8: layoutId and datas are re-read.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.layoutId
                            viewModelLayoutId = viewModel.getLayoutId();
                            // read viewModel.datas
                            viewModelDatas = viewModel.getDatas();
                        }
                        // Points observer slot 0 at whichever datas field the model now holds, or
                        // clears the slot when it is null. Later set calls on that field then
                        // reach onChangeViewModelDatas.
                        updateRegistration(0, viewModelDatas);


                        // A null field leaves the list null for setRecyclerAdapters.
                        if (viewModelDatas != null) {
                            // read viewModel.datas.get()
                            viewModelDatasGet = viewModelDatas.get();
                        }
                }
                // Bit 0x2, 0x4 or 0x8: everything derived from Device2 is recomputed.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.device2
                            viewModelDevice2 = viewModel.getDevice2();
                        }
                        // Slot 2 follows the current Device2, so changes on it set 0x4 without the
                        // model being involved.
                        updateRegistration(2, viewModelDevice2);


                        // With no Device2, connectionState stays 0, so a missing device is treated
                        // as not connected.
                        if (viewModelDevice2 != null) {
                            // read viewModel.device2.connectionState
                            viewModelDevice2ConnectionState = viewModelDevice2.connectionState;
                        }


                        // read viewModel.device2 == null
                        deviceConnectIsNull = (viewModelDevice2) == (null);
                    // The higher bits live only in this local copy for the current pass; of them,
                    // only 0x10 decides a later read.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(deviceConnectIsNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read viewModel.device2.connectionState == 3
                        deviceConnectionStateEqual3 = (viewModelDevice2ConnectionState) == (3);
                        // read viewModel.device2 == null ? View.GONE : View.VISIBLE
                        deviceLocationVisibility = ((deviceConnectIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // Example: connectionState 3 adds 0x10, 0x100 and 0x400. Any other value,
                    // including the 0 left by a null device, adds 0x20, 0x200 and 0x800 instead.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(deviceConnectionStateEqual3) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read viewModel.device2.connectionState == 3 ? R.string.connected : R.string.cancel
                        viewModelDeviceLocationColorGetRed = ((deviceConnectionStateEqual3) ? (mboundView8.getResources().getString(R.string.connected)) : (mboundView8.getResources().getString(R.string.cancel)));
                        // read viewModel.device2.connectionState == 3 ? @color/green : @color/red
                        viewModelDisconnectLinearLayoutBackGroundRes = ((deviceConnectionStateEqual3) ? (getColorFromResource(mboundView7, com.lorririx.library.R.color.green)) : (getColorFromResource(mboundView7, com.lorririx.library.R.color.red)));
                }
        }

        // Battery is read only on the connected branch, so getBattery is not called for a device
        // in another state and the local stays 0.
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModelDevice2 != null) {
                    // read viewModel.device2.battery
                    viewModelDevice2Battery = viewModelDevice2.getBattery();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // the battery level is only shown while connected
                viewModelDevice2ShownBattery = ((deviceConnectionStateEqual3) ? (viewModelDevice2Battery) : (0));
        }

        // Model values go out: view 1 runs searchCommand on click, view 2 takes img as its
        // background, view 3 the title, view 4 searchingvisible as its visibility, and view 7 runs
        // disconnectCommand on click.
        if ((dirtyFlags & 0xaL) != 0) {

            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSearchCommand);
                com.lorririx.library.binding.view.ViewAdapter.setBg(this.mboundView2, viewModelImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
                this.mboundView4.setVisibility(viewModelSearchingvisible);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelDisconnectCommand);
        }
        // Example: a Device2 with state 3 and battery 60 gives panel VISIBLE, gauge 60, a green
        // row and the connected string. A null Device2 gives GONE, 0, red and cancel.
        if ((dirtyFlags & 0xeL) != 0) {

                this.mboundView5.setVisibility(deviceLocationVisibility);
                com.lorririx.app.binding.electricity.ViewAdapter.setLevel(this.mboundView6, viewModelDevice2ShownBattery);
            // The resolved colour int is wrapped as a ColorDrawable for the row background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable((viewModelDisconnectLinearLayoutBackGroundRes)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDeviceLocationColorGetRed);
        }
        // Rebinds the list with the current items and layoutId whenever the datas field or the
        // model changed.
        if ((dirtyFlags & 0xbL) != 0) {

                com.lorririx.library.binding.recycler.ViewAdapter.setRecyclerAdapters(this.mboundView9, viewModelDatasGet, viewModelLayoutId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
