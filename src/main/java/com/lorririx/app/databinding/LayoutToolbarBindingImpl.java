/*
 * Binds a four-view toolbar layout (the toolbar, two image views and a title text) to a
 * ToolbarViewModel. Setting the model, or a change in any of its eight observed fields, sets a bit
 * in mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits under
 * the instance lock and writes only the affected values into the views. onFieldChange maps each
 * registration slot index used in executeBindings to one flag bit, so slot numbers, flag bits and
 * the masks in executeBindings must stay in step. Bits 8 and 9 (a new model reference and a full
 * invalidation) are part of every mask, so either one refreshes every view.
 */
package com.lorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorririx.app.BR;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

    /**
     * Both lookup tables passed to mapBindings are null: there are no included layouts and no
     * extra id-only views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots, one per bound view, and the private constructor
        // reads slots 0 to 3 by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching registration indices 0 to 7 in
        // executeBindings and the cases in onFieldChange. Slot 0 is the root Toolbar, slots 1 and
        // 2 the two image views, and slot 3 the title.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.lorririx.app.view.typeface.MyBoldTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // Clearing the tags leaves the views untagged once mapBindings has located them;
        // setRootTag then attaches this binding to the root view so it can be looked up from that
        // view.
        this.back.setTag(null);
        this.btn1.setTag(null);
        this.mbtTitle.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view, even when no
        // model has been set, in which case all values fall back to 0 or null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this lock, so a flag
        // raised while executeBindings runs is never lost.
        synchronized(this) {
                // Assignment rather than OR is enough: bit 9 alone reaches every block because
                // every mask in executeBindings includes 0x300.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit waits for executeBindings; there are no child bindings to
     * consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 1, the same id setToolbarViewModel reports through
     * notifyPropertyChanged; any other id returns false and changes nothing. For id 1 the cast
     * throws ClassCastException if the object is not a ToolbarViewModel, while null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setToolbarViewModel((com.lorririx.app.view.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 8 is raised so the next executeBindings reads the new
     * reference. With null, that pass registers null in every slot and leaves each view at its
     * default values.
     */
    @Override
    public void setToolbarViewModel(@Nullable com.lorririx.app.view.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index passed to updateRegistration in executeBindings, and slot n
     * sets flag 1 << n; for example slot 5 (titleText) sets 0x20. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelLeftIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelLeftIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelSnackbar((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelRightIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeToolbarViewModelTitleVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeToolbarViewModelToolbarVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the flag and returns true; a notice for any other
     * field id returns false and leaves the flags untouched. Each handler below follows the same
     * pattern with its own bit.
     */
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelLeftIcon(androidx.databinding.ObservableField<java.lang.Integer> ToolbarViewModelLeftIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelLeftIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelLeftIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelSnackbar(androidx.databinding.ObservableField ToolbarViewModelSnackbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIcon(androidx.databinding.ObservableField<java.lang.Integer> ToolbarViewModelRightIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelTitleVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelToolbarVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelToolbarVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen in one locked step, so flags raised during the rest of this
        // method belong to the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int toolbarViewModelRightIconVisibleObservableGet = 0;
        java.lang.Integer toolbarViewModelLeftIconGet = null;
        int toolbarViewModelLeftIconVisibleObservableGet = 0;
        com.lorririx.library.command.BindingCommand toolbarViewModelBackOnClick = null;
        com.lorririx.library.command.BindingCommand toolbarViewModelRightIconOnClick = null;
        androidx.databinding.ObservableInt toolbarViewModelRightIconVisibleObservable = null;
        java.lang.String toolbarViewModelSnackbarGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> toolbarViewModelLeftIcon = null;
        androidx.databinding.ObservableField<java.lang.Integer> toolbarViewModelRightIcon = null;
        com.lorririx.app.view.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        androidx.databinding.ObservableInt toolbarViewModelLeftIconVisibleObservable = null;
        androidx.databinding.ObservableField toolbarViewModelSnackbar = null;
        java.lang.String toolbarViewModelTitleTextGet = null;
        int toolbarViewModelTitleVisibleObservableGet = 0;
        java.lang.Integer toolbarViewModelRightIconGet = null;
        int toolbarViewModelToolbarVisibleObservableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitleText = null;
        androidx.databinding.ObservableInt toolbarViewModelTitleVisibleObservable = null;
        androidx.databinding.ObservableInt toolbarViewModelToolbarVisibleObservable = null;

        // 0x3ff covers all ten bits, so this block runs whenever anything is dirty, and each inner
        // block tests its own bit plus 0x300. Example: a titleText change leaves only 0x20 set;
        // 0x20 & 0x320 is nonzero, so the title text is read, while 0x20 & 0x340 is 0, so title
        // visibility is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIconVisibleObservable
                        toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                    }
                    // Re-registers slot 0 against the current observable on every qualifying pass,
                    // or against null when there is no model, so replacing the model moves the
                    // listener to the new model's field.
                    updateRegistration(0, toolbarViewModelRightIconVisibleObservable);


                    if (toolbarViewModelRightIconVisibleObservable != null) {
                        // read toolbarViewModel.rightIconVisibleObservable.get()
                        toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.leftIcon
                        toolbarViewModelLeftIcon = toolbarViewModel.leftIcon;
                    }
                    updateRegistration(1, toolbarViewModelLeftIcon);


                    if (toolbarViewModelLeftIcon != null) {
                        // read toolbarViewModel.leftIcon.get()
                        toolbarViewModelLeftIconGet = toolbarViewModelLeftIcon.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.leftIconVisibleObservable
                        toolbarViewModelLeftIconVisibleObservable = toolbarViewModel.leftIconVisibleObservable;
                    }
                    updateRegistration(2, toolbarViewModelLeftIconVisibleObservable);


                    if (toolbarViewModelLeftIconVisibleObservable != null) {
                        // read toolbarViewModel.leftIconVisibleObservable.get()
                        toolbarViewModelLeftIconVisibleObservableGet = toolbarViewModelLeftIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.snackbar
                        toolbarViewModelSnackbar = toolbarViewModel.snackbar;
                    }
                    updateRegistration(3, toolbarViewModelSnackbar);


                    if (toolbarViewModelSnackbar != null) {
                        // read toolbarViewModel.snackbar.get()
                        toolbarViewModelSnackbarGet = (java.lang.String) toolbarViewModelSnackbar.get();
                    }
            }
            // The click commands are plain fields rather than observables: they are read only when
            // the model is set or everything is invalidated, so reassigning them later on the same
            // model does not reach the views.
            if ((dirtyFlags & 0x300L) != 0) {



                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.backOnClick
                        toolbarViewModelBackOnClick = toolbarViewModel.backOnClick;
                        // read toolbarViewModel.rightIconOnClick
                        toolbarViewModelRightIconOnClick = toolbarViewModel.rightIconOnClick;
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIcon
                        toolbarViewModelRightIcon = toolbarViewModel.rightIcon;
                    }
                    updateRegistration(4, toolbarViewModelRightIcon);


                    if (toolbarViewModelRightIcon != null) {
                        // read toolbarViewModel.rightIcon.get()
                        toolbarViewModelRightIconGet = toolbarViewModelRightIcon.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleText
                        toolbarViewModelTitleText = toolbarViewModel.titleText;
                    }
                    updateRegistration(5, toolbarViewModelTitleText);


                    if (toolbarViewModelTitleText != null) {
                        // read toolbarViewModel.titleText.get()
                        toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleVisibleObservable
                        toolbarViewModelTitleVisibleObservable = toolbarViewModel.titleVisibleObservable;
                    }
                    updateRegistration(6, toolbarViewModelTitleVisibleObservable);


                    if (toolbarViewModelTitleVisibleObservable != null) {
                        // read toolbarViewModel.titleVisibleObservable.get()
                        toolbarViewModelTitleVisibleObservableGet = toolbarViewModelTitleVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.toolbarVisibleObservable
                        toolbarViewModelToolbarVisibleObservable = toolbarViewModel.toolbarVisibleObservable;
                    }
                    updateRegistration(7, toolbarViewModelToolbarVisibleObservable);


                    if (toolbarViewModelToolbarVisibleObservable != null) {
                        // read toolbarViewModel.toolbarVisibleObservable.get()
                        toolbarViewModelToolbarVisibleObservableGet = toolbarViewModelToolbarVisibleObservable.get();
                    }
            }
        }
        // The view-writing phase repeats the masks above, so a view is written only when one of
        // its inputs, the model, or a full invalidation is dirty. Visibility ints go straight to
        // setVisibility, so a missing model or observable yields 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x304L) != 0) {

            this.back.setVisibility(toolbarViewModelLeftIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.back, toolbarViewModelBackOnClick);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.btn1, toolbarViewModelRightIconOnClick);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // safeUnbox turns a null Integer into 0 instead of throwing, so an unset icon passes
            // resource id 0 to setRes.
            com.lorririx.library.binding.image.ViewAdapter.setRes(this.back, ViewDataBinding.safeUnbox(toolbarViewModelLeftIconGet));
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.btn1.setVisibility(toolbarViewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.lorririx.library.binding.image.ViewAdapter.setRes(this.btn1, ViewDataBinding.safeUnbox(toolbarViewModelRightIconGet));
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mbtTitle.setVisibility(toolbarViewModelTitleVisibleObservableGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The title text may be null here when the model or its titleText field is absent; it
            // is handed to the adapter unchanged.
            com.lorririx.app.binding.mytextview.ViewAdapter.setText(this.mbtTitle, toolbarViewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.toolbar.setVisibility(toolbarViewModelToolbarVisibleObservableGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The snackbar field is declared without a type argument and its value is cast to
            // String above. A null value is passed on to showSnackbar unchanged.
            com.lorririx.library.binding.view.ViewAdapter.showSnackbar(this.toolbar, toolbarViewModelSnackbarGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.rightIconVisibleObservable
        flag 1 (0x2L): toolbarViewModel.leftIcon
        flag 2 (0x4L): toolbarViewModel.leftIconVisibleObservable
        flag 3 (0x8L): toolbarViewModel.snackbar
        flag 4 (0x10L): toolbarViewModel.rightIcon
        flag 5 (0x20L): toolbarViewModel.titleText
        flag 6 (0x40L): toolbarViewModel.titleVisibleObservable
        flag 7 (0x80L): toolbarViewModel.toolbarVisibleObservable
        flag 8 (0x100L): toolbarViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
