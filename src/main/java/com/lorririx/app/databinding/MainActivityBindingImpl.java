/*
 * Keeps the views of the main screen in step with a MainViewModel: it maps the inflated hierarchy
 * into 17 binding slots, wires click commands, icon resources, a background drawable and
 * visibilities from the model, and drives an included toolbar binding. Changes arrive through
 * setViewModel, invalidateAll or nine observable registrations, and each sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * rereads only the model values whose masks match, re-registers the observables it read, and
 * writes only the affected views. Bit 0x400 means a full rebind and 0x200 a replaced view model;
 * every mask guarding a model value includes both, while the string resource is rewritten only on
 * 0x400.
 */
package com.lorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorririx.app.R;

/**
 * Bits of mDirtyFlags: 0x1 centerLampIcon, 0x2 helmetDevice, 0x4 the Device held by helmetDevice,
 * 0x8 playBg, 0x10 rightLampIcon, 0x20 leftLampIcon, 0x40 playIcon, 0x80 imgVisible, 0x100 type,
 * 0x200 viewModel, 0x400 invalidateAll; 0x7ff is the union of all of them.
 */
public class MainActivityBindingImpl extends MainActivityBinding  {

    /**
     * Describes the one include in this layout so mapBindings can place its binding in the right
     * slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null, so mapBindings fills no slot from a plain view id; every slot comes from a
     * binding tag or the include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 17 matches the slot count passed to mapBindings in the public constructor,
        // slots 0 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The layout_toolbar include sits inside the view in slot 0, and its binding object is
        // stored in slot 16.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {16},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    /**
     * Binding of the included toolbar layout; it receives toolbarViewModel and is executed at the
     * end of each executeBindings pass.
     */
    @NonNull
    private final com.lorririx.app.databinding.LayoutToolbarBinding mboundView0;
    /**
     * Root LinearLayout from slot 0, the view that holds the toolbar include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Receives the lastMusicClick command.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Receives the callSettingClick command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Receives the deviceClick command.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Receives the musicClick command.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Receives the settingClick command.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Its visibility is set straight from imgVisible.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Shared by three bindings: the playMusicClick command, the playBg background and the playIcon
     * resource.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Receives the nextMusicClick command.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Receives the callClick command and a background drawable chosen from the device's talkState.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Visible only when type is 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Receives the leftLampClick command and the leftLampIcon resource.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Receives the rightLampClick command and the rightLampIcon resource.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Receives the centerLampClick command and the centerLampIcon resource.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Visible only when type is 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Entry point used with an already inflated root; mapBindings walks the hierarchy and returns
     * the 17 slot objects that the private constructor then casts.
     */
    public MainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout, or a ClassCastException is
     * thrown here.
     */
    private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of local observable slots, matching ids 0 to 8 used by updateRegistration
        // and onFieldChange; slot 11 becomes the base class's itemBookAddTv field.
        super(bindingComponent, root, 9
            , (com.lorririx.app.view.typeface.MyTextView) bindings[11]
            );
        // Each setTag(null) clears the binding tag mapBindings used to locate the view, so the tag
        // slot is free for other uses.
        this.itemBookAddTv.setTag(null);
        this.mboundView0 = (com.lorririx.app.databinding.LayoutToolbarBinding) bindings[16];
        // Links the included binding to this one so its rebind requests are handled together with
        // this binding's.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so later lookups of the binding for that view find
        // this instance.
        setRootTag(root);
        // Schedules the first pass; until then no view holds model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is written by change callbacks and read by executeBindings, so every access
        // takes the object lock.
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones initial value; 0x400 alone
                // is enough because every mask tested in executeBindings contains it.
                mDirtyFlags = 0x400L;
        }
        // The toolbar binding is invalidated too, so a full rebind also refreshes the included
        // layout.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's flags or the included toolbar binding has
     * anything left to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is known here; any other id leaves the binding untouched and returns
        // false so the caller can tell the variable was not accepted.
        boolean variableSet = true;
        // 2 is the id of the "viewModel" variable
        if (2 == variableId) {
            setViewModel((com.lorririx.app.model.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorririx.app.model.main.MainViewModel ViewModel) {
        // The reference is replaced without the lock; executeBindings copies it once into a local,
        // so one pass never mixes two models.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every model-derived mask, so the next pass rereads all commands and
            // observables from the new model, but does not rewrite the string resource.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding's own property 2, the viewModel variable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included toolbar binding receives the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot number passed to
     * updateRegistration, and a true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot-to-source mapping follows the updateRegistration calls in executeBindings; for
        // example a change in the ObservableInt registered in slot 6 reaches
        // onChangeViewModelPlayIcon.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCenterLampIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelHelmetDevice((androidx.databinding.ObservableField<com.lorririx.app.bean.Device>) object, fieldId);
            case 2 :
                return onChangeViewModelHelmetDeviceGet((com.lorririx.app.bean.Device) object, fieldId);
            case 3 :
                return onChangeViewModelPlayBg((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelRightLampIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelLeftLampIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelPlayIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelImgVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelType((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot changes no flag and schedules nothing.
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable, marks the bit; other field ids return
     * false and leave the view as it is.
     */
    private boolean onChangeViewModelCenterLampIcon(androidx.databinding.ObservableInt ViewModelCenterLampIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2 when helmetDevice is set to another Device; mask 0x606 then rereads the Device and
     * its talkState.
     */
    private boolean onChangeViewModelHelmetDevice(androidx.databinding.ObservableField<com.lorririx.app.bean.Device> ViewModelHelmetDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The Device itself is registered in slot 2, so only its whole-object notifications (fieldId
     * 0) set 0x4; a notice for a single property id returns false and does not refresh the call
     * button background.
     */
    private boolean onChangeViewModelHelmetDeviceGet(com.lorririx.app.bean.Device ViewModelHelmetDeviceGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass reapply playBg to mboundView2.
     */
    private boolean onChangeViewModelPlayBg(androidx.databinding.ObservableInt ViewModelPlayBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass reapply the right lamp icon.
     */
    private boolean onChangeViewModelRightLampIcon(androidx.databinding.ObservableInt ViewModelRightLampIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass reapply the left lamp icon.
     */
    private boolean onChangeViewModelLeftLampIcon(androidx.databinding.ObservableInt ViewModelLeftLampIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the next pass reapply the play icon to mboundView2.
     */
    private boolean onChangeViewModelPlayIcon(androidx.databinding.ObservableInt ViewModelPlayIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes the next pass reapply imgVisible to mboundView15.
     */
    private boolean onChangeViewModelImgVisible(androidx.databinding.ObservableInt ViewModelImgVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 makes the next pass recompute the visibilities of mboundView5 and mboundView9.
     */
    private boolean onChangeViewModelType(androidx.databinding.ObservableInt ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes; for example if only playIcon fired, the copied flags are 0x40, so
     * only the 0x640 blocks run: playIcon is reread, re-registered in slot 6 and passed to setRes
     * for mboundView2, while commands, other icons and visibilities are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when viewModel or an observable is null: commands stay
        // null, icon and background ids stay 0, and visibilities stay 0, which equals
        // View.VISIBLE.
        int ViewModelPlayIconGet = 0;
        com.lorririx.app.view.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableInt viewModelCenterLampIcon = null;
        androidx.databinding.ObservableInt viewModelType = null;
        int viewModelHelmetDeviceGetTalkState = 0;
        com.lorririx.library.command.BindingCommand<Void> viewModelSettingClickAndroidxDatabindingCommandBindingCommand = null;
        com.lorririx.library.command.BindingCommand<Void> viewModelRightLampClickAndroidxDatabindingCommandBindingCommand = null;
        int viewModelTypeZeroVisibility = 0;
        int viewModelImgVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelPlayBg = null;
        com.lorririx.app.bean.Device viewModelHelmetDeviceGet = null;
        androidx.databinding.ObservableInt viewModelLeftLampIcon = null;
        android.graphics.drawable.Drawable ViewModelHelmetDeviceGetTalkStateAndroidxAppcompatContentResDrawableCompatGetDrawableMboundView4ContextR_drawableShape_primary_button_grayR_drawableShape_white_button_gray = null;
        int ViewModelTypeGet = 0;
        androidx.databinding.ObservableField<com.lorririx.app.bean.Device> viewModelHelmetDevice = null;
        com.lorririx.library.command.BindingCommand<Void> viewModelMusicClickAndroidxDatabindingCommandBindingCommand = null;
        int viewModelTypeOneVisibility = 0;
        int ViewModelCenterLampIconGet = 0;
        com.lorririx.library.command.BindingCommand<Void> viewModelPlayMusicClickAndroidxDatabindingCommandBindingCommand = null;
        int viewModelPlayBgGet = 0;
        int ViewModelLeftLampIconGet = 0;
        androidx.databinding.ObservableInt viewModelRightLampIcon = null;
        androidx.databinding.ObservableInt viewModelImgVisible = null;
        String itemBookAddTvAndroidResourcesGetString;
        int ViewModelRightLampIconGet = 0;
        com.lorririx.library.command.BindingCommand<Void> viewModelNextMusicClickAndroidxDatabindingCommandBindingCommand = null;
        com.lorririx.library.command.BindingCommand<Void> viewModelLastMusicClickAndroidxDatabindingCommandBindingCommand = null;
        androidx.databinding.ObservableInt viewModelPlayIcon = null;
        com.lorririx.library.command.BindingCommand<Void> viewModelLeftLampClickAndroidxDatabindingCommandBindingCommand = null;
        com.lorririx.library.command.BindingCommand<Void> viewModelCenterLampClickAndroidxDatabindingCommandBindingCommand = null;
        com.lorririx.library.command.BindingCommand<Void> viewModelCallClickAndroidxDatabindingCommandBindingCommand = null;
        // Read once so every value in this pass comes from the same model even if setViewModel
        // runs meanwhile.
        com.lorririx.app.model.main.MainViewModel viewModel = mViewModel;
        com.lorririx.library.command.BindingCommand<Void> viewModelCallSettingClickAndroidxDatabindingCommandBindingCommand = null;
        com.lorririx.library.command.BindingCommand<Void> viewModelDeviceClickAndroidxDatabindingCommandBindingCommand = null;

        // Skips all model reads when no bit at or below 0x400 is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Commands and toolbarViewModel are read only on a new model or a full rebind, since
            // no observable tracks them.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextMusicClick
                        viewModelNextMusicClickAndroidxDatabindingCommandBindingCommand = viewModel.getNextMusicClick();
                        // read viewModel.playMusicClick
                        viewModelPlayMusicClickAndroidxDatabindingCommandBindingCommand = viewModel.getPlayMusicClick();
                        // read viewModel.settingClick
                        viewModelSettingClickAndroidxDatabindingCommandBindingCommand = viewModel.getSettingClick();
                        // read viewModel.rightLampClick
                        viewModelRightLampClickAndroidxDatabindingCommandBindingCommand = viewModel.getRightLampClick();
                        // read viewModel.leftLampClick
                        viewModelLeftLampClickAndroidxDatabindingCommandBindingCommand = viewModel.getLeftLampClick();
                        // read viewModel.callClick
                        viewModelCallClickAndroidxDatabindingCommandBindingCommand = viewModel.getCallClick();
                        // read viewModel.deviceClick
                        viewModelDeviceClickAndroidxDatabindingCommandBindingCommand = viewModel.getDeviceClick();
                        // read viewModel.musicClick
                        viewModelMusicClickAndroidxDatabindingCommandBindingCommand = viewModel.getMusicClick();
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.callSettingClick
                        viewModelCallSettingClickAndroidxDatabindingCommandBindingCommand = viewModel.getCallSettingClick();
                        // read viewModel.lastMusicClick
                        viewModelLastMusicClickAndroidxDatabindingCommandBindingCommand = viewModel.getLastMusicClick();
                        // read viewModel.centerLampClick
                        viewModelCenterLampClickAndroidxDatabindingCommandBindingCommand = viewModel.getCenterLampClick();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.centerLampIcon
                        viewModelCenterLampIcon = viewModel.getCenterLampIcon();
                    }
                    // Moves slot 0's listener to the current ObservableInt; with null the old
                    // listener is dropped and nothing is observed.
                    updateRegistration(0, viewModelCenterLampIcon);


                    if (viewModelCenterLampIcon != null) {
                        // read viewModel.centerLampIcon.get()
                        ViewModelCenterLampIconGet = viewModelCenterLampIcon.get();
                    }
            }
            if ((dirtyFlags & 0x606L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helmetDevice
                        viewModelHelmetDevice = viewModel.getHelmetDevice();
                    }
                    // Registers the outer ObservableField so replacing the Device is noticed
                    // through slot 1.
                    updateRegistration(1, viewModelHelmetDevice);


                    if (viewModelHelmetDevice != null) {
                        // read viewModel.helmetDevice.get()
                        viewModelHelmetDeviceGet = (com.lorririx.app.bean.Device) viewModelHelmetDevice.get();
                    }
                    // Registers the Device object in slot 2 so its own change notices arrive too;
                    // a null Device clears the slot.
                    updateRegistration(2, viewModelHelmetDeviceGet);


                    // With no Device, talkState stays 0 and the white button background is chosen
                    // below.
                    if (viewModelHelmetDeviceGet != null) {
                        // read viewModel.helmetDevice.get().talkState
                        viewModelHelmetDeviceGetTalkState = viewModelHelmetDeviceGet.getTalkState();
                    }

                // Marks in the local copy which talkState branch was taken (0x4000 for zero,
                // 0x2000 otherwise); the drawable lookup after it picks shape_white_button_gray
                // for 0 and shape_primary_button_gray for any other value, resolved against
                // mboundView4's context.
                if((dirtyFlags & 0x606L) != 0) {
                    if(viewModelHelmetDeviceGetTalkState == 0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read viewModel.helmetDevice.get().talkState == 0
                    ViewModelHelmetDeviceGetTalkStateAndroidxAppcompatContentResDrawableCompatGetDrawableMboundView4ContextR_drawableShape_primary_button_grayR_drawableShape_white_button_gray = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), (viewModelHelmetDeviceGetTalkState == 0)?R.drawable.shape_white_button_gray:R.drawable.shape_primary_button_gray);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playBg
                        viewModelPlayBg = viewModel.getPlayBg();
                    }
                    // Slot 3 tracks playBg so later changes set 0x8.
                    updateRegistration(3, viewModelPlayBg);


                    if (viewModelPlayBg != null) {
                        // read viewModel.playBg.get()
                        viewModelPlayBgGet = viewModelPlayBg.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightLampIcon
                        viewModelRightLampIcon = viewModel.getRightLampIcon();
                    }
                    // Slot 4 tracks rightLampIcon so later changes set 0x10.
                    updateRegistration(4, viewModelRightLampIcon);


                    if (viewModelRightLampIcon != null) {
                        // read viewModel.rightLampIcon.get()
                        ViewModelRightLampIconGet = viewModelRightLampIcon.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftLampIcon
                        viewModelLeftLampIcon = viewModel.getLeftLampIcon();
                    }
                    // Slot 5 tracks leftLampIcon so later changes set 0x20.
                    updateRegistration(5, viewModelLeftLampIcon);


                    if (viewModelLeftLampIcon != null) {
                        // read viewModel.leftLampIcon.get()
                        ViewModelLeftLampIconGet = viewModelLeftLampIcon.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playIcon
                        viewModelPlayIcon = viewModel.getPlayIcon();
                    }
                    // Slot 6 tracks playIcon so later changes set 0x40.
                    updateRegistration(6, viewModelPlayIcon);


                    if (viewModelPlayIcon != null) {
                        // read viewModel.playIcon.get()
                        ViewModelPlayIconGet = viewModelPlayIcon.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgVisible
                        viewModelImgVisible = viewModel.getImgVisible();
                    }
                    // Slot 7 tracks imgVisible so later changes set 0x80.
                    updateRegistration(7, viewModelImgVisible);


                    if (viewModelImgVisible != null) {
                        // read viewModel.imgVisible.get()
                        viewModelImgVisibleGet = viewModelImgVisible.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    // Slot 8 tracks type so later changes set 0x100.
                    updateRegistration(8, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        ViewModelTypeGet = viewModelType.get();
                    }

                // Marks in the local copy which branch each comparison took; the visibilities
                // after these two checks give type 1 mboundView9 shown and mboundView5 gone, type
                // 0 the reverse, and any other value such as 2 both gone.
                if((dirtyFlags & 0x700L) != 0) {
                    if(ViewModelTypeGet == 1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x700L) != 0) {
                    if(ViewModelTypeGet == 0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read viewModel.type.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelTypeOneVisibility = ((ViewModelTypeGet) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read viewModel.type.get() == 0 ? View.VISIBLE : View.GONE
                    viewModelTypeZeroVisibility = ((ViewModelTypeGet) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Only invalidateAll sets 0x400, so the taking_setting text is written on a full rebind
        // and not when just the model changes.
        if ((dirtyFlags & 0x400L) != 0) {
            // read @string/taking_setting
            itemBookAddTvAndroidResourcesGetString = itemBookAddTv.getResources().getString(R.string.taking_setting);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBookAddTv, itemBookAddTvAndroidResourcesGetString);
        }
        // Passes each command to its view's click adapter; after a null model these are null
        // commands.
        if ((dirtyFlags & 0x600L) != 0) {

            // Set before executeBindingsOn at the end of this method, so the toolbar binds the new
            // value in the same pass.
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelLastMusicClickAndroidxDatabindingCommandBindingCommand);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelCallSettingClickAndroidxDatabindingCommandBindingCommand);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelDeviceClickAndroidxDatabindingCommandBindingCommand);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelMusicClickAndroidxDatabindingCommandBindingCommand);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelSettingClickAndroidxDatabindingCommandBindingCommand);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelPlayMusicClickAndroidxDatabindingCommandBindingCommand);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelNextMusicClickAndroidxDatabindingCommandBindingCommand);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelCallClickAndroidxDatabindingCommandBindingCommand);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelLeftLampClickAndroidxDatabindingCommandBindingCommand);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelRightLampClickAndroidxDatabindingCommandBindingCommand);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelCenterLampClickAndroidxDatabindingCommandBindingCommand);
        }
        // The stored int goes straight to setVisibility, so imgVisible must hold View.VISIBLE,
        // INVISIBLE or GONE.
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView15.setVisibility(viewModelImgVisibleGet);
        }
        // mboundView2 gets its background from playBg here and its image from playIcon below; each
        // is reapplied only when its own bit or 0x600 is set.
        if ((dirtyFlags & 0x608L) != 0) {

            com.lorririx.library.binding.view.ViewAdapter.setBg(this.mboundView2, viewModelPlayBgGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.lorririx.library.binding.image.ViewAdapter.setRes(this.mboundView2, ViewModelPlayIconGet);
        }
        // Runs when the Device or its holder changed, or on 0x600, and applies the drawable chosen
        // from talkState.
        if ((dirtyFlags & 0x606L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, ViewModelHelmetDeviceGetTalkStateAndroidxAppcompatContentResDrawableCompatGetDrawableMboundView4ContextR_drawableShape_primary_button_grayR_drawableShape_white_button_gray);
        }
        // Both visibilities come from the same type value, so at most one of mboundView5 and
        // mboundView9 is shown.
        if ((dirtyFlags & 0x700L) != 0) {

            this.mboundView5.setVisibility(viewModelTypeZeroVisibility);
            this.mboundView9.setVisibility(viewModelTypeOneVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.lorririx.library.binding.image.ViewAdapter.setRes(this.mboundView6, ViewModelLeftLampIconGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.lorririx.library.binding.image.ViewAdapter.setRes(this.mboundView7, ViewModelRightLampIconGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.lorririx.library.binding.image.ViewAdapter.setRes(this.mboundView8, ViewModelCenterLampIconGet);
        }
        // Runs the included toolbar binding's pending work now, after this pass has set its
        // toolbarViewModel.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
