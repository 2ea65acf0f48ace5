/*
 * Binds one SOS history row to its view model: the time and date strings go into two MyTextView
 * fields through a text adapter, and the view list from getViews goes into a LinearLayout through
 * a view-group adapter. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, and it pushes values
 * only when bit 0x1 or 0x2 is set. Nothing inside the model is observed, so a change within it
 * reaches the views only after setViewModel or invalidateAll.
 */
package com.lorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorririx.app.R;

public class SosHistoryItemBindingImpl extends SosHistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only this id is mapped by id: its view goes to slot 4 of the five-slot array that
        // mapBindings fills. Slot 4 becomes the RelativeLayout handed to the super constructor,
        // and the other slots are filled from the layout itself.
        sViewsWithIds.put(R.id.item_music_rl1, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SosHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 5 views, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SosHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no fields. bindings[2] becomes
        // itemMusicArtistTv and bindings[1] becomes itemMusicSongNameTv; these are the views that
        // later receive time and date.
        super(bindingComponent, root, 0
            , (com.lorririx.app.view.typeface.MyTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.lorririx.app.view.typeface.MyTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.itemMusicArtistTv.setTag(null);
        this.itemMusicSongNameTv.setTag(null);
        this.itemTrainingUserLay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Calling this in the constructor replaces the all-ones start value with 0x2, so the first
        // executeBindings pass writes the views even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x2 alone.
                // That value still falls inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 is accepted, and it is the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows nothing was set.
        // An object of the wrong type fails at the cast with ClassCastException.
        if (2 == variableId) {
            setViewModel((com.lorririx.app.model.sos_history.SosHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorririx.app.model.sos_history.SosHistoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so both reasons for the rebind
            // survive until executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, no field change can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A setViewModel that runs during
            // the binding pass sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDate = null;
        java.util.List<android.view.View> viewModelViews = null;
        java.lang.String viewModelTime = null;
        com.lorririx.app.model.sos_history.SosHistoryItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all three locals stay null and the adapters receive null.
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.views
                    viewModelViews = viewModel.getViews();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a time of "08:30" lands in itemMusicArtistTv and the date lands in
            // itemMusicSongNameTv, the reverse of what the field names suggest.
            com.lorririx.app.binding.mytextview.ViewAdapter.setText(this.itemMusicArtistTv, viewModelTime);
            com.lorririx.app.binding.mytextview.ViewAdapter.setText(this.itemMusicSongNameTv, viewModelDate);
            com.lorririx.app.binding.viewgroup.ViewAdapter.setViews(this.itemTrainingUserLay, viewModelViews);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
