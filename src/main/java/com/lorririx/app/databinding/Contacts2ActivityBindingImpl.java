/*
 * Connects the contacts2 screen to a Contacts2ViewModel. It feeds the item list to the recycler,
 * binds the next text's visibility and click command, and passes the toolbar model to the included
 * toolbar binding. setViewModel and onFieldChange set bits in mDirtyFlags under synchronized(this)
 * and request a rebind. executeBindings copies and clears those bits, reads only the model values
 * whose bits are set, writes them to the views, and then runs the toolbar binding's own pending
 * work.
 */
package com.lorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorririx.app.R;

public class Contacts2ActivityBindingImpl extends Contacts2ActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root layout, 1 recycler, 2 next text, 3 the toolbar include, which is
        // attached under root index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // No view here is found by id alone, so there is no id table.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.lorririx.app.databinding.LayoutToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final com.lorririx.app.view.typeface.MyBoldTextView next1Tv;

    public Contacts2ActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Contacts2ActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable slots: 0 for mDatas and 1 for nextVisible.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.toolbarBinding = (com.lorririx.app.databinding.LayoutToolbarBinding) bindings[3];
        // The toolbar binding is held privately and registered as contained, so it is invalidated,
        // queried and executed together with this binding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.next1Tv = (com.lorririx.app.view.typeface.MyBoldTextView) bindings[2];
        this.next1Tv.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 (flag 3) falls inside every mask tested in executeBindings (0xf, 0xc, 0xd,
                // 0xe), so the next pass writes every view.
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the viewModel variable id. Any other id leaves everything unchanged and returns
        // false.
        if (2 == variableId) {
            setViewModel((com.lorririx.app.model.contacts2.Contacts2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorririx.app.model.contacts2.Contacts2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 (flag 2) lies inside 0xc, 0xd and 0xe, so a new model refreshes the click
            // command, the toolbar, the list and the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration used. Only a whole-object change
        // (fieldId 0) sets a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDatas((androidx.databinding.ObservableField<java.util.ArrayList<com.lorririx.app.model.contacts2.Contacts2ItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelNextVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDatas(androidx.databinding.ObservableField<java.util.ArrayList<com.lorririx.app.model.contacts2.Contacts2ItemViewModel>> ViewModelMDatas, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextVisible(androidx.databinding.ObservableInt ViewModelNextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, nextVisible.set(View.GONE) arrives here and sets 0x2, and 0x2 &
                    // 0xe is nonzero, so only the visibility group runs.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during the pass start a
        // new rebind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.lorririx.app.model.contacts2.Contacts2ItemViewModel> viewModelMDatasGet = null;
        int viewModelNextVisibleGet = 0;
        com.lorririx.app.model.contacts2.Contacts2ViewModel viewModel = mViewModel;
        int viewModelLayoutId = 0;
        androidx.databinding.ObservableField<java.util.ArrayList<com.lorririx.app.model.contacts2.Contacts2ItemViewModel>> viewModelMDatas = null;
        com.lorririx.library.command.BindingCommand viewModelNext1Click = null;
        androidx.databinding.ObservableInt viewModelNextVisible = null;
        com.lorririx.app.view.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0xf is the union of all three masks.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    // The click command and toolbar model are plain reads with no observer, so
                    // only a new model or a full invalidate refreshes them.
                    if (viewModel != null) {
                        // read viewModel.next1Click
                        viewModelNext1Click = viewModel.getNext1Click();
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mDatas
                        viewModelMDatas = viewModel.getMDatas();
                        // read viewModel.layoutId
                        viewModelLayoutId = viewModel.getLayoutId();
                    }
                    // Points observer slot 0 at the current mDatas field. With no model it is
                    // given null.
                    updateRegistration(0, viewModelMDatas);


                    if (viewModelMDatas != null) {
                        // read viewModel.mDatas.get()
                        viewModelMDatasGet = viewModelMDatas.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.nextVisible
                        viewModelNextVisible = viewModel.getNextVisible();
                    }
                    // Points observer slot 1 at the current nextVisible field, so later set()
                    // calls reach onChangeViewModelNextVisible.
                    updateRegistration(1, viewModelNextVisible);


                    // With no model or field the value stays 0, which equals View.VISIBLE.
                    if (viewModelNextVisible != null) {
                        // read viewModel.nextVisible.get()
                        viewModelNextVisibleGet = viewModelNextVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.next1Tv, viewModelNext1Click);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int goes straight to setVisibility, so the model must hold VISIBLE, INVISIBLE or
            // GONE.
            this.next1Tv.setVisibility(viewModelNextVisibleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list and the layoutId share mask 0xd, so the adapter gets both taken from the
            // same model.
            com.lorririx.library.binding.recycler.ViewAdapter.setRecyclerAdapters(this.recycler, viewModelMDatasGet, viewModelLayoutId);
        }
        // Runs the toolbar's pending bindings after setToolbarViewModel may have given it a new
        // model.
        executeBindingsOn(toolbarBinding);
    }
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mDatas
        flag 1 (0x2L): viewModel.nextVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
