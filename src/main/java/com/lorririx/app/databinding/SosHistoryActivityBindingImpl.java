/*
 * Binds an SosHistoryViewModel to a screen that holds only an included toolbar and a RecyclerView.
 * The model's mDatas ObservableField is watched as local field 0 and sets bit 0x1; setViewModel
 * sets 0x2 and invalidateAll 0x4. On each pass the list and item layout id go to the RecyclerView
 * under mask 0x7 and the toolbar model under mask 0x6, and the included toolbar binding is then
 * executed.
 */
package com.lorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorririx.app.R;
import com.lorririx.app.model.sos_history.SosHistoryViewModel;

public class SosHistoryActivityBindingImpl extends SosHistoryActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three views are mapped: 0 the root LinearLayout, 1 the RecyclerView, and 2 the included
        // layout_toolbar binding. No view is looked up by id alone, so sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public SosHistoryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SosHistoryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, used for mDatas.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LayoutToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation sets 0x4, which falls in both masks 0x7 and 0x6, so every view is
                // rebound; the included toolbar is invalidated separately.
                mDirtyFlags = 0x4L;
        }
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
            setViewModel((SosHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SosHistoryViewModel ViewModel) {
        // Only the model reference is stored; the model is not observed, so its toolbarViewModel
        // is refreshed only when this setter or invalidateAll runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
                return onChangeViewModelMDatas((androidx.databinding.ObservableField<java.util.ArrayList<com.lorririx.app.model.sos_history.SosHistoryItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDatas(androidx.databinding.ObservableField<java.util.ArrayList<com.lorririx.app.model.sos_history.SosHistoryItemViewModel>> ViewModelMDatas, int fieldId) {
        // Field id 0 is the only change that marks the list dirty; any other id returns false.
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
            // Flags are taken and cleared in one locked step so changes during binding are kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.ArrayList<com.lorririx.app.model.sos_history.SosHistoryItemViewModel>> viewModelMDatas = null;
        com.lorririx.app.model.sos_history.SosHistoryViewModel viewModel = mViewModel;
        java.util.ArrayList<com.lorririx.app.model.sos_history.SosHistoryItemViewModel> viewModelMDatasGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutId = 0;
        com.lorririx.app.view.ToolbarViewModel viewModelToolbarViewModel = null;

        // Example: when only the list field fires, flags are 0x1; 0x1 & 0x7 is 1 so the list and
        // layout id are re-read, but 0x1 & 0x6 is 0 so the toolbar is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mDatas
                    viewModelMDatas = viewModel.getMDatas();
                    // read viewModel.layoutId
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutId = viewModel.getLayoutId();
                }
                // The slot 0 listener follows whichever mDatas field the current model holds.
                updateRegistration(0, viewModelMDatas);


                if (viewModelMDatas != null) {
                    // read viewModel.mDatas.get()
                    viewModelMDatasGet = viewModelMDatas.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model passes a null list and layout id 0 to the adapter.
            com.lorririx.library.binding.recycler.ViewAdapter.setRecyclerAdapters(this.mboundView1, viewModelMDatasGet, androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutId);
        }
        // The toolbar model set above takes effect by running the included binding now, in the
        // same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mDatas
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
