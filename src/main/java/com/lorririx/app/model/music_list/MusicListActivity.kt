/*
 * Hosts the track list screen, creating its MusicListViewModel while the binding is inflated.
 */
package com.lorririx.app.model.music_list

import com.lorririx.app.base.BaseActivity
import com.lorririx.app.databinding.MusicListActivityBinding

class MusicListActivity : BaseActivity<MusicListActivityBinding, MusicListViewModel>() {
    override fun getDataBinding() = MusicListActivityBinding.inflate(layoutInflater).also { viewModel = MusicListViewModel() }
}
