/*
 * One row of the track list: it holds the track, its index and the shared playing-position field,
 * and a click asks the parent view model to play that index.
 */
package com.lorririx.app.model.music_list

import androidx.databinding.ObservableInt
import com.lorririx.app.base.BaseItemViewModel
import com.lorririx.app.bean.MusicListInfo
import com.lorririx.library.command.BindingCommand

class MusicListItemViewModel(bvm:MusicListViewModel, val bean:MusicListInfo, val position:Int, val playPosition:ObservableInt):BaseItemViewModel<MusicListViewModel>(bvm) {
    var click:BindingCommand<Void> = BindingCommand<Void> { viewModel!!.playItem(position) }
}
