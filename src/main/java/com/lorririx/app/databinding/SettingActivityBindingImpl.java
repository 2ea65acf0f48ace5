/*
 * Binds the settings screen's view tree to a SettingViewModel. One mapBindings pass over the root
 * yields a toolbar binding, eleven setting_layout row bindings, a RelativeLayout, an ImageView and
 * three views found by id. Observable view-model properties are registered under local ids 0 to
 * 13, and onFieldChange turns a change on any of them into a bit in mDirtyFlags. executeBindings
 * later takes and clears those bits, re-reads only the affected properties, pushes each
 * SettingModel into its row binding, and then runs the rows' own pending bindings. Bit 15
 * (invalidateAll) and bit 14 (a new view model) force every property to be re-read, and
 * mDirtyFlags is only touched under synchronized(this).
 */
package com.lorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorririx.app.R;

public class SettingActivityBindingImpl extends SettingActivityBinding  {

    /**
     * Table of included layouts sized for the 18 binding slots; mapBindings reads it to know which
     * child views become nested bindings instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Parallel arrays for includes nested directly under slot 0, the root LinearLayout:
        // include name, the slot it fills, and the layout to bind. So the toolbar lands in slot 3
        // and the ten setting rows in slots 4 to 6 and 8 to 14.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "setting_layout", "setting_layout", "setting_layout", "setting_layout", "setting_layout", "setting_layout", "setting_layout", "setting_layout", "setting_layout", "setting_layout"},
            new int[] {3, 4, 5, 6, 8, 9, 10, 11, 12, 13, 14},
            new int[] {R.layout.layout_toolbar, R.layout.setting_layout, R.layout.setting_layout,
                    R.layout.setting_layout, R.layout.setting_layout, R.layout.setting_layout, R.layout.setting_layout,
                    R.layout.setting_layout, R.layout.setting_layout, R.layout.setting_layout, R.layout.setting_layout});
        // Slot 1, the RelativeLayout, holds its own included setting row, which fills slot 7; that
        // is why 7 is absent from the list above.
        sIncludes.setIncludes(1, 
            new String[] {"setting_layout"},
            new int[] {7},
            new int[] {R.layout.setting_layout});
        // Views located by resource id rather than by binding tag go to the last three slots, 15
        // to 17, which the constructor hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settings_name_rl, 15);
        sViewsWithIds.put(R.id.settings_name_key_tv, 16);
        sViewsWithIds.put(R.id.siren, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Toolbar binding from slot 3, fed the view model's toolbarViewModel.
     */
    @Nullable
    private final com.lorririx.app.databinding.LayoutToolbarBinding mboundView0;
    /**
     * Row binding from slot 13, fed imprintBean.
     */
    @Nullable
    private final com.lorririx.app.databinding.SettingLayoutBinding mboundView010;
    /**
     * Row binding from slot 14, fed changeDeviceBean.
     */
    @Nullable
    private final com.lorririx.app.databinding.SettingLayoutBinding mboundView011;
    /**
     * Row binding from slot 4, fed the SettingModel currently held by nameBean.
     */
    @Nullable
    private final com.lorririx.app.databinding.SettingLayoutBinding mboundView02;
    /**
     * Row binding from slot 5, fed the SettingModel currently held by countdownBean.
     */
    @Nullable
    private final com.lorririx.app.databinding.SettingLayoutBinding mboundView03;
    /**
     * Row binding from slot 6, fed smsHistoryBean.
     */
    @Nullable
    private final com.lorririx.app.databinding.SettingLayoutBinding mboundView04;
    /**
     * Row binding from slot 8, fed takingBean; its root is also hidden when the setting type is 2.
     */
    @Nullable
    private final com.lorririx.app.databinding.SettingLayoutBinding mboundView05;
    /**
     * Row binding from slot 9, fed languageBean.
     */
    @Nullable
    private final com.lorririx.app.databinding.SettingLayoutBinding mboundView06;
    /**
     * Row binding from slot 10, fed wakeAlarmBean.
     */
    @Nullable
    private final com.lorririx.app.databinding.SettingLayoutBinding mboundView07;
    /**
     * Row binding from slot 11, fed supportBean.
     */
    @Nullable
    private final com.lorririx.app.databinding.SettingLayoutBinding mboundView08;
    /**
     * Row binding from slot 12, fed privateBean.
     */
    @Nullable
    private final com.lorririx.app.databinding.SettingLayoutBinding mboundView09;
    /**
     * Slot 1; it contains the slot-7 row.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Row binding from slot 7 inside the RelativeLayout, fed the same wakeAlarmBean as the slot-10
     * row.
     */
    @Nullable
    private final com.lorririx.app.databinding.SettingLayoutBinding mboundView11;
    /**
     * ImageView from slot 2, whose visibility follows the img observable.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * mapBindings walks the inflated tree once, using sIncludes and sViewsWithIds, and returns an
     * 18-element array indexed by slot; the private constructor only casts entries out of it.
     */
    public SettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SettingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable ids, 0 to 13, later given to updateRegistration and
        // matched in onFieldChange. Slots 16, 15 and 17 become the superclass's key text view,
        // name container and switch.
        super(bindingComponent, root, 14
            , (com.lorririx.app.view.typeface.MyTextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.lorririx.app.view.IosSwitch) bindings[17]
            );
        // Each included binding is linked with setContainedBinding, so a rebind the child requests
        // is routed up through this binding.
        this.mboundView0 = (com.lorririx.app.databinding.LayoutToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView01.setTag(null);
        this.mboundView010 = (com.lorririx.app.databinding.SettingLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView010);
        this.mboundView011 = (com.lorririx.app.databinding.SettingLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView011);
        this.mboundView02 = (com.lorririx.app.databinding.SettingLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.lorririx.app.databinding.SettingLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.lorririx.app.databinding.SettingLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.lorririx.app.databinding.SettingLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (com.lorririx.app.databinding.SettingLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView06);
        this.mboundView07 = (com.lorririx.app.databinding.SettingLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView07);
        this.mboundView08 = (com.lorririx.app.databinding.SettingLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView08);
        this.mboundView09 = (com.lorririx.app.databinding.SettingLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView09);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lorririx.app.databinding.SettingLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so it can be looked up from the view; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns bit 15 rather than ORing it, because every mask in executeBindings includes 0x8000,
     * so other pending bits add nothing. Each included binding is invalidated too, and then one
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView11.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        mboundView07.invalidateAll();
        mboundView08.invalidateAll();
        mboundView09.invalidateAll();
        mboundView010.invalidateAll();
        mboundView011.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock first, then each included binding, returning
     * at the first one with pending work. It is false only when this binding, the toolbar and all
     * eleven rows are clean.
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
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        if (mboundView07.hasPendingBindings()) {
            return true;
        }
        if (mboundView08.hasPendingBindings()) {
            return true;
        }
        if (mboundView09.hasPendingBindings()) {
            return true;
        }
        if (mboundView010.hasPendingBindings()) {
            return true;
        }
        if (mboundView011.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry by variable id: id 2 goes to setViewModel, where a non-null object of another
     * type fails the cast with ClassCastException. Any other id leaves state untouched and returns
     * false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of "viewModel"
        if (2 == variableId) {
            setViewModel((com.lorririx.app.model.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 14 (0x4000) is in every property mask, so replacing the view model, including with null,
     * makes executeBindings re-read everything. With null, each row gets a null SettingModel and
     * every observable registration is dropped. notifyPropertyChanged(2) tells listeners on this
     * binding that viewModel changed, and requestRebind schedules the pass.
     */
    @Override
    public void setViewModel(@Nullable com.lorririx.app.model.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passed to every included binding as well, so the toolbar and rows observe under the same
     * lifecycle owner as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
        mboundView07.setLifecycleOwner(lifecycleOwner);
        mboundView08.setLifecycleOwner(lifecycleOwner);
        mboundView09.setLifecycleOwner(lifecycleOwner);
        mboundView010.setLifecycleOwner(lifecycleOwner);
        mboundView011.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change callbacks for the observables registered in executeBindings. localFieldId is
     * the id given to updateRegistration; for example, 4 is the nameBean field and 10 the
     * SettingModel it currently holds. Unknown ids return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImg((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelChangeDeviceBean((com.lorririx.app.bean.SettingModel) object, fieldId);
            case 2 :
                return onChangeViewModelImprintBean((com.lorririx.app.bean.SettingModel) object, fieldId);
            case 3 :
                return onChangeViewModelCountdownBeanGet((com.lorririx.app.bean.SettingModel) object, fieldId);
            case 4 :
                return onChangeViewModelNameBean((androidx.databinding.ObservableField<com.lorririx.app.bean.SettingModel>) object, fieldId);
            case 5 :
                return onChangeViewModelLanguageBean((com.lorririx.app.bean.SettingModel) object, fieldId);
            case 6 :
                return onChangeViewModelWakeAlarmBean((com.lorririx.app.bean.SettingModel) object, fieldId);
            case 7 :
                return onChangeViewModelSmsHistoryBean((com.lorririx.app.bean.SettingModel) object, fieldId);
            case 8 :
                return onChangeViewModelCountdownBean((androidx.databinding.ObservableField<com.lorririx.app.bean.SettingModel>) object, fieldId);
            case 9 :
                return onChangeViewModelSetting((com.lorririx.app.bean.SettingBean) object, fieldId);
            case 10 :
                return onChangeViewModelNameBeanGet((com.lorririx.app.bean.SettingModel) object, fieldId);
            case 11 :
                return onChangeViewModelSupportBean((com.lorririx.app.bean.SettingModel) object, fieldId);
            case 12 :
                return onChangeViewModelTakingBean((com.lorririx.app.bean.SettingModel) object, fieldId);
            case 13 :
                return onChangeViewModelPrivateBean((com.lorririx.app.bean.SettingModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-object change that ObservableInt and
     * ObservableField send on set, by setting its own bit and returning true. A change reported
     * for a single property (non-zero fieldId) returns false and schedules nothing.
     */
    private boolean onChangeViewModelImg(androidx.databinding.ObservableInt ViewModelImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeDeviceBean(com.lorririx.app.bean.SettingModel ViewModelChangeDeviceBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImprintBean(com.lorririx.app.bean.SettingModel ViewModelImprintBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdownBeanGet(com.lorririx.app.bean.SettingModel ViewModelCountdownBeanGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 marks that nameBean now holds a different SettingModel, and bit 0x400 (id 10) marks
     * a change inside the held model; both fall under mask 0xc410 and refresh the slot-4 row.
     */
    private boolean onChangeViewModelNameBean(androidx.databinding.ObservableField<com.lorririx.app.bean.SettingModel> ViewModelNameBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLanguageBean(com.lorririx.app.bean.SettingModel ViewModelLanguageBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWakeAlarmBean(com.lorririx.app.bean.SettingModel ViewModelWakeAlarmBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsHistoryBean(com.lorririx.app.bean.SettingModel ViewModelSmsHistoryBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 marks that countdownBean now holds a different SettingModel, and bit 0x8 (id 3)
     * marks a change inside it; both fall under mask 0xc108.
     */
    private boolean onChangeViewModelCountdownBean(androidx.databinding.ObservableField<com.lorririx.app.bean.SettingModel> ViewModelCountdownBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetting(com.lorririx.app.bean.SettingBean ViewModelSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameBeanGet(com.lorririx.app.bean.SettingModel ViewModelNameBeanGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupportBean(com.lorririx.app.bean.SettingModel ViewModelSupportBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTakingBean(com.lorririx.app.bean.SettingModel ViewModelTakingBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivateBean(com.lorririx.app.bean.SettingModel ViewModelPrivateBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so a change arriving during the pass sets
     * bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null and 0, so a null view model sends null SettingModels to the rows
        // and 0, which is View.VISIBLE, to the image.
        int viewModelImgGet = 0;
        com.lorririx.app.bean.SettingModel viewModelChangeDeviceBean = null;
        com.lorririx.app.bean.SettingModel viewModelImprintBean = null;
        androidx.databinding.ObservableInt viewModelImg = null;
        com.lorririx.app.bean.SettingModel viewModelLanguageBean = null;
        com.lorririx.app.bean.SettingModel viewModelWakeAlarmBean = null;
        com.lorririx.app.bean.SettingModel viewModelSmsHistoryBean = null;
        int viewModelSettingGetTypeInt2ViewGoneViewVisible = 0;
        com.lorririx.app.bean.SettingModel viewModelNameBean = null;
        com.lorririx.app.bean.SettingModel viewModelCountdownBean = null;
        com.lorririx.app.bean.SettingBean viewModelSetting = null;
        androidx.databinding.ObservableField<com.lorririx.app.bean.SettingModel> viewModelNameBeanGet = null;
        com.lorririx.app.bean.SettingModel viewModelSupportBean = null;
        com.lorririx.app.bean.SettingModel viewModelTakingBean = null;
        com.lorririx.app.model.setting.SettingViewModel viewModel = mViewModel;
        int viewModelSettingGetTypeInt0 = 0;
        androidx.databinding.ObservableField<com.lorririx.app.bean.SettingModel> viewModelCountdownBeanGet = null;
        com.lorririx.app.bean.SettingModel viewModelPrivateBean = null;
        com.lorririx.app.view.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0xffff covers bits 0 to 15: every observable bit plus view-model replacement and
        // invalidateAll.
        if ((dirtyFlags & 0xffffL) != 0) {

            // Each mask joins bits 15 and 14 (0xc000) with the bits of what it reads. Here 0xc001
            // is true after invalidateAll, after a new view model, or after img changes (bit 0).
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.img
                        viewModelImg = viewModel.getImg();
                    }
                // updateRegistration moves the listener for id 0 onto the current observable,
                // dropping the one on any earlier object; passing null only unregisters.
                updateRegistration(0, viewModelImg);


                if (viewModelImg != null) {
                    // read viewModel.img.get()
                    viewModelImgGet = viewModelImg.get();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeDeviceBean
                        viewModelChangeDeviceBean = viewModel.getChangeDeviceBean();
                    }
                updateRegistration(1, viewModelChangeDeviceBean);
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imprintBean
                        viewModelImprintBean = viewModel.getImprintBean();
                    }
                updateRegistration(2, viewModelImprintBean);
            }

            // 0xc410 = 0xc000 | 0x400 | 0x10: re-read when the nameBean field is set or when the
            // SettingModel inside it changes.
            if ((dirtyFlags & 0xc410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameBean
                        viewModelNameBeanGet = viewModel.getNameBean();
                    }
                updateRegistration(4, viewModelNameBeanGet);


                if (viewModelNameBeanGet != null) {
                    // read viewModel.nameBean.get()
                    viewModelNameBean = viewModelNameBeanGet.get();
                }
                // Registering the held SettingModel under id 10 as well lets a change inside the
                // model, not only a swap in the field, refresh the name row.
                updateRegistration(10, viewModelNameBean);
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.languageBean
                        viewModelLanguageBean = viewModel.getLanguageBean();
                    }
                updateRegistration(5, viewModelLanguageBean);
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wakeAlarmBean
                        viewModelWakeAlarmBean = viewModel.getWakeAlarmBean();
                    }
                updateRegistration(6, viewModelWakeAlarmBean);
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsHistoryBean
                        viewModelSmsHistoryBean = viewModel.getSmsHistoryBean();
                    }
                updateRegistration(7, viewModelSmsHistoryBean);
            }

            // 0xc108 = 0xc000 | 0x100 | 0x8: the countdownBean field is registered as id 8, and
            // the SettingModel it holds as id 3.
            if ((dirtyFlags & 0xc108L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countdownBean
                        viewModelCountdownBeanGet = viewModel.getCountdownBean();
                    }
                updateRegistration(8, viewModelCountdownBeanGet);


                if (viewModelCountdownBeanGet != null) {
                    // read viewModel.countdownBean.get()
                    viewModelCountdownBean = viewModelCountdownBeanGet.get();
                }
                updateRegistration(3, viewModelCountdownBean);
            }
            // toolbarViewModel is read as a plain field with no registration, so only
            // invalidateAll or a new view model pushes a new value to the toolbar.
            if ((dirtyFlags & 0xc000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            // setting drives only the slot-8 row's visibility; it is registered as id 9, so a
            // whole-object change of the SettingBean re-evaluates it.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setting
                        viewModelSetting = viewModel.getSetting();
                    }
                updateRegistration(9, viewModelSetting);


                if (viewModelSetting != null) {
                    // read viewModel.setting.getType()
                    viewModelSettingGetTypeInt0 = viewModelSetting.getType();
                }


                // read viewModel.setting.getType() == 2
                boolean viewModelSettingGetTypeInt2 = (viewModelSettingGetTypeInt0) == (2);
                if((dirtyFlags & 0xc200L) != 0) {
                    if(viewModelSettingGetTypeInt2) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            // For example, getType() of 2 gives View.GONE. Any other value, including the default
            // 0 when setting or the view model is null, gives View.VISIBLE.
            viewModelSettingGetTypeInt2ViewGoneViewVisible = ((viewModelSettingGetTypeInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.supportBean
                        viewModelSupportBean = viewModel.getSupportBean();
                    }
                updateRegistration(11, viewModelSupportBean);
            }
            // 0xd000 = 0xc000 | 0x1000, the takingBean bit.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.takingBean
                        viewModelTakingBean = viewModel.getTakingBean();
                    }
                updateRegistration(12, viewModelTakingBean);
            }
            // 0xe000 = 0xc000 | 0x2000, the privateBean bit.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.privateBean
                        viewModelPrivateBean = viewModel.getPrivateBean();
                    }
                updateRegistration(13, viewModelPrivateBean);
            }
        }
        // The values read above are pushed out under the same masks that read them, so rows whose
        // data did not change are not given their model again.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.mboundView010.setViewModel(viewModelImprintBean);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            this.mboundView011.setViewModel(viewModelChangeDeviceBean);
        }
        if ((dirtyFlags & 0xc410L) != 0) {

            this.mboundView02.setViewModel(viewModelNameBean);
        }
        if ((dirtyFlags & 0xc108L) != 0) {

            this.mboundView03.setViewModel(viewModelCountdownBean);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            this.mboundView04.setViewModel(viewModelSmsHistoryBean);
        }
        // The slot-8 row's visibility and its model are set under different masks: the visibility
        // follows setting (bit 9), the model follows takingBean (bit 12).
        if ((dirtyFlags & 0xc200L) != 0) {

            this.mboundView05.getRoot().setVisibility(viewModelSettingGetTypeInt2ViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            this.mboundView05.setViewModel(viewModelTakingBean);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.mboundView06.setViewModel(viewModelLanguageBean);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            this.mboundView07.setViewModel(viewModelWakeAlarmBean);
            // wakeAlarmBean is shown in two rows, slot 10 and the slot-7 row inside the
            // RelativeLayout, so both get the same model.
            this.mboundView11.setViewModel(viewModelWakeAlarmBean);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            this.mboundView08.setViewModel(viewModelSupportBean);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            this.mboundView09.setViewModel(viewModelPrivateBean);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // The int held by img is used directly as the visibility code, so it needs to be
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.mboundView2.setVisibility(viewModelImgGet);
        }
        // Runs after the new models are set, so each included binding renders them in this same
        // pass rather than on a later one.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
        executeBindingsOn(mboundView07);
        executeBindingsOn(mboundView08);
        executeBindingsOn(mboundView09);
        executeBindingsOn(mboundView010);
        executeBindingsOn(mboundView011);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): img
        flag 1 (0x2L): changeDeviceBean
        flag 2 (0x4L): imprintBean
        flag 3 (0x8L): countdownBeanGet
        flag 4 (0x10L): nameBean
        flag 5 (0x20L): languageBean
        flag 6 (0x40L): wakeAlarmBean
        flag 7 (0x80L): smsHistoryBean
        flag 8 (0x100L): countdownBean
        flag 9 (0x200L): setting
        flag 10 (0x400L): nameBeanGet
        flag 11 (0x800L): supportBean
        flag 12 (0x1000L): takingBean
        flag 13 (0x2000L): privateBean
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): setting.type == 2 ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): setting.type == 2 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
