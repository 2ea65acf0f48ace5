/*
 * Binds a test screen layout to a TestViewModel. It holds the layout's views and an included
 * toolbar binding, watches sixteen observable values of the model, and writes their values into
 * button backgrounds, texts, visibilities and click commands. setViewModel, invalidateAll and
 * onFieldChange only set bits in the shared mDirtyFlags word under the object lock and ask for a
 * rebind. executeBindings later takes and clears those bits and re-reads only the values whose
 * bits are set. It re-registers the observables it read, so their next changes come back through
 * onFieldChange, and then writes the results to the views. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.lorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TestActivityBindingImpl extends TestActivityBinding {

    /**
     * Include table for the 19 binding slots: the view in slot 0 contains the layout_toolbar
     * include, and that include's binding is stored in slot 18 of the mapped array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 19 must match the slot count passed to mapBindings in the public constructor,
        // or the slot indexes used below would not line up.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{18}, new int[]{com.lorririx.app.R.layout.layout_toolbar});
        // Null, so no extra view ids are mapped beyond the tagged views and the include.
        sViewsWithIds = null;
    }

    /**
     * Binding of the included toolbar (slot 18). It receives the model's toolbarViewModel and is
     * invalidated, given the lifecycle owner and executed together with this binding.
     */
    private final com.lorririx.app.databinding.LayoutToolbarBinding mboundView0;
    /**
     * Root LinearLayout in slot 0; the number in each mboundView name is its slot in the bindings
     * array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Button in slot 10: its background follows time5 against curTime, and its clicks go to
     * lampRightClick.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * LinearLayout in slot 11, visible only while the current device name contains "Remote
     * control".
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Button in slot 12: its background follows time6, and its clicks go to lastMusicClick.
     */
    @NonNull
    private final android.widget.Button mboundView12;
    /**
     * Button in slot 13: its background follows time7, and its clicks go to ppMusicClick.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    /**
     * Button in slot 14: its background follows time8, and its clicks go to postMusicClick.
     */
    @NonNull
    private final android.widget.Button mboundView14;
    /**
     * Button in slot 15: its background follows time9, and its clicks go to callClick.
     */
    @NonNull
    private final android.widget.Button mboundView15;
    /**
     * Button in slot 16: its background follows time10, and its clicks go to fmClick.
     */
    @NonNull
    private final android.widget.Button mboundView16;
    /**
     * Button in slot 17 carrying three bindings: its background follows time11, its text is the
     * battery text, and its clicks go to batteryClick.
     */
    @NonNull
    private final android.widget.Button mboundView17;
    /**
     * Button in slot 2: it has a fixed background, and its text is "X: " followed by csLocationX.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Button in slot 3: it has a fixed background, and its text is "Y: " followed by csLocationY.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Button in slot 4: its fixed background and fixed label are written only on full
     * invalidation, and its clicks go to locationClick.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Button in slot 6: its background follows time1, and its clicks go to musicAddClick.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * Button in slot 7: its background follows time2, and its clicks go to musicSubClick.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * Button in slot 8: its background follows time3, and its clicks go to lampLeftClick.
     */
    @NonNull
    private final android.widget.Button mboundView8;
    /**
     * Button in slot 9: its background follows time4, and its clicks go to lampCenterClick.
     */
    @NonNull
    private final android.widget.Button mboundView9;
    /**
     * Pending-change bits. 0x1 to 0x8000 match local observable ids 0 to 15 (0x1 time5, 0x8 the
     * device field, 0x10 curTime, 0x2000 the Device2 value). 0x10000 marks a new view model and
     * 0x20000 a full invalidation. The field is read and written only inside synchronized (this),
     * and the constructor's invalidateAll replaces the initial -1 with 0x20000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the tagged views and the toolbar include of the inflated root into a 19-slot array,
     * then passes it to the private constructor, which picks each view out by slot.
     */
    public TestActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private TestActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local observable ids (0 to 15) the base class keeps registrations
        // for. Slots 5 and 1 become the inherited container and cs layouts.
        super(bindingComponent, root, 16
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
        );
        // Clearing the tags drops the markers mapBindings used to find these views; each kept view
        // gets the same treatment below.
        this.container.setTag(null);
        this.cs.setTag(null);
        this.mboundView0 = (com.lorririx.app.databinding.LayoutToolbarBinding) bindings[18];
        // Makes this binding the parent of the toolbar binding, so the toolbar's rebind requests
        // are handled through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view shows model data and no observable
        // is registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: any pending bits are replaced by 0x20000. Every mask tested in
        // executeBindings includes that bit, so the next pass recomputes everything and also
        // applies the fixed backgrounds and label that no other bit reaches.
        synchronized (this) {
            mDirtyFlags = 0x20000L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of mDirtyFlags; the toolbar binding is then asked
        // separately, so pending work in either one counts.
        synchronized (this) {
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
        // Id 2 is the viewModel variable. Any other id returns false so the caller knows nothing
        // was applied here, and a value that is not a TestViewModel fails the cast.
        if (2 == variableId) {
            setViewModel((com.lorririx.app.model.test.TestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorririx.app.model.test.TestViewModel ViewModel) {
        // The model is stored before bit 0x10000 is set, so the pass that follows sees it. A null
        // model is allowed: times fall back to 0, the texts become "X: 0" and "Y: 0", clicks and
        // toolbar model become null, and the layout shows container with cs hidden.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells listeners of this binding that its variable with id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding, so both observe under one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a registered observable reports a change. localFieldId is
        // the slot given to updateRegistration in executeBindings, so each cast here must match
        // the type registered there: slot 3 is the ObservableField and slot 13 the Device2 it
        // holds. Ids outside 0 to 15 return false and schedule nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTime5((androidx.databinding.ObservableLong) object, fieldId);
            case 1:
                return onChangeViewModelTime9((androidx.databinding.ObservableLong) object, fieldId);
            case 2:
                return onChangeViewModelTime1((androidx.databinding.ObservableLong) object, fieldId);
            case 3:
                return onChangeViewModelDevice((androidx.databinding.ObservableField<com.lorririx.app.bean.Device2>) object, fieldId);
            case 4:
                return onChangeViewModelCurTime((androidx.databinding.ObservableLong) object, fieldId);
            case 5:
                return onChangeViewModelTime4((androidx.databinding.ObservableLong) object, fieldId);
            case 6:
                return onChangeViewModelTime8((androidx.databinding.ObservableLong) object, fieldId);
            case 7:
                return onChangeViewModelCsLocationX((androidx.databinding.ObservableInt) object, fieldId);
            case 8:
                return onChangeViewModelTime3((androidx.databinding.ObservableLong) object, fieldId);
            case 9:
                return onChangeViewModelTime7((androidx.databinding.ObservableLong) object, fieldId);
            case 10:
                return onChangeViewModelCsLocationY((androidx.databinding.ObservableInt) object, fieldId);
            case 11:
                return onChangeViewModelTime11((androidx.databinding.ObservableLong) object, fieldId);
            case 12:
                return onChangeViewModelTime2((androidx.databinding.ObservableLong) object, fieldId);
            case 13:
                return onChangeViewModelDeviceGet((com.lorririx.app.bean.Device2) object, fieldId);
            case 14:
                return onChangeViewModelTime6((androidx.databinding.ObservableLong) object, fieldId);
            case 15:
                return onChangeViewModelTime10((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler sets bit 1 << localFieldId (here 0x1) only for fieldId 0, the id sent when the
     * whole value changes. The true result lets the base class schedule a rebind; any other
     * property id returns false and changes nothing.
     */
    private boolean onChangeViewModelTime5(androidx.databinding.ObservableLong ViewModelTime5, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: a time9 change recomputes the slot-15 background.
     */
    private boolean onChangeViewModelTime9(androidx.databinding.ObservableLong ViewModelTime9, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: a time1 change recomputes the slot-6 background.
     */
    private boolean onChangeViewModelTime1(androidx.databinding.ObservableLong ViewModelTime1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: a new Device2 in the field reruns the device block, which re-registers the
     * new value in slot 13 and refreshes the battery text and visibilities.
     */
    private boolean onChangeViewModelDevice(androidx.databinding.ObservableField<com.lorririx.app.bean.Device2> ViewModelDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: every time mask includes 0x10, so a curTime change recomputes all eleven
     * time backgrounds.
     */
    private boolean onChangeViewModelCurTime(androidx.databinding.ObservableLong ViewModelCurTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: a time4 change recomputes the slot-9 background.
     */
    private boolean onChangeViewModelTime4(androidx.databinding.ObservableLong ViewModelTime4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: a time8 change recomputes the slot-14 background.
     */
    private boolean onChangeViewModelTime8(androidx.databinding.ObservableLong ViewModelTime8, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: a csLocationX change rewrites the slot-2 text.
     */
    private boolean onChangeViewModelCsLocationX(androidx.databinding.ObservableInt ViewModelCsLocationX, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: a time3 change recomputes the slot-8 background.
     */
    private boolean onChangeViewModelTime3(androidx.databinding.ObservableLong ViewModelTime3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: a time7 change recomputes the slot-13 background.
     */
    private boolean onChangeViewModelTime7(androidx.databinding.ObservableLong ViewModelTime7, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: a csLocationY change rewrites the slot-3 text.
     */
    private boolean onChangeViewModelCsLocationY(androidx.databinding.ObservableInt ViewModelCsLocationY, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: a time11 change recomputes the slot-17 background.
     */
    private boolean onChangeViewModelTime11(androidx.databinding.ObservableLong ViewModelTime11, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: a time2 change recomputes the slot-7 background.
     */
    private boolean onChangeViewModelTime2(androidx.databinding.ObservableLong ViewModelTime2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: only a whole-object notification from the Device2 value marks it. A
     * change announced under a single property id returns false and leaves the battery text and
     * visibilities as they are.
     */
    private boolean onChangeViewModelDeviceGet(com.lorririx.app.bean.Device2 ViewModelDeviceGet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: a time6 change recomputes the slot-12 background.
     */
    private boolean onChangeViewModelTime6(androidx.databinding.ObservableLong ViewModelTime6, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: a time10 change recomputes the slot-16 background.
     */
    private boolean onChangeViewModelTime10(androidx.databinding.ObservableLong ViewModelTime10, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the bits in one locked step means a change reported during this
        // pass sets a fresh bit and leads to another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works on one instance even if setViewModel
        // runs meanwhile.
        com.lorririx.app.model.test.TestViewModel viewModel = mViewModel;
        // A local keeps its default when its block is skipped. That is harmless because each view
        // write below is guarded by the same mask as the block that computes its value.
        long viewModelTime5Plus1200 = 0;
        long viewModelTime9Plus1200 = 0;
        long viewModelTime1Plus1200 = 0;
        long viewModelCurTimeGet = 0;
        java.lang.String batteryText = null;
        int remoteControlVisibility = 0;
        int csVisibility = 0;
        int containerVisibility = 0;
        java.lang.String viewModelCsLocationXText = null;
        java.lang.String viewModelCsLocationYText = null;
        com.lorririx.app.view.ToolbarViewModel viewModelToolbarViewModel = null;
        com.lorririx.library.command.BindingCommand<java.lang.Void> viewModelBatteryClick = null;
        com.lorririx.library.command.BindingCommand<java.lang.Void> viewModelMusicAddClick = null;
        com.lorririx.library.command.BindingCommand<java.lang.Void> viewModelLampRightClick = null;
        com.lorririx.library.command.BindingCommand<java.lang.Void> viewModelLampLeftClick = null;
        com.lorririx.library.command.BindingCommand<java.lang.Void> viewModelLocationClick = null;
        com.lorririx.library.command.BindingCommand<java.lang.Void> viewModelFmClick = null;
        com.lorririx.library.command.BindingCommand<java.lang.Void> viewModelPpMusicClick = null;
        com.lorririx.library.command.BindingCommand<java.lang.Void> viewModelLastMusicClick = null;
        com.lorririx.library.command.BindingCommand<java.lang.Void> viewModelMusicSubClick = null;
        com.lorririx.library.command.BindingCommand<java.lang.Void> viewModelLampCenterClick = null;
        com.lorririx.library.command.BindingCommand<java.lang.Void> viewModelPostMusicClick = null;
        com.lorririx.library.command.BindingCommand<java.lang.Void> viewModelCallClick = null;
        android.graphics.drawable.Drawable viewModelTime1Background = null;
        android.graphics.drawable.Drawable viewModelTime2Background = null;
        android.graphics.drawable.Drawable viewModelTime3Background = null;
        android.graphics.drawable.Drawable viewModelTime4Background = null;
        android.graphics.drawable.Drawable viewModelTime5Background = null;
        android.graphics.drawable.Drawable viewModelTime6Background = null;
        android.graphics.drawable.Drawable viewModelTime7Background = null;
        android.graphics.drawable.Drawable viewModelTime8Background = null;
        android.graphics.drawable.Drawable viewModelTime9Background = null;
        android.graphics.drawable.Drawable viewModelTime10Background = null;
        android.graphics.drawable.Drawable viewModelTime11Background = null;

        // 0x3ffff covers all 18 tracked bits; with none set, nothing is computed and every guarded
        // write below is skipped.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Mask 0x30011 is time5 (0x1), curTime (0x10), a new model and full invalidation. A
            // null model or observable counts as 0, so the sum is then 1200.
            if ((dirtyFlags & 0x30011L) != 0) {
                androidx.databinding.ObservableLong viewModelTime5 = null;
                if (viewModel != null) {
                    viewModelTime5 = viewModel.getTime5();
                }
                // Registering slot 0 on every pass moves the listener to whatever observable the
                // model now returns and drops it when that is null.
                updateRegistration(0, viewModelTime5);
                viewModelTime5Plus1200 = (viewModelTime5 != null ? viewModelTime5.get() : 0L) + 1200L;
            }
            if ((dirtyFlags & 0x30012L) != 0) {
                androidx.databinding.ObservableLong viewModelTime9 = null;
                if (viewModel != null) {
                    viewModelTime9 = viewModel.getTime9();
                }
                updateRegistration(1, viewModelTime9);
                viewModelTime9Plus1200 = (viewModelTime9 != null ? viewModelTime9.get() : 0L) + 1200L;
            }
            if ((dirtyFlags & 0x30014L) != 0) {
                androidx.databinding.ObservableLong viewModelTime1 = null;
                if (viewModel != null) {
                    viewModelTime1 = viewModel.getTime1();
                }
                updateRegistration(2, viewModelTime1);
                viewModelTime1Plus1200 = (viewModelTime1 != null ? viewModelTime1.get() : 0L) + 1200L;
            }
            // Runs for the device field (0x8), the Device2 value (0x2000), a new model or full
            // invalidation. Registering both the holder (slot 3) and its content (slot 13) makes
            // swapping the device and notifying on the current one both reach this block.
            if ((dirtyFlags & 0x32008L) != 0) {
                androidx.databinding.ObservableField<com.lorririx.app.bean.Device2> viewModelDevice = null;
                if (viewModel != null) {
                    viewModelDevice = viewModel.getDevice();
                }
                updateRegistration(3, viewModelDevice);

                com.lorririx.app.bean.Device2 viewModelDeviceGet = null;
                if (viewModelDevice != null) {
                    viewModelDeviceGet = viewModelDevice.get();
                }
                updateRegistration(13, viewModelDeviceGet);

                // With no device, battery stays 0 and the name null, so both name flags stay false
                // below.
                int viewModelDeviceBattery = 0;
                java.lang.String viewModelDeviceName = null;
                if (viewModelDeviceGet != null) {
                    viewModelDeviceBattery = viewModelDeviceGet.getBattery();
                    viewModelDeviceName = viewModelDeviceGet.getName();
                }
                // Example: battery 7 gives 70, so batteryText is the fixed prefix followed by
                // "70"; with no device it ends in "0".
                int viewModelDeviceBatteryTimes10 = viewModelDeviceBattery * 10;

                boolean isRemoteControl = false;
                boolean isCSafe = false;
                // Matching is a case-sensitive substring test. A name like "C-Safe-01" sets
                // isCSafe, a name containing "Remote control" sets isRemoteControl, and both can
                // be true at once.
                if (viewModelDeviceName != null) {
                    isRemoteControl = viewModelDeviceName.contains("Remote control");
                    isCSafe = viewModelDeviceName.contains("C-Safe-");
                }
                if ((dirtyFlags & 0x32008L) != 0) {
                    dirtyFlags |= isRemoteControl ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x32008L) != 0) {
                    dirtyFlags |= isCSafe ? 0x8000000L : 0x4000000L;
                }
                batteryText = "\u7535\u91cf" + viewModelDeviceBatteryTimes10;
                remoteControlVisibility = isRemoteControl ? android.view.View.VISIBLE : android.view.View.GONE;
                csVisibility = isCSafe ? android.view.View.VISIBLE : android.view.View.GONE;
                if ((dirtyFlags & 0x32008L) != 0) {
                    dirtyFlags |= !isCSafe ? 0x800000L : 0x400000L;
                }
                // container and cs are exclusive: a C-Safe name shows cs and hides container,
                // while any other name, or no device, does the reverse.
                containerVisibility = !isCSafe ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Click commands and the toolbar model are plain getters, not observables, so they are
            // re-read only for a new model or full invalidation. A command replaced inside the
            // same model is not picked up until then.
            if ((dirtyFlags & 0x30000L) != 0) {
                if (viewModel != null) {
                    viewModelBatteryClick = viewModel.getBatteryClick();
                    viewModelMusicAddClick = viewModel.getMusicAddClick();
                    viewModelLampRightClick = viewModel.getLampRightClick();
                    viewModelLampLeftClick = viewModel.getLampLeftClick();
                    viewModelLocationClick = viewModel.getLocationClick();
                    viewModelFmClick = viewModel.getFmClick();
                    viewModelPpMusicClick = viewModel.getPpMusicClick();
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelLastMusicClick = viewModel.getLastMusicClick();
                    viewModelMusicSubClick = viewModel.getMusicSubClick();
                    viewModelLampCenterClick = viewModel.getLampCenterClick();
                    viewModelPostMusicClick = viewModel.getPostMusicClick();
                    viewModelCallClick = viewModel.getCallClick();
                }
            }
            // each button uses the pressed background while its time + 1200 is still ahead of curTime
            if ((dirtyFlags & 0x3db77L) != 0) {
                // Mask 0x3db77 is curTime plus all eleven time bits, a new model and full
                // invalidation. Every later time block's mask is contained in it, so curTime is
                // always read before any comparison; a null curTime leaves it 0.
                androidx.databinding.ObservableLong viewModelCurTime = null;
                if (viewModel != null) {
                    viewModelCurTime = viewModel.getCurTime();
                }
                updateRegistration(4, viewModelCurTime);
                if (viewModelCurTime != null) {
                    viewModelCurTimeGet = viewModelCurTime.get();
                }

                // Example: time5 5000 and curTime 6000 give 6200 > 6000, so
                // shape_primary_button_gray is used. At curTime 6200 the test fails and
                // select_btn_gray is used. The drawable is loaded with the button's own context.
                if ((dirtyFlags & 0x30011L) != 0) {
                    boolean viewModelTime5Active = viewModelTime5Plus1200 > viewModelCurTimeGet;
                    dirtyFlags |= viewModelTime5Active ? 0x20000000L : 0x10000000L;
                    viewModelTime5Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView10.getContext(),
                            viewModelTime5Active ? com.lorririx.app.R.drawable.shape_primary_button_gray : com.lorririx.app.R.drawable.select_btn_gray);
                }
                // Same rule for time9 against curTime; the result goes to the slot-15 button.
                if ((dirtyFlags & 0x30012L) != 0) {
                    boolean viewModelTime9Active = viewModelTime9Plus1200 > viewModelCurTimeGet;
                    dirtyFlags |= viewModelTime9Active ? 0x8000000000L : 0x4000000000L;
                    viewModelTime9Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView15.getContext(),
                            viewModelTime9Active ? com.lorririx.app.R.drawable.shape_primary_button_gray : com.lorririx.app.R.drawable.select_btn_gray);
                }
                // Same rule for time1 against curTime; the result goes to the slot-6 button.
                if ((dirtyFlags & 0x30014L) != 0) {
                    boolean viewModelTime1Active = viewModelTime1Plus1200 > viewModelCurTimeGet;
                    dirtyFlags |= viewModelTime1Active ? 0x80000L : 0x40000L;
                    viewModelTime1Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(),
                            viewModelTime1Active ? com.lorririx.app.R.drawable.shape_primary_button_gray : com.lorririx.app.R.drawable.select_btn_gray);
                }
            }
            // time4 and the later times are read and compared in one step, unlike time5, time9 and
            // time1, whose sums were built before curTime was read. The result goes to the slot-9
            // button.
            if ((dirtyFlags & 0x30030L) != 0) {
                androidx.databinding.ObservableLong viewModelTime4 = null;
                if (viewModel != null) {
                    viewModelTime4 = viewModel.getTime4();
                }
                updateRegistration(5, viewModelTime4);
                boolean viewModelTime4Active = (viewModelTime4 != null ? viewModelTime4.get() : 0L) + 1200L > viewModelCurTimeGet;
                dirtyFlags |= viewModelTime4Active ? 0x80000000000L : 0x40000000000L;
                viewModelTime4Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView9.getContext(),
                        viewModelTime4Active ? com.lorririx.app.R.drawable.shape_primary_button_gray : com.lorririx.app.R.drawable.select_btn_gray);
            }
            // time8 against curTime, for the slot-14 button; a null observable makes the test 1200
            // > curTime.
            if ((dirtyFlags & 0x30050L) != 0) {
                androidx.databinding.ObservableLong viewModelTime8 = null;
                if (viewModel != null) {
                    viewModelTime8 = viewModel.getTime8();
                }
                updateRegistration(6, viewModelTime8);
                boolean viewModelTime8Active = (viewModelTime8 != null ? viewModelTime8.get() : 0L) + 1200L > viewModelCurTimeGet;
                dirtyFlags |= viewModelTime8Active ? 0x80000000L : 0x40000000L;
                viewModelTime8Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView14.getContext(),
                        viewModelTime8Active ? com.lorririx.app.R.drawable.shape_primary_button_gray : com.lorririx.app.R.drawable.select_btn_gray);
            }
            // A null model or observable gives "X: 0"; a value of -15 gives "X: -15".
            if ((dirtyFlags & 0x30080L) != 0) {
                androidx.databinding.ObservableInt viewModelCsLocationX = null;
                if (viewModel != null) {
                    viewModelCsLocationX = viewModel.getCsLocationX();
                }
                updateRegistration(7, viewModelCsLocationX);
                viewModelCsLocationXText = "X: " + (viewModelCsLocationX != null ? viewModelCsLocationX.get() : 0);
            }
            // time3 against curTime, for the slot-8 button.
            if ((dirtyFlags & 0x30110L) != 0) {
                androidx.databinding.ObservableLong viewModelTime3 = null;
                if (viewModel != null) {
                    viewModelTime3 = viewModel.getTime3();
                }
                updateRegistration(8, viewModelTime3);
                boolean viewModelTime3Active = (viewModelTime3 != null ? viewModelTime3.get() : 0L) + 1200L > viewModelCurTimeGet;
                dirtyFlags |= viewModelTime3Active ? 0x800000000L : 0x400000000L;
                viewModelTime3Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView8.getContext(),
                        viewModelTime3Active ? com.lorririx.app.R.drawable.shape_primary_button_gray : com.lorririx.app.R.drawable.select_btn_gray);
            }
            // time7 against curTime, for the slot-13 button.
            if ((dirtyFlags & 0x30210L) != 0) {
                androidx.databinding.ObservableLong viewModelTime7 = null;
                if (viewModel != null) {
                    viewModelTime7 = viewModel.getTime7();
                }
                updateRegistration(9, viewModelTime7);
                boolean viewModelTime7Active = (viewModelTime7 != null ? viewModelTime7.get() : 0L) + 1200L > viewModelCurTimeGet;
                dirtyFlags |= viewModelTime7Active ? 0x200000000L : 0x100000000L;
                viewModelTime7Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView13.getContext(),
                        viewModelTime7Active ? com.lorririx.app.R.drawable.shape_primary_button_gray : com.lorririx.app.R.drawable.select_btn_gray);
            }
            // Same as the X text: a null source gives "Y: 0".
            if ((dirtyFlags & 0x30400L) != 0) {
                androidx.databinding.ObservableInt viewModelCsLocationY = null;
                if (viewModel != null) {
                    viewModelCsLocationY = viewModel.getCsLocationY();
                }
                updateRegistration(10, viewModelCsLocationY);
                viewModelCsLocationYText = "Y: " + (viewModelCsLocationY != null ? viewModelCsLocationY.get() : 0);
            }
            // time11 against curTime, for the slot-17 button.
            if ((dirtyFlags & 0x30810L) != 0) {
                androidx.databinding.ObservableLong viewModelTime11 = null;
                if (viewModel != null) {
                    viewModelTime11 = viewModel.getTime11();
                }
                updateRegistration(11, viewModelTime11);
                boolean viewModelTime11Active = (viewModelTime11 != null ? viewModelTime11.get() : 0L) + 1200L > viewModelCurTimeGet;
                dirtyFlags |= viewModelTime11Active ? 0x20000000000L : 0x10000000000L;
                viewModelTime11Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView17.getContext(),
                        viewModelTime11Active ? com.lorririx.app.R.drawable.shape_primary_button_gray : com.lorririx.app.R.drawable.select_btn_gray);
            }
            // time2 against curTime, for the slot-7 button.
            if ((dirtyFlags & 0x31010L) != 0) {
                androidx.databinding.ObservableLong viewModelTime2 = null;
                if (viewModel != null) {
                    viewModelTime2 = viewModel.getTime2();
                }
                updateRegistration(12, viewModelTime2);
                boolean viewModelTime2Active = (viewModelTime2 != null ? viewModelTime2.get() : 0L) + 1200L > viewModelCurTimeGet;
                dirtyFlags |= viewModelTime2Active ? 0x200000L : 0x100000L;
                viewModelTime2Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView7.getContext(),
                        viewModelTime2Active ? com.lorririx.app.R.drawable.shape_primary_button_gray : com.lorririx.app.R.drawable.select_btn_gray);
            }
            // time6 against curTime, for the slot-12 button.
            if ((dirtyFlags & 0x34010L) != 0) {
                androidx.databinding.ObservableLong viewModelTime6 = null;
                if (viewModel != null) {
                    viewModelTime6 = viewModel.getTime6();
                }
                updateRegistration(14, viewModelTime6);
                boolean viewModelTime6Active = (viewModelTime6 != null ? viewModelTime6.get() : 0L) + 1200L > viewModelCurTimeGet;
                dirtyFlags |= viewModelTime6Active ? 0x200000000000L : 0x100000000000L;
                viewModelTime6Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView12.getContext(),
                        viewModelTime6Active ? com.lorririx.app.R.drawable.shape_primary_button_gray : com.lorririx.app.R.drawable.select_btn_gray);
            }
            // time10 against curTime, for the slot-16 button.
            if ((dirtyFlags & 0x38010L) != 0) {
                androidx.databinding.ObservableLong viewModelTime10 = null;
                if (viewModel != null) {
                    viewModelTime10 = viewModel.getTime10();
                }
                updateRegistration(15, viewModelTime10);
                boolean viewModelTime10Active = (viewModelTime10 != null ? viewModelTime10.get() : 0L) + 1200L > viewModelCurTimeGet;
                dirtyFlags |= viewModelTime10Active ? 0x2000000000L : 0x1000000000L;
                viewModelTime10Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView16.getContext(),
                        viewModelTime10Active ? com.lorririx.app.R.drawable.shape_primary_button_gray : com.lorririx.app.R.drawable.select_btn_gray);
            }
        }

        // View writes reuse the compute masks, so only views whose inputs changed are touched.
        if ((dirtyFlags & 0x32008L) != 0) {
            this.container.setVisibility(containerVisibility);
            this.cs.setVisibility(csVisibility);
            this.mboundView11.setVisibility(remoteControlVisibility);
            // The slot-17 button gets its text only here; its background and click binding come
            // from the later blocks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, batteryText);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            // The toolbar binding gets its model here, and executeBindingsOn at the end runs it,
            // so the toolbar reflects the same model in this pass.
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            // Each call hands a button its command through the library adapter; with a null model
            // every command passed is null.
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelLampRightClick);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelLastMusicClick);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelPpMusicClick);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelPostMusicClick);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelCallClick);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelFmClick);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelBatteryClick);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelLocationClick);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelMusicAddClick);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelMusicSubClick);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelLampLeftClick);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelLampCenterClick);
        }
        if ((dirtyFlags & 0x30011L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, viewModelTime5Background);
        }
        if ((dirtyFlags & 0x34010L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, viewModelTime6Background);
        }
        if ((dirtyFlags & 0x30210L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, viewModelTime7Background);
        }
        if ((dirtyFlags & 0x30050L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, viewModelTime8Background);
        }
        if ((dirtyFlags & 0x30012L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, viewModelTime9Background);
        }
        if ((dirtyFlags & 0x38010L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, viewModelTime10Background);
        }
        if ((dirtyFlags & 0x30810L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView17, viewModelTime11Background);
        }
        // Only full invalidation reaches this block, so these three backgrounds and the slot-4
        // label are set once per invalidateAll, never on model or field changes. The slot-2 and
        // slot-3 texts come from the csLocation blocks.
        if ((dirtyFlags & 0x20000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), com.lorririx.app.R.drawable.select_btn_gray));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), com.lorririx.app.R.drawable.select_btn_gray));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), com.lorririx.app.R.drawable.select_btn_gray));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "\u83b7\u53d6\u5750\u6807");
        }
        // Written after the fixed background above, so on a full pass the slot-2 button gets both.
        if ((dirtyFlags & 0x30080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCsLocationXText);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCsLocationYText);
        }
        // The slot 6 to 9 backgrounds are written last; their values were computed in the time
        // blocks against the same curTime snapshot.
        if ((dirtyFlags & 0x30014L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, viewModelTime1Background);
        }
        if ((dirtyFlags & 0x31010L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, viewModelTime2Background);
        }
        if ((dirtyFlags & 0x30110L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, viewModelTime3Background);
        }
        if ((dirtyFlags & 0x30030L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, viewModelTime4Background);
        }
        // Runs the toolbar binding's pending work last, after it has received its model above.
        executeBindingsOn(mboundView0);
    }
}
