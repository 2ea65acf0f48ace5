/*
 * Binds the support screen: an included toolbar binding plus four LinearLayout rows whose clicks
 * run the SupportViewModel's faq, youtube, contact and crash commands. setViewModel sets bit 0x1
 * and invalidateAll sets bit 0x2. When either bit is set, executeBindings reads the commands and
 * toolbarViewModel, attaches the commands with onClickCommand, and hands the toolbar model to the
 * included binding. It then runs that binding's own pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the toolbar so it stays in step with
 * this binding.
 */
package com.lorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorririx.app.R;

public class SupportActivityBindingImpl extends SupportActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has six slots. The view in slot 0 contains one include, layout_toolbar, whose
        // binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // No view is mapped by id, so slots 1 to 4 are filled from the layout itself.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.lorririx.app.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public SupportActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SupportActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.lorririx.app.databinding.LayoutToolbarBinding) bindings[5];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full refresh reaches its views and not only this
        // layout.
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
        // Pending work in the toolbar counts as well, so this returns true even when this
        // binding's own bits are zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.lorririx.app.model.support.SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorririx.app.model.support.SupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so both bindings share one owner.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered here, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorririx.app.model.support.SupportViewModel viewModel = mViewModel;
        com.lorririx.library.command.BindingCommand<Void> viewModelCrashClickAndroidViewViewOnClickListener = null;
        com.lorririx.library.command.BindingCommand<Void> viewModelFaqClickAndroidViewViewOnClickListener = null;
        com.lorririx.library.command.BindingCommand<Void> viewModelYoutubeClickAndroidViewViewOnClickListener = null;
        com.lorririx.app.view.ToolbarViewModel viewModelToolbarViewModel = null;
        com.lorririx.library.command.BindingCommand<Void> viewModelContactClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the toolbar receives null and all four rows receive null
                // commands.
                if (viewModel != null) {
                    // read viewModel::youtubeClick
                    viewModelYoutubeClickAndroidViewViewOnClickListener = viewModel.getYoutubeClick();
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel::faqClick
                    viewModelFaqClickAndroidViewViewOnClickListener = viewModel.getFaqClick();
                    // read viewModel::crashClick
                    viewModelCrashClickAndroidViewViewOnClickListener = viewModel.getCrashClick();
                    // read viewModel::contactClick
                    viewModelContactClickAndroidViewViewOnClickListener = viewModel.getContactClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The slot-to-command pairing is fixed here: mboundView1 gets faq, 2 gets youtube, 3
            // gets contact and 4 gets crash.
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelFaqClickAndroidViewViewOnClickListener);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelYoutubeClickAndroidViewViewOnClickListener);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelContactClickAndroidViewViewOnClickListener);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelCrashClickAndroidViewViewOnClickListener);
        }
        // This runs outside the dirty check, so the toolbar's own pending changes are bound on
        // every pass, even when this binding had nothing to update.
        executeBindingsOn(mboundView0);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
