/*
 * Pushes a LanguageItemViewModel into one language_item row. setViewModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. A change of the observed select counter arrives
 * through onFieldChange and sets its own bit. executeBindings then takes and clears the bits under
 * the lock, reads only the values whose bits are set, and writes them to the views. The
 * constructor maps three views from the root and ends with invalidateAll, so the first pass binds
 * everything.
 */
package com.lorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one language row: the name from the view model's string resource, the tick shown only on
 * the row whose position equals the shared select counter, and the row click to clickCommand.
 */
public class LanguageItemBindingImpl extends LanguageItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LanguageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in the bindings array: 0 is the RelativeLayout root, 1 the name text and 2
        // the tick image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LanguageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 for viewModel.select.
        super(bindingComponent, root, 1
            , (com.lorririx.app.view.typeface.MyTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The tags located the views during mapBindings and are cleared once the views are held.
        this.itemLanguageNameTv.setTag(null);
        this.itemLanguageTickIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; both the 0x7 and 0x6 masks in executeBindings
                // include it, so the next pass rewrites every view.
                mDirtyFlags = 0x4L;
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
        // 2 is the id this binding uses for viewModel; any other id is refused by returning false.
        if (2 == variableId) {
            setViewModel((com.lorririx.app.model.language.LanguageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorririx.app.model.language.LanguageItemViewModel ViewModel) {
        // Only the reference is stored and the object itself is not observed, so new position,
        // resStr or clickCommand values on the same instance reach the views only on a later pass
        // that re-reads them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's viewModel property, id 2, then schedules the pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other localFieldId is ignored.
                return onChangeViewModelSelect((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableInt ViewModelSelect, int fieldId) {
        // A click in any row sets the shared counter, so every row re-evaluates its tick.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPositionViewModelSelectGet = false;
        int viewModelPositionViewModelSelectGetViewVISIBLEViewGONE = 0;
        com.lorririx.app.model.language.LanguageItemViewModel viewModel = mViewModel;
        com.lorririx.library.command.BindingCommand viewModelClickCommand = null;
        androidx.databinding.ObservableInt viewModelSelect = null;
        int viewModelPosition = 0;
        int viewModelResStr = 0;

        // Example: flags 0x1 from a select change pass 0x7 but not 0x6, so only the tick
        // visibility is recomputed and the name and click listener stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // With a null view model, position and the counter both stay 0, so they
                    // compare equal and the tick is made VISIBLE.
                    if (viewModel != null) {
                        // read viewModel.select
                        viewModelSelect = viewModel.getSelect();
                        // read viewModel.position
                        viewModelPosition = viewModel.getPosition();
                    }
                    // Registering slot 0 moves the listener to the current select object; a null
                    // select unregisters it.
                    updateRegistration(0, viewModelSelect);
                    int viewModelSelectGet = 0;

                    // A null select leaves the counter at 0. Example: position 3 with select 3
                    // gives true and VISIBLE, and select 5 gives false and GONE.
                    if (viewModelSelect != null) {
                        // read viewModel.select.get()
                        viewModelSelectGet = viewModelSelect.get();
                    }
                    // read viewModel.position == viewModel.select.get()
                    viewModelPositionViewModelSelectGet = ((viewModelPosition) == (viewModelSelectGet)) ? true : false;
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelPositionViewModelSelectGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModel.position == viewModel.select.get() ? View.VISIBLE : View.GONE
                    viewModelPositionViewModelSelectGetViewVISIBLEViewGONE = ((viewModelPositionViewModelSelectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The click command and the name are plain values, read again only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                        // read viewModel.resStr
                        viewModelResStr = viewModel.getResStr();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model the adapters receive resource id 0 and a null click command.
            com.lorririx.app.binding.mytextview.ViewAdapter.setTextSrc(this.itemLanguageNameTv, viewModelResStr);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Under mask 0x7 the tick is rewritten on select changes as well as on view model
            // replacement or full invalidation.
            this.itemLanguageTickIv.setVisibility(viewModelPositionViewModelSelectGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.select
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.position == viewModel.select.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.position == viewModel.select.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
