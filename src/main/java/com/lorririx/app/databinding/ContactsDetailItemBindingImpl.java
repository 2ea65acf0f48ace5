/*
 * Binds one contact detail row to a ContactsDetailItemViewModel. The view model's num text goes
 * into the name view, its click command goes onto the row, and a tick image shows only when num
 * equals the phone of the TelephoneBookInfo held in the view model's user field. Two observable
 * slots are watched, the user field and the info it currently holds, so a change to either sets a
 * dirty bit and schedules a rebind. executeBindings reads the flags once, recomputes only what
 * those bits cover and applies the results to the views.
 */
package com.lorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorririx.app.BR;

public class ContactsDetailItemBindingImpl extends ContactsDetailItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This row has no included layouts and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ContactsDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 root RelativeLayout, 1 name text view, 2 tick image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContactsDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.user.get() and 1 for viewModel.user.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (com.lorririx.app.view.typeface.MyTextView) bindings[1]
            );
        this.energyPupupWindowTick.setTag(null);
        this.itemBookNameTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks of executeBindings, so the first pass and every full
                // invalidation set tick visibility, text and click command.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.lorririx.app.model.contact_detail.ContactsDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorririx.app.model.contact_detail.ContactsDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks as well, so replacing the view model refreshes every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 fires when the user field is set to another info; slot 0 fires when the held info
        // reports a property change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserGet((com.lorririx.app.bean.TelephoneBookInfo) object, fieldId);
            case 1 :
                return onChangeViewModelUser((androidx.databinding.ObservableField<com.lorririx.app.bean.TelephoneBookInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserGet(com.lorririx.app.bean.TelephoneBookInfo ViewModelUserGet, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // 0x1 lies only in the 0xf mask, so a change to the info recomputes tick
                    // visibility but leaves the text and click as they are.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<com.lorririx.app.bean.TelephoneBookInfo> ViewModelUser, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Like 0x1, 0x2 only triggers the visibility recomputation.
                    mDirtyFlags |= 0x2L;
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
            // Flags are copied and cleared under the lock, so changes during binding are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNum = null;
        com.lorririx.app.model.contact_detail.ContactsDetailItemViewModel viewModel = mViewModel;
        com.lorririx.app.bean.TelephoneBookInfo viewModelUserGet = null;
        com.lorririx.library.command.BindingCommand<java.lang.Void> viewModelClick = null;
        int viewModelNum3 = 0;
        androidx.databinding.ObservableField<com.lorririx.app.bean.TelephoneBookInfo> viewModelUser = null;
        boolean viewModelNumEquals = false;
        java.lang.String viewModelUserGetPhone = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.num
                    viewModelNum = viewModel.getNum();
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // The user field is registered before get() is read, so a later set() on it
                // reaches onChangeViewModelUser.
                updateRegistration(1, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.user.get()
                    viewModelUserGet = viewModelUser.get();
                }
                // The held info is registered on every pass, so a newly set info replaces the old
                // one in slot 0 and its own changes are observed.
                updateRegistration(0, viewModelUserGet);


                if (viewModelUserGet != null) {
                    // read viewModel.user.get().phone
                    viewModelUserGetPhone = viewModelUserGet.getPhone();
                }


                // read viewModel.num.equals(viewModel.user.get().phone)
                viewModelNumEquals = ((viewModelNum) != null) ? (viewModelNum.equals(viewModelUserGetPhone)) : (false);
            if ((dirtyFlags & 0xfL) != 0) {
                if(viewModelNumEquals) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {

                    // A match shows the tick; otherwise GONE removes it from the layout.
                    viewModelNum3 = viewModelNumEquals ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The click command is read only on view model replacement or full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.click
                        viewModelClick = viewModel.getClick();
                    }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.energyPupupWindowTick.setVisibility(viewModelNum3);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Text and click are set only under 0xc, so a change to user alone leaves them
            // untouched; the text shown is num, not a field of the info.
            com.lorririx.app.binding.mytextview.ViewAdapter.setText(this.itemBookNameTv, viewModelNum);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user.get()
        flag 1 (0x2L): viewModel.user
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.num.equals(viewModel.user.get().phone) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.num.equals(viewModel.user.get().phone) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
