/*
 * Binds the emergency screen layout to an EmergencyViewModel through the androidx data binding
 * framework, with the included toolbar kept as a nested binding. The constructor maps the inflated
 * view tree into twelve slots, casts each to its view and requests a full first pass. Setting the
 * view model, or a change to one of six observed ObservableInt fields, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits, re-reads only the
 * affected values, re-registers the observers and pushes the values to views. The toolbar binding
 * is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.lorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.lorririx.library.binding.view.ViewAdapter;

public class EmergencyActivityBindingImpl extends EmergencyActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots matches the count passed to mapBindings; slot 0 holds the included toolbar
        // layout, whose binding lands at index 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {com.lorririx.app.R.layout.layout_toolbar});
        // A null map means no view is located by id alone; every captured view comes from the
        // binding slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.lorririx.app.databinding.LayoutToolbarBinding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout countdownLayout;
    @NonNull
    private final com.lorririx.app.view.typeface.MyTextView lockedScreenView;
    @NonNull
    private final android.widget.ImageView img2View;
    @NonNull
    private final com.lorririx.app.view.typeface.MyTextView countdown2View;
    @NonNull
    private final android.widget.LinearLayout contactsLayout;
    @NonNull
    private final com.lorririx.app.view.typeface.MyTextView contactView;
    @NonNull
    private final android.widget.LinearLayout smsHistoryLayout;
    @NonNull
    private final com.lorririx.app.view.typeface.MyTextView smsHistory2View;
    @NonNull
    private final android.widget.LinearLayout lockedScreenLayout;
    @NonNull
    private final android.widget.ImageView imgView;

    public EmergencyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into a 12-element array and hands it to the private constructor,
        // which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EmergencyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields, matching the onFieldChange cases 0 to 5 and
        // the ids passed to updateRegistration.
        super(bindingComponent, root, 6
            );
        this.toolbarBinding = (com.lorririx.app.databinding.LayoutToolbarBinding) bindings[11];
        // Registers the toolbar as a child binding of this one, so the two are refreshed together.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker once the view has been captured into its
        // field.
        this.rootLayout.setTag(null);
        this.countdownLayout = (android.widget.LinearLayout) bindings[1];
        this.countdownLayout.setTag(null);
        this.lockedScreenView = (com.lorririx.app.view.typeface.MyTextView) bindings[10];
        this.lockedScreenView.setTag(null);
        this.img2View = (android.widget.ImageView) bindings[2];
        this.img2View.setTag(null);
        this.countdown2View = (com.lorririx.app.view.typeface.MyTextView) bindings[3];
        this.countdown2View.setTag(null);
        this.contactsLayout = (android.widget.LinearLayout) bindings[4];
        this.contactsLayout.setTag(null);
        this.contactView = (com.lorririx.app.view.typeface.MyTextView) bindings[5];
        this.contactView.setTag(null);
        this.smsHistoryLayout = (android.widget.LinearLayout) bindings[6];
        this.smsHistoryLayout.setTag(null);
        this.smsHistory2View = (com.lorririx.app.view.typeface.MyTextView) bindings[7];
        this.smsHistory2View.setTag(null);
        this.lockedScreenLayout = (android.widget.LinearLayout) bindings[8];
        this.lockedScreenLayout.setTag(null);
        this.imgView = (android.widget.ImageView) bindings[9];
        this.imgView.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x80 alone is enough: every mask tested in
                // executeBindings (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0xff) contains 0x80,
                // so each section runs.
                mDirtyFlags = 0x80L;
        }
        // The toolbar has its own dirty state, so it must be invalidated separately to refresh as
        // well.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or the toolbar binding still has
        // pending work.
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
        // Returns false for any other id, so the caller can tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 2 is the id of the "viewModel" variable
        if (2 == variableId) {
            setViewModel((com.lorririx.app.model.emergency.EmergencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorririx.app.model.emergency.EmergencyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is flag 6, which every read mask includes, so a new view model makes all values
            // re-read and all six observables re-registered.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of property id 2, the same id that setVariable maps to the view
        // model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested toolbar binding observes with the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable; each handler
        // sets the dirty bit of the same number.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImg2((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelContact((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCountdown2((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelImg((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelLockedScreen((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelSmsHistory2((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImg2(androidx.databinding.ObservableInt ViewModelImg2, int fieldId) {
        // fieldId 0 is the notification an ObservableInt sends on set; any other id leaves the
        // flags alone and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContact(androidx.databinding.ObservableInt ViewModelContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdown2(androidx.databinding.ObservableInt ViewModelCountdown2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same pattern as the other handlers: countdown2 changes map to bit 0x4, read
                    // and applied under mask 0xc4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImg(androidx.databinding.ObservableInt ViewModelImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLockedScreen(androidx.databinding.ObservableInt ViewModelLockedScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsHistory2(androidx.databinding.ObservableInt ViewModelSmsHistory2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // smsHistory2 changes set 0x20, picked up only by the 0xe0 sections below.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of 0 and null are what the views receive when the view model, or one of its
        // observables, is null.
        int viewModelImg2Get = 0;
        androidx.databinding.ObservableInt viewModelImg2 = null;
        int viewModelContactGet = 0;
        androidx.databinding.ObservableInt viewModelContact = null;
        com.lorririx.app.view.ToolbarViewModel viewModelToolbarViewModel = null;
        int viewModelCountdown2Get = 0;
        androidx.databinding.ObservableInt viewModelCountdown2 = null;
        int viewModelImgGet = 0;
        androidx.databinding.ObservableInt viewModelImg = null;
        com.lorririx.library.command.BindingCommand<Void> viewModelCountdownClickCommand = null;
        com.lorririx.library.command.BindingCommand<Void> viewModelLockedScreenClickCommand = null;
        com.lorririx.library.command.BindingCommand<Void> viewModelSmsHistoryClickCommand = null;
        int viewModelLockedScreenGet = 0;
        androidx.databinding.ObservableInt viewModelLockedScreen = null;
        com.lorririx.app.model.emergency.EmergencyViewModel viewModel = mViewModel;
        com.lorririx.library.command.BindingCommand<Void> viewModelContactsClickCommand = null;
        int viewModelSmsHistory2Get = 0;
        androidx.databinding.ObservableInt viewModelSmsHistory2 = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is flag 0 (img2) plus flag 6 (view model) plus flag 7 (invalidate all); a
            // change to contact alone (0x2) skips this block.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.img2
                        viewModelImg2 = viewModel.getImg2();
                    }
                    // Moves the observer for slot 0 onto the current img2 object, or drops it when
                    // null, so later img2 changes reach onFieldChange case 0.
                    updateRegistration(0, viewModelImg2);


                    if (viewModelImg2 != null) {
                        // read viewModel.img2.get()
                        viewModelImg2Get = viewModelImg2.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contact
                        viewModelContact = viewModel.getContact();
                    }
                    updateRegistration(1, viewModelContact);


                    if (viewModelContact != null) {
                        // read viewModel.contact.get()
                        viewModelContactGet = viewModelContact.get();
                    }
            }
            // The toolbar model and the four click commands are plain reads, not observed, so they
            // refresh only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.getCountdownClick()
                        viewModelCountdownClickCommand = viewModel.getCountdownClick();
                        // read viewModel.getLockedScreenClick()
                        viewModelLockedScreenClickCommand = viewModel.getLockedScreenClick();
                        // read viewModel.getSmsHistoryClick()
                        viewModelSmsHistoryClickCommand = viewModel.getSmsHistoryClick();
                        // read viewModel.getContactsClick()
                        viewModelContactsClickCommand = viewModel.getContactsClick();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countdown2
                        viewModelCountdown2 = viewModel.getCountdown2();
                    }
                    updateRegistration(2, viewModelCountdown2);


                    if (viewModelCountdown2 != null) {
                        // read viewModel.countdown2.get()
                        viewModelCountdown2Get = viewModelCountdown2.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.img
                        viewModelImg = viewModel.getImg();
                    }
                    updateRegistration(3, viewModelImg);


                    if (viewModelImg != null) {
                        // read viewModel.img.get()
                        viewModelImgGet = viewModelImg.get();
                    }
            }
            // 0xd0 is flag 4 (locked_screen) plus flags 6 and 7.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locked_screen
                        viewModelLockedScreen = viewModel.getLocked_screen();
                    }
                    updateRegistration(4, viewModelLockedScreen);


                    if (viewModelLockedScreen != null) {
                        // read viewModel.locked_screen.get()
                        viewModelLockedScreenGet = viewModelLockedScreen.get();
                    }
            }
            // 0xe0 is flag 5 (smsHistory2) plus flags 6 and 7.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsHistory2
                        viewModelSmsHistory2 = viewModel.getSmsHistory2();
                    }
                    updateRegistration(5, viewModelSmsHistory2);


                    if (viewModelSmsHistory2 != null) {
                        // read viewModel.smsHistory2.get()
                        viewModelSmsHistory2Get = viewModelSmsHistory2.get();
                    }
            }
        }
        // The apply phase reuses the read masks, so a view is touched only when its value was
        // re-read in this pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.countdownLayout, viewModelCountdownClickCommand);
            ViewAdapter.onClickCommand(this.contactsLayout, viewModelContactsClickCommand);
            ViewAdapter.onClickCommand(this.smsHistoryLayout, viewModelSmsHistoryClickCommand);
            ViewAdapter.onClickCommand(this.lockedScreenLayout, viewModelLockedScreenClickCommand);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The int goes through the app's MyTextView adapter rather than straight into
            // TextView.setText.
            com.lorririx.app.binding.mytextview.ViewAdapter.setText(this.lockedScreenView, viewModelLockedScreenGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The img2 value is used directly as a visibility, so the view model is expected to
            // hold View.VISIBLE, View.INVISIBLE or View.GONE.
            this.img2View.setVisibility(viewModelImg2Get);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.lorririx.app.binding.mytextview.ViewAdapter.setText(this.countdown2View, viewModelCountdown2Get);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.lorririx.app.binding.mytextview.ViewAdapter.setText(this.contactView, viewModelContactGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.lorririx.app.binding.mytextview.ViewAdapter.setText(this.smsHistory2View, viewModelSmsHistory2Get);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Same rule as img2: the img value must be a visibility constant.
            this.imgView.setVisibility(viewModelImgGet);
        }
        // Runs the toolbar's pending bindings after this pass, so the toolbar view model set above
        // takes effect in the same frame.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.img2
        flag 1 (0x2L): viewModel.contact
        flag 2 (0x4L): viewModel.countdown2
        flag 3 (0x8L): viewModel.img
        flag 4 (0x10L): viewModel.locked_screen
        flag 5 (0x20L): viewModel.smsHistory2
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
