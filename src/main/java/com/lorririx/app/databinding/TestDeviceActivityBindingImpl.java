/*
 * Binds a TestDeviceViewModel to a screen made of a container, an included toolbar binding, a text
 * view showing the device name, a RecyclerView and a second MyTextView held by the superclass.
 * Setting the view model, or a change in one of its two observed fields, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then rereads only the view-model values those bits
 * select, pushes them to the views and finally runs the toolbar child binding. Bit 0x1 tracks
 * deviceName, 0x2 mDatas, 0x4 a replaced view model and 0x8 a full invalidate. All flag reads and
 * writes happen under the instance lock, so a change reported during a binding pass is kept for
 * the next pass.
 */
package com.lorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lorririx.app.R;
import com.lorririx.app.view.typeface.MyTextView;

public class TestDeviceActivityBindingImpl extends TestDeviceActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for five binding slots; the container at slot 0 includes layout_toolbar, and that
        // child binding is stored at slot 4.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] { R.layout.layout_toolbar});
        // With no id-only views, mapBindings fills only the tagged slots 0–4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LayoutToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final MyTextView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;

    public TestDeviceActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a five-element array: indexes 0–3 hold views
        // and index 4 holds the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TestDeviceActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching onFieldChange cases 0 and 1; bindings[3]
        // becomes the superclass field itemMusicSongNameTv.
        super(bindingComponent, root, 2
            , (com.lorririx.app.view.typeface.MyTextView) bindings[3]
            );
        // Clears the layout tag the view was located by, now that the view is held in a field.
        this.itemMusicSongNameTv.setTag(null);
        this.mboundView0 = (com.lorririx.app.databinding.LayoutToolbarBinding) bindings[4];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.lorririx.app.view.typeface.MyTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with every bit needed for the first executeBindings to write all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x8 is in every mask used by executeBindings
                // (0xf, 0xd, 0xe, 0xc) and so covers any bits already pending.
                mDirtyFlags = 0x8L;
        }
        // The toolbar child is invalidated too, so it is fully rebound together with this screen.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means either one of this binding's own bits or unfinished work in the
            // toolbar child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for viewModel; any other id returns false to tell the caller it was
        // not handled here.
        if (2 == variableId) {
            setViewModel((com.lorririx.app.model.test_device.TestDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorririx.app.model.test_device.TestDeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of masks 0xd, 0xe and 0xc, so replacing the view model rereads every
            // value taken from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is deviceName and 1 is mDatas.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMDatas((ObservableField<java.util.ArrayList<com.lorririx.app.model.test_device.TestDeviceItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceName(ObservableField<java.lang.String> ViewModelDeviceName, int fieldId) {
        // Only fieldId 0, the notification that the whole field was set, marks the bit; true asks
        // the caller to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDatas(ObservableField<java.util.ArrayList<com.lorririx.app.model.test_device.TestDeviceItemViewModel>> ViewModelMDatas, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means bits set while views are being written
            // stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelDeviceNameGet = null;
        com.lorririx.library.command.BindingCommand<java.lang.Void> ViewModelScanClickCommand = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutId = 0;
        java.util.ArrayList<com.lorririx.app.model.test_device.TestDeviceItemViewModel> ViewModelMDatasGet = null;
        com.lorririx.app.view.ToolbarViewModel viewModelToolbarViewModel = null;
        com.lorririx.library.command.BindingCommand<java.lang.Void> viewModelNameClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceName = null;
        com.lorririx.app.model.test_device.TestDeviceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.ArrayList<com.lorririx.app.model.test_device.TestDeviceItemViewModel>> ViewModelMDatas = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is deviceName, view model or full invalidate. Example: if only deviceName
                // changed, dirtyFlags is 0x1; 0x1&0xd is nonzero, so the text is reread, while
                // 0x1&0xe and 0x1&0xc are zero, so the list and the clicks are skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.deviceName
                            ViewModelDeviceName = viewModel.getDeviceName();
                        }
                        // Moves the slot-0 listener to the field of the current view model, so a
                        // field from a replaced view model stops triggering rebinds.
                        updateRegistration(0, ViewModelDeviceName);


                        if (ViewModelDeviceName != null) {
                            // read viewModel.deviceName.get()
                            ViewModelDeviceNameGet = ViewModelDeviceName.get();
                        }
                }
                // The list and layoutId are read together because the RecyclerView adapter call
                // needs both.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mDatas
                            ViewModelMDatas = viewModel.getMDatas();
                            // read viewModel.layoutId
                            androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutId = viewModel.getLayoutId();
                        }
                        updateRegistration(1, ViewModelMDatas);


                        if (ViewModelMDatas != null) {
                            // read viewModel.mDatas.get()
                            ViewModelMDatasGet = ViewModelMDatas.get();
                        }
                }
                // Commands and toolbarViewModel are plain reads that are not observed, so they
                // refresh only when the view model is set or everything is invalidated.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.scanClick
                            ViewModelScanClickCommand = viewModel.getScanClick();
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.nameClick
                            viewModelNameClickCommand = viewModel.getNameClick();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The scan command goes to the superclass text view and the name command to
            // mboundView1.
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.itemMusicSongNameTv, ViewModelScanClickCommand);
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelNameClickCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or an empty field, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelDeviceNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model, the list is null and the layout id falls back to 0.
            com.lorririx.library.binding.recycler.ViewAdapter.setRecyclerAdapters(this.mboundView2, ViewModelMDatasGet, androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutId);
        }
        // Runs the toolbar child's pending bindings after its view model was updated above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
