/*
 * Binds one SOS contact row: it reads the TelephoneBookInfo user from the SosItemViewModel and
 * shows the name and phone, joined by a space, in itemBookNameTv. It also observes that user.
 * executeBindings registers the user as local field 0 through updateRegistration, and
 * onFieldChange sets bit 0x1 when the user reports field id 0, so edits to the user rebind the
 * row. Bit 0x2 (new model) and bit 0x4 (invalidateAll) also fall inside the 0x7 mask that gates
 * both reading and writing.
 */
package com.lorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorririx.app.R;

public class SosItemBindingImpl extends SosItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_book_avatar_iv, 2);
        // The avatar and position views are mapped by id to slots 2 and 3. This class binds no
        // values to them; they are only exposed as fields.
        sViewsWithIds.put(R.id.item_book_postion_tv, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SosItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SosItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed user.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.lorririx.app.view.typeface.MyTextView) bindings[1]
            , (com.lorririx.app.view.typeface.MyTextView) bindings[3]
            );
        // Only the name view and the root have their tags cleared, because the other two views
        // were found by id.
        this.itemBookNameTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all pending bits with 0x4, which is still inside the 0x7 mask.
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
        if (2 == variableId) {
            setViewModel((com.lorririx.app.model.sos.SosItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorririx.app.model.sos.SosItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any pending user bit 0x1 or invalidate bit 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the user that executeBindings registers. Any other slot id
                // returns false.
                return onChangeViewModelUser((com.lorririx.app.bean.TelephoneBookInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(com.lorririx.app.bean.TelephoneBookInfo ViewModelUser, int fieldId) {
        // Only field id 0 marks the row dirty. Any other field id from the user is ignored and
        // returns false, which means no rebind.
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameJavaLangObjectNullJavaLangObjectViewModelUserPhone = null;
        com.lorririx.app.bean.TelephoneBookInfo viewModelUser = null;
        java.lang.String viewModelUserPhone = null;
        com.lorririx.app.model.sos.SosItemViewModel viewModel = mViewModel;
        java.lang.String viewModelUserName = null;

        if ((dirtyFlags & 0x7L) != 0) {




                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }

                    // This runs even when the user is null, so slot 0 always points at the current
                    // user or at nothing. Swapping models therefore moves the listener to the new
                    // user.
                    updateRegistration(0, viewModelUser);

                    if (viewModelUser != null) {
                        // read viewModel.user.name
                        viewModelUserName = viewModelUser.getName();
                        // read viewModel.user.phone
                        viewModelUserPhone = viewModelUser.getPhone();
                    }


                    // read (viewModel.user.name) + (" ")
                    viewModelUserNameJavaLangObjectNullJavaLangObjectViewModelUserPhone = (viewModelUserName) + (" ");
                    // read ((viewModel.user.name) + (" ")) + (viewModel.user.phone)
                    viewModelUserNameJavaLangObjectNullJavaLangObjectViewModelUserPhone = (viewModelUserNameJavaLangObjectNullJavaLangObjectViewModelUserPhone) + (viewModelUserPhone);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for any of the three bits, so a user field change rewrites the whole
            // combined text.
            com.lorririx.app.binding.mytextview.ViewAdapter.setText(this.itemBookNameTv, viewModelUserNameJavaLangObjectNullJavaLangObjectViewModelUserPhone);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
