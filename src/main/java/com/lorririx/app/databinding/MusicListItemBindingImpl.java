/*
 * Binds one row of a music list to a MusicListItemViewModel. The song-name and artist text views
 * show the view model's bean, and the row root's background switches between two colors depending
 * on whether the row's position equals the shared play position. The root also forwards clicks to
 * the view model's command. Setters and observable-change callbacks only OR bits into mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits under the object lock
 * and refreshes only the view groups whose inputs changed. The play position and the bean are
 * observed through registration slots 0 and 1, which are re-registered on each pass that reads
 * them.
 */
package com.lorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorririx.app.R;

public class MusicListItemBindingImpl extends MusicListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by id rather than by binding tag, mapped to their slot in the
        // bindings array: slots 3 and 4 are the checkbox and the inner RelativeLayout handed to
        // the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_music_select_cb, 3);
        sViewsWithIds.put(R.id.item_music_rl1, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MusicListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots: slot 0 is the root, 1 and 2 are the two tagged
        // text views, and 3 and 4 are the id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MusicListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local observable field count, matching the two registration slots used in
        // executeBindings (0 for playPosition, 1 for bean).
        super(bindingComponent, root, 2
            , (com.lorririx.app.view.typeface.MyTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (com.lorririx.app.view.typeface.MyTextView) bindings[1]
            );
        // The tags that mapBindings used to locate these views are cleared now that the views are
        // held in fields.
        this.itemMusicArtistTv.setTag(null);
        this.itemMusicSongNameTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 is assigned rather than OR-ed; it is in every mask tested in
                // executeBindings (0xd, 0xe, 0xc), so on its own it forces all three view groups
                // to refresh.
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
        // Only variable id 2 is accepted; any other id returns false and leaves the binding
        // unchanged, and a non-null value of another type fails the cast here.
        if (2 == variableId) {
            setViewModel((com.lorririx.app.model.music_list.MusicListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorririx.app.model.music_list.MusicListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is in all three masks, so a new view model refreshes the text, the
            // background and the click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration: slot 0 watches
        // playPosition and slot 1 watches the bean.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBean((com.lorririx.app.bean.MusicListInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlayPosition(androidx.databinding.ObservableInt ViewModelPlayPosition, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the play-position flag, and returning true tells the base class
            // that a rebind is needed; any other id returns false and leaves the flags alone.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBean(com.lorririx.app.bean.MusicListInfo ViewModelBean, int fieldId) {
        switch (fieldId) {
            // Flag 0x2 appears only in mask 0xe, so a bean change refreshes the two text views but
            // not the background or the click handler.
            case 0: {
                synchronized(this) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPlayPositionGet = false;
        int viewModelPlayPositionColorPrimaryColorBackground = 0;
        com.lorririx.app.model.music_list.MusicListItemViewModel viewModel = mViewModel;
        com.lorririx.library.command.BindingCommand viewModelClick = null;
        java.lang.String viewModelBeanSongName = null;
        androidx.databinding.ObservableInt viewModelPlayPosition = null;
        com.lorririx.app.bean.MusicListInfo viewModelBean = null;
        int viewModelPosition = 0;
        java.lang.String viewModelBeanArtist = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers playPosition, viewModel and invalidate-all, which are the inputs of
            // the background color.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playPosition
                        viewModelPlayPosition = viewModel.getPlayPosition();
                        // read viewModel.position
                        viewModelPosition = viewModel.getPosition();
                    }
                    // Points slot 0 at the current playPosition object, so its later changes reach
                    // onFieldChange.
                    updateRegistration(0, viewModelPlayPosition);
                    // A missing view model or playPosition leaves both compared values at 0, which
                    // compare equal, so such a row gets colorPrimary. Otherwise, position 3 with
                    // playPosition 3 gives colorPrimary, and position 3 with playPosition 5 gives
                    // colorBackground.
                    int viewModelPlayPositionGet1 = 0;

                    if (viewModelPlayPosition != null) {
                        // read viewModel.playPosition.get()
                        viewModelPlayPositionGet1 = viewModelPlayPosition.get();
                    }
                    // read viewModel.position == viewModel.playPosition.get()
                    viewModelPlayPositionGet = ((viewModelPosition) == (viewModelPlayPositionGet1)) ? true : false;
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelPlayPositionGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.position == viewModel.playPosition.get() ? @color/colorPrimary : @color/colorBackground
                    viewModelPlayPositionColorPrimaryColorBackground = viewModelPlayPositionGet ? getColorFromResource(mboundView0, R.color.colorPrimary) : getColorFromResource(mboundView0, R.color.colorBackground);
            }
            // Mask 0xe covers bean, viewModel and invalidate-all, which drive the two text views.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.getBean();
                    }
                    // Points slot 1 at the current bean, so its changes set flag 0x2.
                    updateRegistration(1, viewModelBean);


                    // A null bean leaves both strings null, and they are passed to the text
                    // adapter as they are.
                    if (viewModelBean != null) {
                        // read viewModel.bean.songName
                        viewModelBeanSongName = viewModelBean.getSongName();
                        // read viewModel.bean.artist
                        viewModelBeanArtist = viewModelBean.getArtist();
                    }
            }
            // The click command depends only on the view model itself (0x4) or a full invalidate
            // (0x8); it is not observed.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.click
                        viewModelClick = viewModel.getClick();
                    }
            }
        }
        // Views are written only after all values have been read, and each group is gated by the
        // same mask as the reads that feed it.
        if ((dirtyFlags & 0xeL) != 0) {

            com.lorririx.app.binding.mytextview.ViewAdapter.setText(this.itemMusicArtistTv, viewModelBeanArtist);
            com.lorririx.app.binding.mytextview.ViewAdapter.setText(this.itemMusicSongNameTv, viewModelBeanSongName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The chosen color int is converted to a drawable and set as the row root's
            // background.
            ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelPlayPositionColorPrimaryColorBackground));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.playPosition
        flag 1 (0x2L): viewModel.bean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.position == viewModel.playPosition.get() ? @color/colorPrimary : @color/colorBackground
        flag 5 (0x20L): viewModel.position == viewModel.playPosition.get() ? @color/colorPrimary : @color/colorBackground
    flag mapping end*/
}
