/*
 * Binds one contact row: a view model supplies an info object whose name goes to one text view and
 * whose phone decides whether a second text view shows the add or the edit string, along with a
 * click command on that second view. Setting the view model, calling invalidateAll or a change
 * reported by the observed info object each sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose mask
 * matches. The info object is registered again on every pass that reads it, so a newly supplied
 * info is the one being followed.
 */
package com.lorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorririx.app.R;

public class ContactsItemBindingImpl extends ContactsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions are placed into binding slots 3 and 4; slots 0 to
        // 2 are the root and the two views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_book_avatar_iv, 3);
        sViewsWithIds.put(R.id.item_book_postion_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ContactsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled: the root at 0, the two bound text views at 1 and 2, and the
        // id-mapped views at 3 and 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContactsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed-field slot, which executeBindings uses as slot 0 for
        // the info object.
        super(bindingComponent, root, 1
            , (com.lorririx.app.view.typeface.MyTextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.lorririx.app.view.typeface.MyTextView) bindings[2]
            , (com.lorririx.app.view.typeface.MyTextView) bindings[4]
            );
        this.itemBookAddTv.setTag(null);
        this.itemBookNameTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with invalidateAll makes the first pass bind every view, since bit 0x4 lies
        // inside both the 0x7 and 0x6 masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since the single bit 0x4 already selects every branch
                // of executeBindings; the lock keeps this write from racing with the
                // read-and-clear there.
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

    /**
     * Only variable id 2 is accepted, and its value must be a ContactsItemViewModel or null or the
     * cast throws; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.lorririx.app.model.contacts.ContactsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorririx.app.model.contacts.ContactsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is tested by both the 0x7 and 0x6 masks, so a new view model refreshes the
            // texts and the click command together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, holding the info object registered in executeBindings;
        // a true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfo((com.lorririx.app.bean.TelephoneBookInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(com.lorririx.app.bean.TelephoneBookInfo ViewModelInfo, int fieldId) {
        // Only fieldId 0 sets bit 0x1; a change reported with any other field id returns false and
        // leaves the views as they are.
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBookNameTvIsEmptyViewModelInfoPhoneItemBookAddTvAndroidStringEditItemBookAddTvAndroidStringAdd = null;
        com.lorririx.app.bean.TelephoneBookInfo ViewModelInfo = null;
        com.lorririx.app.model.contacts.ContactsItemViewModel ViewModel = mViewModel;
        java.lang.String viewModelInfoName = null;
        java.lang.String viewModelInfoPhone = null;
        boolean itemBookNameTvIsEmptyViewModelInfoPhone = false;
        com.lorririx.library.command.BindingCommand ViewModelAddClick = null;

        // The texts depend on info, the view model and a full refresh, the three bits that make up
        // 0x7.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.info
                    ViewModelInfo = ViewModel.getInfo();
                }
                // Registering on each pass moves the observer to the current info object; with a
                // null info nothing is watched in slot 0, so an old info stops triggering rebinds.
                updateRegistration(0, ViewModelInfo);


                if (ViewModelInfo != null) {
                    // read ViewModel.info.name
                    viewModelInfoName = ViewModelInfo.getName();
                    // read ViewModel.info.phone
                    viewModelInfoPhone = ViewModelInfo.getPhone();
                }


                // read TextUtils.isEmpty(ViewModel.info.phone)
                itemBookNameTvIsEmptyViewModelInfoPhone = android.text.TextUtils.isEmpty(viewModelInfoPhone);
            if((dirtyFlags & 0x7L) != 0) {
                // TextUtils.isEmpty treats null and "" alike, so a missing info or phone yields
                // the add string: phone "" gives add, phone "12345" gives edit.
                if(itemBookNameTvIsEmptyViewModelInfoPhone) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(ViewModel.info.phone) ? @string/add : @string/edit
                itemBookNameTvIsEmptyViewModelInfoPhoneItemBookAddTvAndroidStringEditItemBookAddTvAndroidStringAdd = ((itemBookNameTvIsEmptyViewModelInfoPhone) ? (itemBookAddTv.getResources().getString(R.string.add)) : (itemBookAddTv.getResources().getString(R.string.edit)));
        }
        // Mask 0x6 leaves out the info bit: with dirtyFlags 0x1, 0x1 & 0x6 is 0, so a change
        // inside info redoes the texts but keeps the current click command.
        if ((dirtyFlags & 0x6L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.addClick
                    ViewModelAddClick = ViewModel.getAddClick();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.itemBookAddTv, ViewModelAddClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBookAddTv, itemBookNameTvIsEmptyViewModelInfoPhoneItemBookAddTvAndroidStringEditItemBookAddTvAndroidStringAdd);
            // When info is missing, the name passed here is null.
            com.lorririx.app.binding.mytextview.ViewAdapter.setText(this.itemBookNameTv, viewModelInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.info
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(ViewModel.info.phone) is false
        flag 4 (0x10L): TextUtils.isEmpty(ViewModel.info.phone) is true
    flag mapping end*/
}
