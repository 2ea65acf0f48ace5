/*
 * Backs the music player screen by mirroring the repository's current track, its play state and
 * the device's music-stream volume into observable fields for binding. Repository notifications
 * are listened to only between onResume and onPause. That is why onResume re-reads track, volume
 * and status to catch up on changes missed while paused, and call applies changes while visible.
 * The click commands forward to the repository's playback methods, and the volume command writes
 * to AudioManager.
 */
package com.lorririx.app.model.music_detail

import android.content.Context
import android.media.AudioManager
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.lorririx.app.R
import com.lorririx.app.bean.MusicListInfo
import com.lorririx.app.model.music_list.MusicListActivity
import com.lorririx.app.view.ToolbarViewModel
import com.lorririx.library.command.BindingCommand

class MusicDetailViewModel:ToolbarViewModel() {
    var music:ObservableField<MusicListInfo> = ObservableField()
    private val mAudioManager = application.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    val playIcon = ObservableInt(R.mipmap.symbole_cratoni_app7)
    /**
     * Maximum level of the music stream, read once at construction and used as the range; progress
     * holds the current level within it.
     */
    var volume:ObservableInt = ObservableInt(mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC))
    var progress:ObservableInt = ObservableInt(mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC))

    override fun initData() {
        super.initData()
        setLeftIconVisible(View.VISIBLE)
        setTitleText(getString(R.string.music))
    }

    override fun onResume() {
        super.onResume()
        registerNotify()
        music.set(repository.musicInfo)
        progress.set(mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC))
        // status 2: music is playing
        if (repository.musicStatus == 2) {
            playIcon.set(R.mipmap.ic_music_pause)
        } else {
            playIcon.set(R.mipmap.symbole_cratoni_app7)
        }
    }

    override fun onPause() {
        super.onPause()
        unRegisterNotify()
    }

    override fun call(notifyId:Int) {
        super.call(notifyId)
        // 5: current music changed, 4: playback stopped, 9: volume changed
        when (notifyId) {
            5 -> music.set(repository.getMusicInfo())
            4 -> playIcon.set(R.mipmap.symbole_cratoni_app7)
            9 -> progress.set(mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC))
        }
    }

    /**
     * Writes the bound value directly to the music stream; FLAG_SHOW_UI makes the system show its
     * volume panel as well.
     */
    var volumeCallback:BindingCommand<Int> = BindingCommand<Int>{ progress:Int->
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, AudioManager.FLAG_SHOW_UI)
    }
    var lastMusicClick:BindingCommand<Void> = BindingCommand<Void> { repository.playLast(application) }
    var playMusicClick:BindingCommand<Void> = BindingCommand<Void> {
        // The icon is switched before the repository call, so it shows the requested state at
        // once; afterwards call only ever resets it to the play icon, on id 4.
        if (repository.musicStatus == 2) {
            playIcon.set(R.mipmap.symbole_cratoni_app7)
            repository.pausePlay(application)
        } else {
            playIcon.set(R.mipmap.ic_music_pause)
            repository.startPlay(application)
        }
    }
    var nextMusicClick:BindingCommand<Void> = BindingCommand<Void> { repository.playNext(application) }
    var musicListClick:BindingCommand<Void> = BindingCommand<Void> { startActivity(MusicListActivity::class.java) }
}
