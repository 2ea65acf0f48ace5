/*
 * Hosts the music player screen, supplying only its inflated binding to the generic BaseActivity.
 */
package com.lorririx.app.model.music_detail

import com.lorririx.app.base.BaseActivity
import com.lorririx.app.databinding.MusicDetailActivityBinding

class MusicDetailActivity : BaseActivity<MusicDetailActivityBinding, MusicDetailViewModel>() {
    override fun getDataBinding() = MusicDetailActivityBinding.inflate(layoutInflater)
}
