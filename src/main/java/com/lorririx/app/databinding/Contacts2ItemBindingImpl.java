/*
 * Binds one contact row layout to a Contacts2ItemViewModel. setViewModel stores the view model,
 * and its TelephoneBookInfo is watched through observable slot 0; each change sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes those bits, reads only the values
 * they cover, and pushes the results into the row's text views and click commands. The name view
 * shows "position | name" when the info has a name and the view model's step text otherwise. The
 * add view shows the add string when no phone number exists and the edit string when one does.
 */
package com.lorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorririx.app.BR;
import com.lorririx.app.R;

public class Contacts2ItemBindingImpl extends Contacts2ItemBinding {

    /**
     * This row includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression; mapBindings places them at slots 3
        // and 4 of its result.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_book_avatar_iv, 3);
        sViewsWithIds.put(R.id.item_book_postion_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public Contacts2ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 is the root RelativeLayout, 1 and 2 are views with binding
        // expressions, and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Contacts2ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable slots this binding can register; slot 0
        // holds viewModel.info.
        super(bindingComponent, root, 1
            , (com.lorririx.app.view.typeface.MyTextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.lorririx.app.view.typeface.MyTextView) bindings[2]
            , (com.lorririx.app.view.typeface.MyTextView) bindings[4]
            );
        // The tags that mapBindings used to locate bound views are cleared here; the root gets its
        // own tag through setRootTag instead.
        this.itemBookAddTv.setTag(null);
        this.itemBookNameTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to read every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them in; 0x4 lies inside both the 0x7
                // and 0x6 masks of executeBindings, so a full rebind refreshes the text and the
                // click commands.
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
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorririx.app.model.contacts2.Contacts2ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorririx.app.model.contacts2.Contacts2ItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model itself as replaced and lies in both masks, so the text and
            // both click commands are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the TelephoneBookInfo registered in executeBindings; no other slot is used
        // here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfo((com.lorririx.app.bean.TelephoneBookInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(com.lorririx.app.bean.TelephoneBookInfo ViewModelInfo, int fieldId) {
        switch (fieldId) {
            // Any property change on the info sets 0x1, which only the 0x7 mask covers, so the
            // text is recomputed but the click commands are not reread.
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
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorririx.app.model.contacts2.Contacts2ItemViewModel viewModel = mViewModel;
        java.lang.String viewModelStep = null;
        com.lorririx.library.command.BindingCommand<java.lang.Void> viewModelAddClick = null;
        com.lorririx.app.bean.TelephoneBookInfo viewModelInfo = null;
        boolean viewModelInfoNameJavaLangObjectNull = false;
        java.lang.String viewModelInfoName = null;
        boolean textUtilsIsEmptyViewModelInfoPhone = false;
        java.lang.String viewModelPhoneTextAdd = null;
        java.lang.String viewModelPositionText = null;
        com.lorririx.library.command.BindingCommand<java.lang.Void> viewModelClick = null;
        java.lang.String viewModelInfoPhone = null;

        // 0x7 covers an info change, view model replacement and full invalidation; any of them
        // rereads info, name and phone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.getInfo();
                }
                // Registers the current info in slot 0 in place of any earlier one, so later
                // changes to this object reach onFieldChange; a null info leaves the slot empty.
                updateRegistration(0, viewModelInfo);


                if (viewModelInfo != null) {
                    // read viewModel.info.name
                    viewModelInfoName = viewModelInfo.getName();
                    // read viewModel.info.phone
                    viewModelInfoPhone = viewModelInfo.getPhone();
                }


                // read viewModel.info.name == null
                viewModelInfoNameJavaLangObjectNull = (viewModelInfoName) == (null);
                // read TextUtils.isEmpty(viewModel.info.phone)
                textUtilsIsEmptyViewModelInfoPhone = ((boolean) android.text.TextUtils.isEmpty(viewModelInfoPhone));
            // These bits go into the local dirtyFlags only and pick which branch value is read
            // below: 0x10 when the name is null, 0x8 otherwise.
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelInfoNameJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(textUtilsIsEmptyViewModelInfoPhone) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read TextUtils.isEmpty(viewModel.info.phone) ? @string/add : @string/edit
                viewModelPhoneTextAdd = ((boolean) android.text.TextUtils.isEmpty(viewModelInfoPhone)) ? itemBookAddTv.getResources().getString(R.string.add) : itemBookAddTv.getResources().getString(R.string.edit);

                // Click commands are reread only on view model replacement or full invalidation
                // (0x6), not when only the info changes.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addClick
                        viewModelAddClick = viewModel.getAddClick();
                        // read viewModel.click
                        viewModelClick = viewModel.getClick();
                    }
                }
        }
        // Step is read only when the name is null, since only then is it shown.
        if ((dirtyFlags & 0x10L) != 0) {
            // read viewModel.step
            viewModelStep = ((viewModel) != (null)) ? (viewModel.getStep()) : (null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read viewModel.position + " | "
            viewModelPositionText = (((viewModel) != (null)) ? (viewModel.getPosition()) : (0)) + " | ";
        }

        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBookAddTv, viewModelPhoneTextAdd);
            // Example: name "Ann" at position 3 shows "3 | Ann"; a null name shows the step text,
            // which is null when the view model is null.
            com.lorririx.app.binding.mytextview.ViewAdapter.setText(this.itemBookNameTv, ((!viewModelInfoNameJavaLangObjectNull) ? (((viewModelPositionText) != null) ? ((viewModelPositionText) + (viewModelInfoName)) : null) : viewModelStep));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The add view and the row root each get their own command; when the view model is
            // null, both receive null.
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.itemBookAddTv, viewModelAddClick);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.info
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.info.name == null (false)
        flag 4 (0x10L): viewModel.info.name == null (true)
        flag 5 (0x20L): TextUtils.isEmpty(viewModel.info.phone) (false)
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.info.phone) (true)
    flag mapping end*/
}
