/*
 * Binds the contacts screen to a ContactsViewModel: a search field, a RecyclerView filled from the
 * view model's item list, and an included toolbar whose own binding is nested here. setViewModel
 * and changes to the observable list mDatas set bits in mDirtyFlags and request a rebind.
 * executeBindings reads the affected values, wires the text listener and toolbar view model,
 * rebuilds the recycler adapters, and then runs the toolbar binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to the included binding, so the two stay
 * in step.
 */
package com.lorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorririx.app.BR;
import com.lorririx.app.R;

public class ContactsActivityBindingImpl extends ContactsActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four view slots; the root at slot 0 includes layout_toolbar, whose binding lands in slot
        // 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // included toolbar
    @NonNull
    private final com.lorririx.app.databinding.LayoutToolbarBinding mboundView0Binding;

    public ContactsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 root LinearLayout, 1 search field, 2 RecyclerView and 3 the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContactsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.mDatas.
        super(bindingComponent, root, 1
            , (com.lorririx.app.view.searchView.SearchEditText) bindings[1]
            );
        this.bookSearch.setTag(null);
        this.mboundView0Binding = (com.lorririx.app.databinding.LayoutToolbarBinding) bindings[3];
        // Marks the toolbar binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView0Binding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks of executeBindings; the toolbar binding keeps separate
                // flags, so it is invalidated as well.
                mDirtyFlags = 0x4L;
        }
        mboundView0Binding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind also counts as pending here.
        if (mboundView0Binding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorririx.app.model.contacts.ContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorririx.app.model.contacts.ContactsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner lets the toolbar observe lifecycle-aware data along with this
        // binding.
        mboundView0Binding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDatas((androidx.databinding.ObservableField<java.util.ArrayList<com.lorririx.app.model.contacts.ContactsItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDatas(androidx.databinding.ObservableField<java.util.ArrayList<com.lorririx.app.model.contacts.ContactsItemViewModel>> ViewModelMDatas, int fieldId) {
        switch (fieldId) {
            // Any change to the list field sets 0x1, which only the 0x7 mask covers, so the
            // recycler is rebuilt while the listener and toolbar view model stay as they are.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Flags are copied and cleared under the lock, so changes made during binding set new
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        int viewModelLayoutId = 0;
        com.lorririx.app.model.contacts.ContactsViewModel viewModel = mViewModel;
        com.lorririx.app.view.ToolbarViewModel viewModelToolbarViewModel = null;
        java.util.ArrayList<com.lorririx.app.model.contacts.ContactsItemViewModel> viewModelMDatasGet = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.lorririx.app.model.contacts.ContactsItemViewModel>> viewModelMDatas = null;
        com.lorririx.library.command.BindingCommand<java.lang.String> viewModelTextListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mDatas
                    viewModelMDatas = viewModel.getMDatas();
                    // read viewModel.layoutId
                    viewModelLayoutId = viewModel.getLayoutId();
                }
                // Registers the current list field in slot 0 in place of any previous one; a null
                // field leaves the slot empty.
                updateRegistration(0, viewModelMDatas);


                if (viewModelMDatas != null) {
                    // read viewModel.mDatas.get()
                    viewModelMDatasGet = viewModelMDatas.get();
                }
                // The listener and toolbar view model are reread only on view model replacement or
                // full invalidation.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.textListener
                            viewModelTextListener = viewModel.getTextListener();
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorririx.app.binding.searchedittext.ViewAdapter.addTextChangedListener(this.bookSearch, viewModelTextListener);
            this.mboundView0Binding.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, a null list and a layoutId of 0 are passed to the adapter
            // helper.
            com.lorririx.library.binding.recycler.ViewAdapter.setRecyclerAdapters(this.mboundView2, viewModelMDatasGet, viewModelLayoutId);
        }
        // Runs last so the toolbar binding sees the toolbar view model set above in this same
        // pass.
        executeBindingsOn(mboundView0Binding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mDatas
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
