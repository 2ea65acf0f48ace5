/*
 * Builds the track list's rows from MusicUtil.queryMusicList and tracks which row is playing.
 * Every row shares the playItem ObservableInt. onStart and notification 5 set it to the
 * repository's current position, and a row click comes back to playItem(position) to start that
 * track.
 */
package com.lorririx.app.model.music_list

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.lorririx.app.R
import com.lorririx.app.utils.MusicUtil
import com.lorririx.app.view.ToolbarViewModel

class MusicListViewModel:ToolbarViewModel() {
    var layoutId = R.layout.music_list_item
    var mDatas:ObservableField<ArrayList<MusicListItemViewModel>> = ObservableField(ArrayList())
    val playItem = ObservableInt()
    override fun initData() {
        super.initData()
        setLeftIconVisible(View.VISIBLE)
        setTitleText(getString(R.string.music))
        val datas = ArrayList<MusicListItemViewModel>()
        var i = 0
        // Rows are numbered from 0 in query order; the it!! throws if the query yields a null
        // entry.
        MusicUtil.queryMusicList(application).forEach {
            datas.add(MusicListItemViewModel(this, it!!, i++, playItem))
        }
        mDatas.set(datas)
    }

    override fun onStart() {
        super.onStart()
        registerNotify()
        playItem.set(repository.musicCurrentPosition)
    }

    override fun onStop() {
        super.onStop()
        unRegisterNotify()
    }

    override fun call(notifyId:Int) {
        super.call(notifyId)
        // 5: current music changed
        if (notifyId == 5) {
            playItem.set(repository.musicCurrentPosition)
        }
    }

    fun playItem(position:Int) {
        // The row index is passed on as is, with no lookup of the row's bean.
        repository.startNewPlay(position, application)
    }
}
