/*
 * Binds the c_safe screen's CSafeViewModel to its views: a connection label, a battery level and
 * status, an image and a visibility target, an emergency-contact text, three click targets and an
 * included toolbar binding. Each observable the model exposes is registered under a local field
 * id. When one changes, onFieldChange sets its bit in mDirtyFlags and returns true, which asks the
 * base class to rebind. executeBindings takes and clears the flags, reads only the values whose
 * bits are set and writes only the views that depend on them. setViewModel and invalidateAll set
 * bits that refresh everything model-derived, and the included toolbar binding is invalidated,
 * given the lifecycle owner and executed along with this one.
 */
package com.lorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorririx.app.R;
import com.lorririx.app.bean.Device2;
import com.lorririx.app.binding.mytextview.ViewAdapter;
import com.lorririx.app.model.c_safe.CSafeViewModel;
import com.lorririx.app.view.ElectricityView;
import com.lorririx.app.view.ToolbarViewModel;
import com.lorririx.app.view.typeface.MyBoldTextView;
import com.lorririx.library.command.BindingCommand;

public class CSafeActivityBindingImpl extends CSafeActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven binding slots are mapped, and the layout_toolbar include found in the root (slot
        // 0) is bound into slot 10, which is why the constructor reads LayoutToolbarBinding from
        // bindings[10].
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
                , new String[]{"layout_toolbar"}
                , new int[]{10}
                , new int[]{R.layout.layout_toolbar});
        // No views are looked up by id alone; every view the constructor reads comes from a
        // binding slot or the include.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView01;
    /**
     * The included toolbar binding; its dirty state, invalidation, lifecycle owner and execution
     * are all driven from this binding.
     */
    @Nullable
    private final LayoutToolbarBinding mboundView0;
    @NonNull
    private final MyBoldTextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final MyBoldTextView mboundView3;
    @NonNull
    private final ElectricityView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    /**
     * Pending-change bits: 0x1 img, 0x2 the csDevice field, 0x4 battery_status, 0x8
     * emergency_contact, 0x10 imgVisible, 0x20 the Device2 held by csDevice, 0x40 the view model,
     * 0x80 full invalidation. The value is read and written only inside synchronized(this), and
     * the constructor's invalidateAll replaces the initial -1 with 0x80.
     */
    private long mDirtyFlags = -1;

    @SuppressWarnings("unchecked")
    public CSafeActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills the 11-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CSafeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable fields, matching ids 0 to 5 in onFieldChange;
        // bindings[6] is the text view the base class exposes as itemBookAddTv.
        super(bindingComponent, root, 6
                , (com.lorririx.app.view.typeface.MyTextView) bindings[6]
        );
        // Clearing each tag removes the markers used to find the views during mapping, and
        // setRootTag then attaches this binding to the root.
        this.itemBookAddTv.setTag(null);
        this.mboundView0 = (LayoutToolbarBinding) bindings[10];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (MyBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MyBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ElectricityView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The initial invalidation makes the first executeBindings write every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses nothing, because 0x80 is in every mask
            // executeBindings tests and alone forces every branch.
            mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is reported if either this binding or the included toolbar binding has
            // unflushed changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is the view model; any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((com.lorririx.app.model.c_safe.CSafeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorririx.app.model.c_safe.CSafeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 is in every mask, so all model-derived values are re-read; the click commands
            // and toolbar model are refreshed only under 0xc0, that is on a model change or full
            // invalidation.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the one given to updateRegistration in executeBindings; each id
        // maps to one dirty bit, and unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelImg((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelCsDevice((androidx.databinding.ObservableField<com.lorririx.app.bean.Device2>) object, fieldId);
            case 2:
                return onChangeViewModelBatteryStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelEmergencyContact((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelImgVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelCsDeviceGet((com.lorririx.app.bean.Device2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelImg(androidx.databinding.ObservableInt ViewModelImg, int fieldId) {
        // Only fieldId 0, the whole-object change, marks img dirty; any other property id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCsDevice(androidx.databinding.ObservableField<com.lorririx.app.bean.Device2> ViewModelCsDevice, int fieldId) {
        // 0x2 means csDevice now holds a different Device2; the connection branch then
        // re-registers that device under id 5.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBatteryStatus(androidx.databinding.ObservableInt ViewModelBatteryStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmergencyContact(androidx.databinding.ObservableInt ViewModelEmergencyContact, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImgVisible(androidx.databinding.ObservableInt ViewModelImgVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCsDeviceGet(com.lorririx.app.bean.Device2 ViewModelCsDeviceGet, int fieldId) {
        // Any whole-object change on the current Device2 sets 0x20, which lies inside 0xe2 and so
        // re-derives the connection text and battery level.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CSafeViewModel viewModel = mViewModel;
        // Each derived value starts at null, 0 or false, so with no view model the views receive
        // these defaults; for instance mboundView9 gets visibility 0, which is View.VISIBLE.
        BindingCommand<Void> viewModelContactsClick = null;
        BindingCommand<Void> viewModelSettingClick = null;
        BindingCommand<Void> viewModelDeviceClick = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableInt viewModelImg = null;
        int viewModelImgGet = 0;
        ObservableField<Device2> viewModelCsDevice = null;
        Device2 viewModelCsDeviceGet = null;
        int viewModelCsDeviceConnectionState = 0;
        boolean viewModelCsDeviceConnected = false;
        boolean viewModelCsDeviceNotConnected = false;
        String viewModelCsDeviceConnectText = null;
        int viewModelCsDeviceGetBattery = 0;
        int viewModelCsDeviceBatteryText = 0;
        ObservableInt viewModelBatteryStatus = null;
        int viewModelBatteryStatusGet = 0;
        ObservableInt viewModelEmergencyContact = null;
        int viewModelEmergencyContactGet = 0;
        ObservableInt viewModelImgVisible = null;
        int viewModelImgVisibleGet = 0;

        // 0xff covers every bit that onFieldChange, setViewModel and invalidateAll can set.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    viewModelContactsClick = viewModel.getContactsClick();
                    viewModelSettingClick = viewModel.getSettingClick();
                    viewModelDeviceClick = viewModel.getDeviceClick();
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelImg = viewModel.getImg();
                }
                // Registration runs even when the value is null, so the listener on a previously
                // bound ObservableInt is dropped when the model or field changes.
                updateRegistration(0, viewModelImg);
                if (viewModelImg != null) {
                    viewModelImgGet = viewModelImg.get();
                }
            }
            if ((dirtyFlags & 0xe2L) != 0) {
                if (viewModel != null) {
                    viewModelCsDevice = viewModel.getCsDevice();
                }
                updateRegistration(1, viewModelCsDevice);
                if (viewModelCsDevice != null) {
                    viewModelCsDeviceGet = viewModelCsDevice.get();
                }
                // The Device2 inside the field is registered on its own under id 5, so a change
                // within the same device object also refreshes the connection text and battery.
                updateRegistration(5, viewModelCsDeviceGet);
                if (viewModelCsDeviceGet != null) {
                    viewModelCsDeviceConnectionState = viewModelCsDeviceGet.connectionState;
                }
                // connection state 3 is shown as connected
                viewModelCsDeviceConnected = viewModelCsDeviceConnectionState == 3;
                viewModelCsDeviceNotConnected = viewModelCsDeviceConnectionState != 3;
                // These local bits (0x100 to 0x800) never reach mDirtyFlags; they record the
                // branch taken so the battery read below can depend on it. State 3 sets 0x200 and
                // 0x400; any other state, including a null device read as 0, sets 0x100 and 0x800.
                if (viewModelCsDeviceConnected) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
                if (viewModelCsDeviceNotConnected) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
                // Both strings are looked up through mboundView1's resources.
                viewModelCsDeviceConnectText = viewModelCsDeviceConnected
                        ? mboundView1.getResources().getString(R.string.connected)
                        : mboundView1.getResources().getString(R.string.disconnect);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelBatteryStatus = viewModel.getBattery_status();
                }
                updateRegistration(2, viewModelBatteryStatus);
                if (viewModelBatteryStatus != null) {
                    viewModelBatteryStatusGet = viewModelBatteryStatus.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    viewModelEmergencyContact = viewModel.getEmergency_contact();
                }
                updateRegistration(3, viewModelEmergencyContact);
                if (viewModelEmergencyContact != null) {
                    viewModelEmergencyContactGet = viewModelEmergencyContact.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    viewModelImgVisible = viewModel.getImgVisible();
                }
                updateRegistration(4, viewModelImgVisible);
                if (viewModelImgVisible != null) {
                    viewModelImgVisibleGet = viewModelImgVisible.get();
                }
            }
        }
        // the battery level is only read while the device is connected
        if ((dirtyFlags & 0x400L) != 0 && viewModelCsDeviceGet != null) {
            viewModelCsDeviceGetBattery = viewModelCsDeviceGet.getBattery();
        }
        // Example: state 3 with getBattery() returning 80 gives level 80; state 0 gives level 0
        // without calling getBattery().
        if ((dirtyFlags & 0xe2L) != 0) {
            viewModelCsDeviceBatteryText = viewModelCsDeviceNotConnected ? 0 : viewModelCsDeviceGetBattery;
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            // itemBookAddTv shows the emergency_contact integer through the app's text adapter.
            ViewAdapter.setText(this.itemBookAddTv, viewModelEmergencyContactGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The toolbar model reaches the include before executeBindingsOn at the end, so the
            // include applies it in the same pass.
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            // mboundView5 runs contactsClick, mboundView7 deviceClick and mboundView8
            // settingClick; with no model these receive null commands.
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelContactsClick);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelDeviceClick);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelSettingClick);
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            ViewAdapter.setText(this.mboundView1, viewModelCsDeviceConnectText);
            com.lorririx.app.binding.electricity.ViewAdapter.setLevel(this.mboundView4, viewModelCsDeviceBatteryText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The img integer is handed to the image adapter as mboundView2's resource.
            com.lorririx.library.binding.image.ViewAdapter.setRes(this.mboundView2, viewModelImgGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewAdapter.setBoldText(this.mboundView3, viewModelBatteryStatusGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The imgVisible integer is used directly as a View visibility constant.
            this.mboundView9.setVisibility(viewModelImgVisibleGet);
        }
        // The included toolbar binding's pending bindings run last, after its toolbar view model
        // was set above.
        executeBindingsOn(mboundView0);
    }
}
