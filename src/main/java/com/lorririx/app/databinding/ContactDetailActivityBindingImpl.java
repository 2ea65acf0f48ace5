/*
 * Connects the contact detail screen's views to a ContactDetailViewModel through AndroidX data
 * binding. setViewModel, setVariable and onFieldChange record what changed as bits in mDirtyFlags,
 * always under synchronized(this), and then ask for a rebind. executeBindings takes a snapshot of
 * those bits, reads from the model only the values whose bits are set, and pushes them into the
 * done button, the two edit texts, the recycler view and the included toolbar binding. The toolbar
 * binding is invalidated, queried for pending work and executed together with this binding, so
 * both stay in step.
 */
package com.lorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorririx.app.R;

public class ContactDetailActivityBindingImpl extends ContactDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has seven slots, one per entry of the array that mapBindings fills. The
        // toolbar include hangs under root index 0 and lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The avatar has an id but no binding expression, so it is found by id and stored in slot
        // 6 instead of being located by tag.
        sViewsWithIds.put(R.id.contact_avatar_iv, 6);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ContactDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array mapBindings returns uses these slots: 0 root layout, 1 name edit text, 2 phone
        // edit text, 3 recycler, 4 done button, 5 toolbar binding, 6 avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContactDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, which matches the localFieldId cases 0 to 3
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (com.lorririx.app.view.typeface.MyBoldTextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.lorririx.app.view.typeface.MyEditText) bindings[1]
            , (com.lorririx.app.view.typeface.MyEditText) bindings[2]
            , (com.lorririx.app.databinding.LayoutToolbarBinding) bindings[5]
            );
        // The layout tags that mapBindings used to find the bound views are cleared once those
        // views are held in fields.
        this.btnDone.setTag(null);
        this.contactNameEt.setTag(null);
        this.contactPhoneEt.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Makes sure the first executeBindings writes every view rather than only the changed
        // ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x20 (flag 5) falls inside every mask that
                // executeBindings tests (0x37, 0x30, 0x31, 0x36), so a full pass follows; for
                // example 0x20 & 0x31 = 0x20, which is nonzero.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, because its own bindings are only run from the
        // executeBindingsOn call at the end of executeBindings.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; if there is none, the answer depends on the
            // included toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable. Any other id returns false, so the caller knows
        // the value was not taken.
        if (2 == variableId) {
            setViewModel((com.lorririx.app.model.contact_detail.ContactDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorririx.app.model.contact_detail.ContactDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 (flag 4) lies inside the 0x30, 0x31 and 0x36 masks, so a new model makes all
            // three groups re-read from it.
            mDirtyFlags |= 0x10L;
        }
        // Tells property listeners that the bindable viewModel changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 mDatas, 1 the held
        // TelephoneBookInfo, 2 the user field, 3 the toolbar binding. The return value says
        // whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDatas((androidx.databinding.ObservableField<java.util.ArrayList<com.lorririx.app.model.contact_detail.ContactsDetailItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelUserGet((com.lorririx.app.bean.TelephoneBookInfo) object, fieldId);
            case 2 :
                return onChangeViewModelUser((androidx.databinding.ObservableField<com.lorririx.app.bean.TelephoneBookInfo>) object, fieldId);
            case 3 :
                return onChangeTitle((com.lorririx.app.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDatas(androidx.databinding.ObservableField<java.util.ArrayList<com.lorririx.app.model.contact_detail.ContactsDetailItemViewModel>> ViewModelMDatas, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, sets a bit. Other property ids return
        // false and are ignored, and the same rule holds in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserGet(com.lorririx.app.bean.TelephoneBookInfo ViewModelUserGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<com.lorririx.app.bean.TelephoneBookInfo> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.lorririx.app.databinding.LayoutToolbarBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 (flag 3) is in none of the masks tested in executeBindings, so a toolbar
                    // change only shows up through hasPendingBindings.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives during the pass
        // sets fresh bits and starts another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.lorririx.app.model.contact_detail.ContactsDetailItemViewModel> viewModelMDatasGet = null;
        java.lang.String viewModelUserGetPhone = null;
        com.lorririx.app.view.ToolbarViewModel viewModelToolbarViewModel = null;
        com.lorririx.app.model.contact_detail.ContactDetailViewModel viewModel = mViewModel;
        com.lorririx.app.bean.TelephoneBookInfo viewModelUserGet = null;
        int viewModelLayoutId = 0;
        androidx.databinding.ObservableField<java.util.ArrayList<com.lorririx.app.model.contact_detail.ContactsDetailItemViewModel>> viewModelMDatas = null;
        com.lorririx.library.command.BindingCommand viewModelSubmitClick = null;
        java.lang.String viewModelUserGetName = null;
        androidx.databinding.ObservableField<com.lorririx.app.bean.TelephoneBookInfo> viewModelUser = null;
        com.lorririx.library.command.BindingCommand viewModelNameListener = null;
        com.lorririx.library.command.BindingCommand viewModelPhoneListener = null;

        // 0x37 is the union of every mask below, so the model is not touched when only the toolbar
        // bit 0x8 is set.
        if ((dirtyFlags & 0x37L) != 0) {


            // The commands and the toolbar model are plain reads with no observer, so only a new
            // model or a full invalidate (0x30) refreshes them.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nameListener
                        viewModelNameListener = viewModel.getNameListener();
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.submitClick
                        viewModelSubmitClick = viewModel.getSubmitClick();
                        // read viewModel.phoneListener
                        viewModelPhoneListener = viewModel.getPhoneListener();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mDatas
                        viewModelMDatas = viewModel.getMDatas();
                        // read viewModel.layoutId
                        viewModelLayoutId = viewModel.getLayoutId();
                    }
                    // Points observer slot 0 at the model's current mDatas field, so a later set()
                    // comes back through onFieldChange as localFieldId 0. With no model the
                    // registration is given null.
                    updateRegistration(0, viewModelMDatas);


                    if (viewModelMDatas != null) {
                        // read viewModel.mDatas.get()
                        viewModelMDatasGet = viewModelMDatas.get();
                    }
            }
            // Listeners form a chain: slot 2 watches the user field and slot 1 watches the bean it
            // holds. For example, user.set(info) leads to onChangeViewModelUser, which sets 0x4,
            // and 0x4 & 0x36 is nonzero, so name and phone are read again.
            if ((dirtyFlags & 0x36L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }
                    updateRegistration(2, viewModelUser);


                    if (viewModelUser != null) {
                        // read viewModel.user.get()
                        viewModelUserGet = viewModelUser.get();
                    }
                    // Watching the held bean as well means a change inside the same
                    // TelephoneBookInfo sets 0x2 without the field being replaced.
                    updateRegistration(1, viewModelUserGet);


                    // With no user both strings stay null and are still written to the edit texts
                    // below.
                    if (viewModelUserGet != null) {
                        // read viewModel.user.get().phone
                        viewModelUserGetPhone = viewModelUserGet.getPhone();
                        // read viewModel.user.get().name
                        viewModelUserGetName = viewModelUserGet.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.btnDone, viewModelSubmitClick);
            com.lorririx.app.binding.myedittext.ViewAdapter.addTextChangedListener(this.contactNameEt, viewModelNameListener);
            com.lorririx.app.binding.myedittext.ViewAdapter.addTextChangedListener(this.contactPhoneEt, viewModelPhoneListener);
            this.title.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // The name goes through the standard TextView adapter and the phone through the app's
            // own MyEditText adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameEt, viewModelUserGetName);
            com.lorririx.app.binding.myedittext.ViewAdapter.setText(this.contactPhoneEt, viewModelUserGetPhone);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The list and the layoutId share mask 0x31, so the adapter always gets both taken
            // from the same model.
            com.lorririx.library.binding.recycler.ViewAdapter.setRecyclerAdapters(this.recyclerView, viewModelMDatasGet, viewModelLayoutId);
        }
        // Runs the toolbar's pending bindings in the same pass, after setToolbarViewModel may have
        // changed its model.
        executeBindingsOn(title);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20
     * before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mDatas
        flag 1 (0x2L): viewModel.user.get()
        flag 2 (0x4L): viewModel.user
        flag 3 (0x8L): title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
