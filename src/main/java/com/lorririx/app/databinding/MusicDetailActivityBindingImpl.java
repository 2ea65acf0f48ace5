/*
 * Pushes a MusicDetailViewModel into the music player layout and its included toolbar. Five
 * observable slots (the music field, the song object it holds, playIcon, volume and progress) each
 * map to one dirty bit through onFieldChange. setViewModel sets 0x20 and invalidateAll sets 0x40.
 * executeBindings takes and clears the bits, and each group of views is re-read and rewritten only
 * when its mask overlaps them. The toolbar binding is a contained child: it is invalidated, given
 * the lifecycle owner and executed from this binding, after its ToolbarViewModel has been set in
 * the same pass.
 */
package com.lorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorririx.app.R;

/**
 * Binds the music player screen: the current song's name and artist, the play/pause icon, the
 * volume bar (maximum, level and the callback that sets the stream volume), the last/play/next
 * and song-list clicks, and the included toolbar.
 */
public class MusicDetailActivityBindingImpl extends MusicDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 to 7 the tagged views and 8 the included toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.lorririx.app.view.typeface.MyBoldTextView mboundView1;
    @NonNull
    private final com.lorririx.app.view.typeface.MyTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.SeekBar mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public MusicDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, matching the size of sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MusicDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields: music, the MusicListInfo inside it, playIcon, volume and
        // progress.
        super(bindingComponent, root, 5
            );
        // The included toolbar sits at slot 8, as set in sIncludes; registering it as contained
        // lets this binding drive its rebinds and its pending state.
        this.mboundView0 = (LayoutToolbarBinding) bindings[8];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.lorririx.app.view.typeface.MyBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lorririx.app.view.typeface.MyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.SeekBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit and lies inside every mask in executeBindings
                // (0x7f, 0x63, 0x64, 0x78, 0x60), so the next pass rewrites all views; the toolbar
                // child is invalidated too because it keeps its own flags.
                mDirtyFlags = 0x40L;
        }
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
        // Pending work in the toolbar child also counts, so a caller waiting for bindings waits
        // for the included layout as well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is viewModel; other ids return false.
        if (2 == variableId) {
            setViewModel((com.lorririx.app.model.music_detail.MusicDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorririx.app.model.music_detail.MusicDetailViewModel ViewModel) {
        // Only the reference is stored. Values changed on the same view model reach the views
        // through the observed slots, while the commands and the toolbar view model change only on
        // a later pass that re-reads them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot id matches the index passed to updateRegistration in executeBindings; an
        // unknown slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMusic((androidx.databinding.ObservableField<com.lorririx.app.bean.MusicListInfo>) object, fieldId);
            case 1 :
                // Only field id 0 from the song object marks 0x2; notifications with any other id
                // return false and cause no rebind.
                return onChangeViewModelMusicGet((com.lorririx.app.bean.MusicListInfo) object, fieldId);
            case 2 :
                return onChangeViewModelPlayIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelVolume((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMusic(androidx.databinding.ObservableField<com.lorririx.app.bean.MusicListInfo> ViewModelMusic, int fieldId) {
        // Bit 0x1 falls inside mask 0x63, so a new song value re-reads the name and artist and
        // re-registers slot 1 on the new object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMusicGet(com.lorririx.app.bean.MusicListInfo ViewModelMusicGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayIcon(androidx.databinding.ObservableInt ViewModelPlayIcon, int fieldId) {
        // Bit 0x4 is inside mask 0x64 only, so a new icon rewrites just the play button image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVolume(androidx.databinding.ObservableInt ViewModelVolume, int fieldId) {
        // Volume uses 0x8 and progress 0x10; both lie only in mask 0x78, so neither touches the
        // texts, the icon or the commands.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        androidx.databinding.ObservableField<com.lorririx.app.bean.MusicListInfo> viewModelMusic = null;
        com.lorririx.app.bean.MusicListInfo viewModelMusicGet = null;
        java.lang.String viewModelMusicSongName = null;
        java.lang.String viewModelMusicArtist = null;
        androidx.databinding.ObservableInt viewModelPlayIcon = null;
        int viewModelPlayIconGet = 0;
        androidx.databinding.ObservableInt viewModelVolume = null;
        int viewModelVolumeGet = 0;
        androidx.databinding.ObservableInt viewModelProgress = null;
        int viewModelProgressGet = 0;
        com.lorririx.library.command.BindingCommand<java.lang.Integer> viewModelVolumeCallback = null;
        com.lorririx.library.command.BindingCommand<java.lang.Void> viewModelLastMusicClick = null;
        com.lorririx.library.command.BindingCommand<java.lang.Void> viewModelPlayMusicClick = null;
        com.lorririx.library.command.BindingCommand<java.lang.Void> viewModelNextMusicClick = null;
        com.lorririx.library.command.BindingCommand<java.lang.Void> viewModelMusicListClick = null;
        com.lorririx.app.view.ToolbarViewModel viewModelToolbarViewModel = null;
        com.lorririx.app.model.music_detail.MusicDetailViewModel viewModel = mViewModel;

        // 0x7f is the union of all seven bits, and the nested masks split the reads by group.
        // Example: a playIcon change gives flags 0x4, which passes 0x64 but not 0x63, 0x78 or
        // 0x60.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x63L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.music
                        viewModelMusic = viewModel.getMusic();
                    }
                    // Registering slot 0 moves the listener to the current music field; a null
                    // view model unregisters it and leaves the name and artist null.
                    updateRegistration(0, viewModelMusic);


                    if (viewModelMusic != null) {
                        // read viewModel.music.get()
                        viewModelMusicGet = viewModelMusic.get();
                    }
                    // The song itself is observed too, so an edited name or artist shows.
                    updateRegistration(1, viewModelMusicGet);


                    // With no song, both texts stay null and are sent as null to setText.
                    if (viewModelMusicGet != null) {
                        // read viewModel.music.get().songName
                        viewModelMusicSongName = viewModelMusicGet.getSongName();
                        // read viewModel.music.get().artist
                        viewModelMusicArtist = viewModelMusicGet.getArtist();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playIcon
                        viewModelPlayIcon = viewModel.getPlayIcon();
                    }
                    updateRegistration(2, viewModelPlayIcon);


                    // With a null view model or field, the icon id stays 0 and is passed to setRes
                    // as 0.
                    if (viewModelPlayIcon != null) {
                        // read viewModel.playIcon.get()
                        viewModelPlayIconGet = viewModelPlayIcon.get();
                    }
            }
            // Maximum and level go to the SeekBar together, so a change of either re-sends both.
            if ((dirtyFlags & 0x78L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.volume
                        viewModelVolume = viewModel.getVolume();
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Slots 3 and 4 are re-registered together whenever either changes, which
                    // keeps the listeners on the current objects.
                    updateRegistration(3, viewModelVolume);
                    updateRegistration(4, viewModelProgress);


                    // A null volume or progress field leaves its value at 0. Example: volume 15
                    // and progress 7 are sent to setMaxAndProgress as maximum 15 and level 7.
                    if (viewModelVolume != null) {
                        // read viewModel.volume.get()
                        viewModelVolumeGet = viewModelVolume.get();
                    }
                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
            // The commands and the toolbar view model are plain fields, read again only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    // All six values stay null when the view model is null, which hands null
                    // commands to the click adapters and a null toolbar view model to the include.
                    if (viewModel != null) {
                        // read viewModel.volumeCallback
                        viewModelVolumeCallback = viewModel.getVolumeCallback();
                        // read viewModel.lastMusicClick
                        viewModelLastMusicClick = viewModel.getLastMusicClick();
                        // read viewModel.playMusicClick
                        viewModelPlayMusicClick = viewModel.getPlayMusicClick();
                        // read viewModel.nextMusicClick
                        viewModelNextMusicClick = viewModel.getNextMusicClick();
                        // read viewModel.musicListClick
                        viewModelMusicListClick = viewModel.getMusicListClick();
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The toolbar view model is set here so that the executeBindingsOn call at the end
            // binds it in this same pass.
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelLastMusicClick);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelPlayMusicClick);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelNextMusicClick);
            // The SeekBar's command is volumeCallback, separate from the maximum and level written
            // under mask 0x78.
            com.lorririx.library.binding.seekbar.ViewAdapter.setProgressCommand(this.mboundView6, viewModelVolumeCallback);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelMusicListClick);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // Text writes run only for bits 0x1, 0x2, 0x20 or 0x40: a new song value, an edited
            // song object, a new view model or full invalidation.
            com.lorririx.app.binding.mytextview.ViewAdapter.setText(this.mboundView1, viewModelMusicSongName);
            com.lorririx.app.binding.mytextview.ViewAdapter.setText(this.mboundView2, viewModelMusicArtist);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // mboundView4 gets both the play click and this image, so the same button shows the
            // current icon.
            com.lorririx.library.binding.image.ViewAdapter.setRes(this.mboundView4, viewModelPlayIconGet);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // Volume is the maximum and progress the level, in that argument order.
            com.lorririx.library.binding.seekbar.ViewAdapter.setMaxAndProgress(this.mboundView6, viewModelVolumeGet, viewModelProgressGet);
        }
        // Runs on every pass, even when no bit here was set, so pending toolbar changes are
        // flushed together with this binding.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.music
        flag 1 (0x2L): viewModel.music.get()
        flag 2 (0x4L): viewModel.playIcon
        flag 3 (0x8L): viewModel.volume
        flag 4 (0x10L): viewModel.progress
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
