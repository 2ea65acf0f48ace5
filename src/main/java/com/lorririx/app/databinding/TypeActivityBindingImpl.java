/*
 * Binds a TypeViewModel to a screen with an included toolbar, a back ImageView and three clickable
 * LinearLayouts. Three observed ints, bg1 to bg3, set the containers' backgrounds. backVisible
 * sets the ImageView's visibility, and four commands handle the clicks, with the back command
 * taken from the toolbar view model. Bits: 0x1 bg3, 0x2 bg2, 0x4 bg1, 0x8 backVisible, 0x10 a
 * replaced view model and 0x20 a full invalidate. Each change sets its bit, and executeBindings
 * redoes only the reads and writes whose mask holds a set bit, then runs the toolbar child
 * binding.
 */
package com.lorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorririx.app.R;

public class TypeActivityBindingImpl extends TypeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: indexes 0–4 are views, and the included toolbar binding goes to index
        // 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] { R.layout.layout_toolbar});
        // With no id-only views, only the tagged slots are filled.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.lorririx.app.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public TypeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TypeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, matching the updateRegistration slots 0–3 and the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (com.lorririx.app.databinding.LayoutToolbarBinding) bindings[5];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
                // Assigned rather than OR-ed, because 0x20 lies in every mask (0x30, 0x31, 0x32,
                // 0x34, 0x38) and therefore covers any bits already pending.
                mDirtyFlags = 0x20L;
        }
        // The toolbar child is invalidated too, so it is rebound together with this screen.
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
        // Pending work means either one of this binding's own bits or unfinished work in the
        // toolbar child.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for viewModel; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.lorririx.app.model.type.TypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorririx.app.model.type.TypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in every mask below, so replacing the view model rereads all fields and
            // commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar child gets the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots run in reverse name order: 0 is bg3, 1 is bg2, 2 is bg1 and 3 is backVisible, each
        // setting the bit of matching rank.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBg3((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBg2((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelBg1((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelBackVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBg3(androidx.databinding.ObservableInt ViewModelBg3, int fieldId) {
        // Only fieldId 0, the notification for a new value, marks the bit; true asks the caller to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBg2(androidx.databinding.ObservableInt ViewModelBg2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBg1(androidx.databinding.ObservableInt ViewModelBg1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackVisible(androidx.databinding.ObservableInt ViewModelBackVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Copying and clearing in one locked step keeps bits set during this pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        int viewModelBg1Get = 0;
        com.lorririx.library.command.BindingCommand<java.lang.Void> viewModelSosClickCommand = null;
        androidx.databinding.ObservableInt ViewModelBg3 = null;
        androidx.databinding.ObservableInt ViewModelBg1 = null;
        com.lorririx.app.view.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableInt ViewModelBg2 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBackVisibleGet = 0;
        com.lorririx.app.model.type.TypeViewModel viewModel = mViewModel;
        int viewModelBg3Get = 0;
        com.lorririx.library.command.BindingCommand<java.lang.Void> viewModelHelmetClickCommand = null;
        int viewModelBg2Get = 0;
        androidx.databinding.ObservableInt ViewModelBackVisible = null;
        com.lorririx.library.command.BindingCommand<java.lang.Void> viewModelControlClickCommand = null;
        com.lorririx.library.command.BindingCommand viewModelToolbarViewModelBackOnClick = null;

        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x30 is view model or full invalidate: commands and the toolbar view model are
                // not observed, so they change only then.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.sosClick
                            viewModelSosClickCommand = viewModel.getSosClick();
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.helmetClick
                            viewModelHelmetClickCommand = viewModel.getHelmetClick();
                            // read viewModel.controlClick
                            viewModelControlClickCommand = viewModel.getControlClick();
                        }


                        // The back arrow uses the toolbar view model's backOnClick, so its handler
                        // follows whatever toolbar view model is current.
                        if (viewModelToolbarViewModel != null) {
                            // read viewModel.toolbarViewModel.backOnClick
                            viewModelToolbarViewModelBackOnClick = viewModelToolbarViewModel.backOnClick;
                        }
                }
                // Example: a new bg3 value gives dirtyFlags 0x1; only 0x31 matches it, so only bg3
                // is reread and only mboundView4's background is rewritten.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bg3
                            ViewModelBg3 = viewModel.getBg3();
                        }
                        // Re-points slot 0 at the current view model's bg3, so a field from a
                        // replaced view model stops triggering rebinds.
                        updateRegistration(0, ViewModelBg3);


                        if (ViewModelBg3 != null) {
                            // read viewModel.bg3.get()
                            viewModelBg3Get = ViewModelBg3.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bg2
                            ViewModelBg2 = viewModel.getBg2();
                        }
                        updateRegistration(1, ViewModelBg2);


                        if (ViewModelBg2 != null) {
                            // read viewModel.bg2.get()
                            viewModelBg2Get = ViewModelBg2.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bg1
                            ViewModelBg1 = viewModel.getBg1();
                        }
                        updateRegistration(2, ViewModelBg1);


                        if (ViewModelBg1 != null) {
                            // read viewModel.bg1.get()
                            viewModelBg1Get = ViewModelBg1.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.backVisible
                            ViewModelBackVisible = viewModel.getBackVisible();
                        }
                        updateRegistration(3, ViewModelBackVisible);


                        // If the view model or the field is null the value stays 0, which equals
                        // View.VISIBLE.
                        if (ViewModelBackVisible != null) {
                            // read viewModel.backVisible.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelBackVisibleGet = ViewModelBackVisible.get();
                        }
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelToolbarViewModelBackOnClick);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelHelmetClickCommand);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelControlClickCommand);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSosClickCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The int is passed straight to setVisibility, so backVisible must hold View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBackVisibleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // bg1 drives mboundView2, bg2 drives mboundView3 and bg3 drives mboundView4; a missing
            // field passes 0.
            com.lorririx.library.binding.view.ViewAdapter.setBg(this.mboundView2, viewModelBg1Get);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.lorririx.library.binding.view.ViewAdapter.setBg(this.mboundView3, viewModelBg2Get);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.lorririx.library.binding.view.ViewAdapter.setBg(this.mboundView4, viewModelBg3Get);
        }
        // Runs the toolbar child's pending bindings after its view model was set above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
