/*
 * Keeps a hint screen's views in step with a HintViewModel through a dirty-bit scheme.
 * setViewModel, invalidateAll and the eight onChange handlers only set bits in mDirtyFlags under a
 * lock and ask for a rebind. executeBindings later takes and clears those bits in one step and
 * runs only the sections whose mask overlaps them. Each section re-reads its observable, moves its
 * change listener onto the current instance with updateRegistration, derives texts, visibilities
 * or the enabled state, and writes them to the views. Bit 0x200 runs every section, while 0x100
 * re-reads every view-model value but does not reattach the image click listeners. Clicks on the
 * four image views pass through OnClickListener objects tagged 1 to 4 into
 * _internalCallbackOnClick, which reads the view model only when the click happens.
 */
package com.lorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.lorririx.app.R;
import com.lorririx.app.generated.callback.OnClickListener;
import com.lorririx.app.model.hint.HintViewModel;
import com.lorririx.library.command.BindingCommand;

/**
 * Binds HintViewModel to a hint screen of 23 views: four containers picked by the status value,
 * text and visibility driven by type, and four image views whose clicks all call finish() on the
 * view model.
 */
public class HintActivityBindingImpl extends HintActivityBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings collects no included layouts and no views found only by
     * id. The 23 binding slots are filled from the layout's tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.lorririx.app.view.typeface.MyBoldTextView mboundView10;
    @NonNull
    private final com.lorririx.app.view.typeface.MyEditText mboundView11;
    @NonNull
    private final com.lorririx.app.view.typeface.MyBoldTextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final com.lorririx.app.view.typeface.MyBoldTextView mboundView15;
    @NonNull
    private final com.lorririx.app.view.typeface.MyBoldTextView mboundView16;
    @NonNull
    private final com.lorririx.app.view.typeface.MyBoldTextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.lorririx.app.view.typeface.MyBoldTextView mboundView20;
    @NonNull
    private final com.lorririx.app.view.typeface.MyBoldTextView mboundView21;
    @NonNull
    private final com.lorririx.app.view.typeface.MyBoldTextView mboundView22;
    @NonNull
    private final com.lorririx.app.view.typeface.MyBoldTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.lorririx.app.view.typeface.MyBoldTextView mboundView5;
    @NonNull
    private final com.lorririx.app.view.typeface.MyBoldTextView mboundView6;
    @NonNull
    private final com.lorririx.app.view.typeface.MyBoldTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * The four click callbacks differ only in the source id they carry. That id selects the case
     * in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;
    /**
     * Bit layout: 0x1 to 0x80 mark the eight observed fields in the order of their localFieldId
     * (hint2, status, madrocHint1, next3, next1, hint1, next2Enable, type), 0x100 marks a new
     * viewModel and 0x200 marks a full rebind. Higher bits are only set on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * Collects the 23 tagged views under root and passes them on. The count must match the highest
     * slot read in the private constructor plus one (22 + 1).
     */
    public HintActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HintActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base class how many observable slots to keep. That matches localFieldId
        // values 0 to 7 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 8);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after the cast frees the view's tag, which mapBindings used only to
        // find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.lorririx.app.view.typeface.MyBoldTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.lorririx.app.view.typeface.MyEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.lorririx.app.view.typeface.MyBoldTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.lorririx.app.view.typeface.MyBoldTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.lorririx.app.view.typeface.MyBoldTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.lorririx.app.view.typeface.MyBoldTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.lorririx.app.view.typeface.MyBoldTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.lorririx.app.view.typeface.MyBoldTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.lorririx.app.view.typeface.MyBoldTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (com.lorririx.app.view.typeface.MyBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lorririx.app.view.typeface.MyBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lorririx.app.view.typeface.MyBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lorririx.app.view.typeface.MyBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Marks the whole binding as dirty, so the first executeBindings runs every section even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
            setViewModel((com.lorririx.app.model.hint.HintViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorririx.app.model.hint.HintViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMadrocHint1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelNext3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNext1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHint1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelNext2Enable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * The observable types here report a change of their held value with fieldId 0. Only that id
     * sets the slot's bit (0x1 for hint2) and returns true, which lets the base class schedule a
     * rebind. Any other id is ignored.
     */
    private boolean onChangeViewModelHint2(androidx.databinding.ObservableField<java.lang.String> ViewModelHint2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1, which sets bit 0x2.
     */
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 2, which sets bit 0x4.
     */
    private boolean onChangeViewModelMadrocHint1(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMadrocHint1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 3, which sets bit 0x8.
     */
    private boolean onChangeViewModelNext3(androidx.databinding.ObservableField<java.lang.String> ViewModelNext3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 4, which sets bit 0x10.
     */
    private boolean onChangeViewModelNext1(androidx.databinding.ObservableField<java.lang.String> ViewModelNext1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 5, which sets bit 0x20.
     */
    private boolean onChangeViewModelHint1(androidx.databinding.ObservableField<java.lang.String> ViewModelHint1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 6, which sets bit 0x40.
     */
    private boolean onChangeViewModelNext2Enable(androidx.databinding.ObservableBoolean ViewModelNext2Enable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 7, which sets bit 0x80.
     */
    private boolean onChangeViewModelType(androidx.databinding.ObservableInt ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps every section of this pass on the same instance, even if
        // setViewModel runs meanwhile.
        HintViewModel viewModel = mViewModel;
        java.lang.String viewModelHint2Get = null;
        java.lang.String viewModelNext3Get = null;
        java.lang.String viewModelNext1Get = null;
        java.lang.String viewModelHint1Get = null;
        boolean viewModelNext2EnableGet = false;
        int viewModelTypeGet = 0;
        boolean viewModelTypeInt2 = false;
        int madrocHint1Visibility = 0;
        int statuInt0Visibility = 0;
        int statuInt1Visibility = 0;
        int statuInt2Visibility = 0;
        int statuInt3Visibility = 0;
        int mboundView17Visibility = 0;
        java.lang.String mboundView10Text = null;
        java.lang.String mboundView15Text = null;
        java.lang.String mboundView20Text = null;
        java.lang.String helmetText = null;
        BindingCommand<Void> viewModelNext2Click = null;
        BindingCommand<String> viewModelNameCommand = null;
        BindingCommand<Void> viewModelAddContactClick = null;
        BindingCommand<Void> viewModelNext1Click = null;
        BindingCommand<Void> viewModelSearchClick = null;
        BindingCommand<Void> viewModelSkipClick = null;

        // Bits 0x1 through 0x200 together form 0x3ff. The branch bits in the higher range are only
        // ever added below, so they cannot trigger this block.
        if (((dirtyFlags & 0x3ffL) != 0)) {

            if (((dirtyFlags & 0x301L) != 0)) {
                ObservableField<String> viewModelHint2 = null;
                    if (viewModel != null) {
                        // read viewModel.hint2
                        viewModelHint2 = viewModel.getHint2();
                    }
                // Registering before reading means later changes to hint2 reach onFieldChange slot
                // 0. With a null field, the slot's earlier listener is dropped.
                updateRegistration(0, viewModelHint2);

                if ((viewModelHint2) != (null)) {
                    // read viewModel.hint2.get()
                    viewModelHint2Get = viewModelHint2.get();
                }
            }
            // The commands are read only for a new view model or a full rebind. They are not
            // observables, so none of the field bits can refresh them.
            if (((dirtyFlags & 0x300L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.next2Click
                        viewModelNext2Click = viewModel.getNext2Click();
                        // read viewModel.nameCommand
                        viewModelNameCommand = viewModel.getNameCommand();
                        // read viewModel.addContactClick
                        viewModelAddContactClick = viewModel.getAddContactClick();
                        // read viewModel.next1Click
                        viewModelNext1Click = viewModel.getNext1Click();
                        // read viewModel.searchClick
                        viewModelSearchClick = viewModel.getSearchClick();
                        // read viewModel.skipClick
                        viewModelSkipClick = viewModel.getSkipClick();
                    }
            }
            if (((dirtyFlags & 0x302L) != 0)) {
                ObservableInt viewModelStatus = null;
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                updateRegistration(1, viewModelStatus);

                // A null status leaves 0 here, so status == 0 holds. Example: with no view model,
                // mboundView1 is shown and the other three containers are hidden.
                int viewModelStatusGet = 0;
                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusGet = viewModelStatus.get();
                }
                // read viewModel.status == 2
                boolean viewModelStatusInt2Int0 = (viewModelStatusGet) == (2);
                // read viewModel.status == 1
                boolean viewModelStatusInt1Int0 = (viewModelStatusGet) == (1);
                // read viewModel.status == 0
                boolean viewModelStatusInt0Int0 = (viewModelStatusGet) == (0);
                // read viewModel.status == 3
                boolean viewModelStatusInt3Int0 = (viewModelStatusGet) == (3);
                // These branch bits are written only into the local dirtyFlags. They are never
                // saved back to mDirtyFlags.
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelStatusInt2Int0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelStatusInt1Int0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelStatusInt0Int0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelStatusInt3Int0) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // At most one of the four containers is visible at a time. Example: status 1 shows
                // mboundView8 and hides mboundView1, mboundView13 and mboundView18. A status
                // outside 0 to 3 hides all four.
                statuInt2Visibility = ((viewModelStatusInt2Int0) ? (View.VISIBLE) : (View.GONE));
                statuInt1Visibility = ((viewModelStatusInt1Int0) ? (View.VISIBLE) : (View.GONE));
                statuInt0Visibility = ((viewModelStatusInt0Int0) ? (View.VISIBLE) : (View.GONE));
                statuInt3Visibility = ((viewModelStatusInt3Int0) ? (View.VISIBLE) : (View.GONE));
            }
            // The Integer held by madrocHint1 is used directly as a View visibility constant, so
            // it should be VISIBLE, INVISIBLE or GONE.
            if (((dirtyFlags & 0x304L) != 0)) {
                ObservableField<Integer> viewModelMadrocHint1 = null;
                    if (viewModel != null) {
                        // read viewModel.madrocHint1
                        viewModelMadrocHint1 = viewModel.getMadrocHint1();
                    }
                updateRegistration(2, viewModelMadrocHint1);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.madrocHint1.get())
                madrocHint1Visibility = ViewDataBinding.safeUnbox(viewModelMadrocHint1 != null ? viewModelMadrocHint1.get() : null);
            }
            if (((dirtyFlags & 0x308L) != 0)) {
                ObservableField<String> viewModelNext3 = null;
                    if (viewModel != null) {
                        // read viewModel.next3
                        viewModelNext3 = viewModel.getNext3();
                    }
                // Slot 3 follows next3, whose text goes to mboundView16. That same view also
                // receives the add-contact click command.
                updateRegistration(3, viewModelNext3);

                if ((viewModelNext3) != (null)) {
                    // read viewModel.next3.get()
                    viewModelNext3Get = viewModelNext3.get();
                }
            }
            if (((dirtyFlags & 0x310L) != 0)) {
                ObservableField<String> viewModelNext1 = null;
                    if (viewModel != null) {
                        // read viewModel.next1
                        viewModelNext1 = viewModel.getNext1();
                    }
                // Slot 4 follows next1, whose text goes to mboundView7. That same view also
                // receives the next1 click command.
                updateRegistration(4, viewModelNext1);

                if ((viewModelNext1) != (null)) {
                    // read viewModel.next1.get()
                    viewModelNext1Get = viewModelNext1.get();
                }
            }
            if (((dirtyFlags & 0x320L) != 0)) {
                ObservableField<String> viewModelHint1 = null;
                    if (viewModel != null) {
                        // read viewModel.hint1
                        viewModelHint1 = viewModel.getHint1();
                    }
                updateRegistration(5, viewModelHint1);

                if ((viewModelHint1) != (null)) {
                    // read viewModel.hint1.get()
                    viewModelHint1Get = viewModelHint1.get();
                }
            }
            // When the field or the view model is null the default false stays, so mboundView12 is
            // disabled.
            if (((dirtyFlags & 0x340L) != 0)) {
                ObservableBoolean viewModelNext2Enable = null;
                    if (viewModel != null) {
                        // read viewModel.next2Enable
                        viewModelNext2Enable = viewModel.getNext2Enable();
                    }
                updateRegistration(6, viewModelNext2Enable);

                if ((viewModelNext2Enable) != (null)) {
                    // read viewModel.next2Enable.get()
                    viewModelNext2EnableGet = viewModelNext2Enable.get();
                }
            }
            // A null type field leaves 0, which takes the not-2 branch below.
            if (((dirtyFlags & 0x380L) != 0)) {
                ObservableInt viewModelType = null;
                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                updateRegistration(7, viewModelType);

                if (viewModelType != null) {
                    // read viewModel.type.get()
                    viewModelTypeGet = viewModelType.get();
                }
                // read viewModel.type == 2
                viewModelTypeInt2 = (viewModelTypeGet) == (2);
                // the cleared branch sets 0x4000, which selects the helmet text below
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelTypeInt2) {
                            dirtyFlags |= 0x28088800L;
                    }
                    else {
                            dirtyFlags |= 0x14044400L;
                    }
                }
                // Type 2 selects the setupX_3 strings and any other value selects the setupX_4
                // strings. Example: type 2 sets mboundView20 to setup3_3, while type 0 or 1 sets
                // it to setup4_4.
                mboundView20Text = ((viewModelTypeInt2) ? (mboundView20.getResources().getString(R.string.setup3_3)) : (mboundView20.getResources().getString(R.string.setup4_4)));
                mboundView15Text = ((viewModelTypeInt2) ? (mboundView15.getResources().getString(R.string.setup2_3)) : (mboundView15.getResources().getString(R.string.setup3_4)));
                // mboundView17, which also carries the skip command, is hidden only when type is
                // 2.
                mboundView17Visibility = ((viewModelTypeInt2) ? (View.GONE) : (View.VISIBLE));
                mboundView10Text = ((viewModelTypeInt2) ? (mboundView10.getResources().getString(R.string.setup1_3)) : (mboundView10.getResources().getString(R.string.setup2_4)));
            }
        }
        // Bit 0x4000 is added only inside the type section when type is not 2, so this runs only
        // after that section. Example: type 1 picks mtb_helmet, while type 0 or 3 picks
        // cratoni_helmet.
        if (((dirtyFlags & 0x4000L) != 0)) {
            // read viewModel.type == 1
            helmetText = (((viewModelTypeGet) == (1)) ? (mboundView6.getResources().getString(R.string.mtb_helmet)) : (mboundView6.getResources().getString(R.string.cratoni_helmet)));
        }
        // Type 2 overrides with c_safe2. Otherwise the value from the previous step stays. When
        // type is 2, that step was skipped and helmetText was still null.
        if (((dirtyFlags & 0x380L) != 0)) {
            // read viewModel.type == 2 ? c_safe2 : helmet text
            helmetText = ((viewModelTypeInt2) ? (mboundView6.getResources().getString(R.string.c_safe2)) : (helmetText));
        }
        // The commands are reapplied only for a new view model or a full rebind. If the view model
        // is null, each adapter receives null commands.
        if ((dirtyFlags & 0x300L) != 0) {
            com.lorririx.app.binding.myedittext.ViewAdapter.addTextChangedListener(this.mboundView11, viewModelNameCommand);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelNext2Click);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelAddContactClick);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelSkipClick);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView22, viewModelSearchClick);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelNext1Click);
        }
        // The image listeners are attached only on a full rebind. One attachment is enough,
        // because each click looks up the current view model itself.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView14.setOnClickListener(mCallback3);
            this.mboundView19.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView9.setOnClickListener(mCallback2);
        }
        // mboundView12 gets its enabled state from next2Enable and its click command from
        // next2Click, so the command is applied to a view that can be disabled.
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView12.setEnabled(viewModelNext2EnableGet);
        }
        // The four texts and the visibility all come from type and are written together.
        // mboundView6 receives the helmet text chosen in the two steps above.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, mboundView15Text);
            this.mboundView17.setVisibility(mboundView17Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, mboundView20Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, helmetText);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelHint2Get);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHint1Get);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelNext3Get);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNext1Get);
        }
        // mboundView4 and mboundView5 share one visibility value, so they are always shown or
        // hidden together.
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView4.setVisibility(madrocHint1Visibility);
            this.mboundView5.setVisibility(madrocHint1Visibility);
        }
        // The four container writes share mask 0x302 and use the four values derived together from
        // status. This keeps at most one container visible after each pass.
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView8.setVisibility(statuInt1Visibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView1.setVisibility(statuInt0Visibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView13.setVisibility(statuInt2Visibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView18.setVisibility(statuInt3Visibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.lorririx.app.model.hint.HintViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Click on mboundView2. The null check is done at click time, so a view model set
            // after binding is still reached.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.finish();
                }
                break;
            }
            // Click on mboundView9, with the same check and the same finish() call as case 1.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.finish();
                }
                break;
            }
            // Click on mboundView14, with the same check and the same finish() call.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.finish();
                }
                break;
            }
            // Click on mboundView19, with the same check and the same finish() call.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.finish();
                }
                break;
            }
        }
    }
}
