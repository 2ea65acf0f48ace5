/*
 * Binds an SosViewModel to the SOS screen: a countdown text, a hint text, a contact RecyclerView,
 * a slide-to-unlock view and an included toolbar. Three ObservableFields of the model (hint,
 * mDatas, time) are watched as local fields 0 to 2, each setting its own dirty bit, while
 * setViewModel sets 0x8 and invalidateAll 0x10. executeBindings tests each group of views against
 * a mask joining its field bit with 0x8 and 0x10, so one field change touches only the views that
 * depend on it. The included toolbar binding is invalidated, queried, given the lifecycle owner
 * and executed along with this one.
 */
package com.lorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorririx.app.R;
import com.lorririx.app.model.sos.SosViewModel;

public class SosActivityBindingImpl extends SosActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven views are mapped: index 0 is the root LinearLayout, into which the layout_toolbar
        // include is placed at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // sos_iv has no binding expressions and is found by its id at index 6, which is why its
        // tag is the only one not cleared below.
        sViewsWithIds.put(R.id.sos_iv, 6);
    }
    // views
    @NonNull
    private final LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public SosActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SosActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields: hint, mDatas and time. The array indexes
        // follow the mapping: 1 countdown, 2 hint, 3 contacts, 4 unlock, 6 image.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lorririx.app.view.typeface.MyBoldStrokeTextView) bindings[1]
            , (com.lorririx.app.view.typeface.MyTextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.lorririx.app.view.SlideUnlockView) bindings[4]
            );
        this.mboundView0 = (LayoutToolbarBinding) bindings[5];
        // Marks the toolbar binding as contained in this one, which pairs with the calls below
        // that forward invalidation, pending checks, lifecycle owner and execution to it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.sosContactRv.setTag(null);
        this.sosCountDownTv.setTag(null);
        this.sosHintTv.setTag(null);
        this.sosUnlock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included toolbar is invalidated too, otherwise it would not rebind its own views on
        // the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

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
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((SosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SosViewModel ViewModel) {
        // The model itself is not registered as an observable here, so replacing toolbarViewModel
        // or unlockClick inside the same model only shows after setViewModel or invalidateAll runs
        // again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMDatas((androidx.databinding.ObservableField<java.util.ArrayList<com.lorririx.app.model.sos.SosItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        // Only field id 0 counts as a change; any other id is ignored and reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDatas(androidx.databinding.ObservableField<java.util.ArrayList<com.lorririx.app.model.sos.SosItemViewModel>> ViewModelMDatas, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Flags are read and cleared in one locked step so a field change during binding sets
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.ArrayList<com.lorririx.app.model.sos.SosItemViewModel>> viewModelMDatas = null;
        com.lorririx.app.view.ToolbarViewModel viewModelToolbarViewModel = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutId = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeGet = null;
        com.lorririx.app.model.sos.SosViewModel viewModel = mViewModel;
        java.lang.String viewModelHintGet = null;
        java.util.ArrayList<com.lorririx.app.model.sos.SosItemViewModel> viewModelMDatasGetViewModelMDatasGetJavaUtilArrayListViewModelSosItemViewModel = null;
        com.lorririx.library.command.BindingCommand<java.lang.Void> viewModelUnlockClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 joins the hint bit 0x1 with 0x8 and 0x10. Example: if only time fires, flags
            // are 0x4; 0x4 & 0x19 is 0, so the hint is neither re-read nor re-registered, while
            // 0x4 & 0x1c is 0x4 and the countdown is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.getHint();
                    }
                    // The listener for slot 0 is moved to whichever hint field the current model
                    // holds, so replacing the model or its field keeps notifications coming from
                    // the right object.
                    updateRegistration(0, viewModelHint);


                    if (viewModelHint != null) {
                        // read viewModel.hint.get()
                        viewModelHintGet = viewModelHint.get();
                    }
            }
            // 0x1a covers mDatas, the model and invalidation; layoutId is re-read under the same
            // mask, so a new list always goes out with the model's current item layout.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDatas
                        viewModelMDatas = viewModel.getMDatas();
                        // read viewModel.layoutId
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutId = viewModel.getLayoutId();
                    }
                    updateRegistration(1, viewModelMDatas);


                    if (viewModelMDatas != null) {
                        // read viewModel.mDatas.get()
                        viewModelMDatasGetViewModelMDatasGetJavaUtilArrayListViewModelSosItemViewModel = viewModelMDatas.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    // toolbarViewModel is a plain field and unlockClick a plain getter, so they
                    // are refreshed only when the model is replaced or everything is invalidated
                    // (mask 0x18).
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.unlockClick
                        viewModelUnlockClick = viewModel.getUnlockClick();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateRegistration(2, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The new toolbar model is set before executeBindingsOn at the end of this method, so
            // the toolbar shows it within this same pass.
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            com.lorririx.app.binding.slideunlock.ViewAdapter.setUnlockCommand(this.sosUnlock, viewModelUnlockClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With a null model, this call receives a null list and layout id 0.
            com.lorririx.library.binding.recycler.ViewAdapter.setRecyclerAdapters(this.sosContactRv, viewModelMDatasGetViewModelMDatasGetJavaUtilArrayListViewModelSosItemViewModel, androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutId);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sosCountDownTv, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sosHintTv, viewModelHintGet);
        }
        // Runs any pending work of the included toolbar after this screen's own views are updated.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hint
        flag 1 (0x2L): viewModel.mDatas
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
