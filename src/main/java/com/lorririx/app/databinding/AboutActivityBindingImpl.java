/*
 * Concrete binding for about_activity. It maps the inflated view tree into a six-slot array, casts
 * the slots to the typed fields, and tracks needed refreshes as bits in mDirtyFlags: 0x1 toolbar
 * binding changed, 0x2 version observable changed, 0x4 view model replaced, 0x8 full invalidate.
 * Setters and observer callbacks only set bits and request a rebind. executeBindings later
 * snapshots the bits and uses masks to choose which view-model reads and view writes to repeat.
 * Finally it flushes the included toolbar binding.
 */
package com.lorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.lorririx.app.BR;
import com.lorririx.app.R;
import com.lorririx.app.model.about.AboutViewModel;

public class AboutActivityBindingImpl extends AboutActivityBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots in total. Slot 0, the root, hosts the layout_toolbar include, whose binding lands
    // at index 3.
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {3},
        new int[] {R.layout.layout_toolbar});
    // The icon layout (index 4) and name view (index 5) are found by id; the bound version and
    // terms views occupy indexes 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.about_icon_ly, 4);
    sViewsWithIds.put(R.id.about_name, 5);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public AboutActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AboutActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: slot 0 is the toolbar binding and slot 1 is the view model's
    // version observable.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[4]
        , (com.lorririx.app.view.typeface.MyTextView) bindings[5]
        , (com.lorririx.app.view.typeface.MyTextView) bindings[2]
        , (com.lorririx.app.view.typeface.MyTextView) bindings[1]
        , (com.lorririx.app.databinding.LayoutToolbarBinding) bindings[3]
        );
    // initialize
    this.aboutTermsTv.setTag(null);
    // Binding tags used to locate views during mapping are cleared once the references are held.
    this.aboutVer.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the toolbar binding so lifecycle changes and rebinds propagate into it.
    setContainedBinding(this.title);
    setRootTag(root);
    // Ensures the first executeBindings pass writes every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside both masks 0xe and 0xc, so a full invalidate reruns every block of
        // executeBindings.
        mDirtyFlags = 0x8L;
    }
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if any local bit is set or the included toolbar binding still has its own work
        // queued.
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
    // Variable id 2 is the viewModel id also used in notifyPropertyChanged below. Any other id
    // returns false, meaning this layout does not declare that variable.
    if (2 == variableId) {
      setViewModel((AboutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AboutViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both masks, so a new view model refreshes the version text, the terms click and
      // the toolbar model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration or the constructor: 0 for the toolbar,
    // 1 for version.
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((com.lorririx.app.databinding.LayoutToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(LayoutToolbarBinding Title, int fieldId) {
    // Only whole-object changes mark the toolbar dirty; 0x1 is outside both masks, so it triggers
    // a pass that just runs executeBindingsOn.
    if (fieldId == BR._all) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
    // A whole-value change on the observable sets 0x2, which lies in 0xe but not 0xc, so only the
    // version text is re-read and reset.
    if (fieldId == BR._all) {
      synchronized(this) {
            mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so changes arriving mid-pass set new bits
    // and cause another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelVersion = null;
    com.lorririx.app.model.about.AboutViewModel viewModel = mViewModel;
    java.lang.String viewModelVersionGet = null;
    com.lorririx.app.view.ToolbarViewModel viewModelToolbarViewModel = null;
    com.lorririx.library.command.BindingCommand viewModelTermsClick = null;

    // 0xe is 0x2|0x4|0x8. For example, with flags 0x2, 0x2&0xe is non-zero and 0x2&0xc is zero, so
    // only this block and the text write run.
    if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
            // read viewModel.version
            viewModelVersion = viewModel.getVersion();
        }
        // Moves the slot-1 observer to the current observable, dropping any earlier one; null
        // leaves nothing observed.
        updateRegistration(1, viewModelVersion);


        if (viewModelVersion != null) {
            // read viewModel.version.get()
            viewModelVersionGet = viewModelVersion.get();
        }
    }
    // 0xc is 0x4|0x8: only a new view model or a full invalidate re-reads the toolbar model and
    // click command.
    if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
            // read viewModel.toolbarViewModel
            viewModelToolbarViewModel = viewModel.toolbarViewModel;
            // read viewModel.getTermsClick()
            viewModelTermsClick = viewModel.getTermsClick();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model, null is passed for both the command and the toolbar model.
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.aboutTermsTv, viewModelTermsClick);
            this.title.setToolbarViewModel(viewModelToolbarViewModel);
    }
    if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutVer, viewModelVersionGet);
    }
    // Runs after setToolbarViewModel so the toolbar applies the new model in this same pass.
    executeBindingsOn(title);
  }
}
