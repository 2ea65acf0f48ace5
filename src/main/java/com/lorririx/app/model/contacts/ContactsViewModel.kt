/*
 * Builds the contact list on a background thread whenever the screen resumes or the search text
 * changes. The stored entry whose id equals position comes first. Device phone contacts follow,
 * filtered by key against name or pinyin. Phone contacts are read from the device once and cached
 * in the repository. Rows are numbered from 1 in list order.
 */
package com.lorririx.app.model.contacts

import android.view.View

import androidx.core.os.bundleOf
import androidx.databinding.ObservableField

import com.lorririx.app.R
import com.lorririx.app.bean.TelephoneBookInfo
import com.lorririx.app.model.contact_detail.ContactDetailActivity
import com.lorririx.app.utils.StaticUtils
import com.lorririx.app.view.ToolbarViewModel
import com.lorririx.app.view.searchView.Trans2PinYinUtil
import com.lorririx.library.command.BindingCommand
import com.lorririx.library.utils.LogUtil

import java.util.ArrayList

import kotlin.concurrent.thread

class ContactsViewModel : ToolbarViewModel() {

    /**
     * Slot chosen by the caller; it stays 0 when no position extra is passed.
     */
    var position = 0

    var layoutId = R.layout.contacts_item
    var mDatas: ObservableField<ArrayList<ContactsItemViewModel>> =
        ObservableField<ArrayList<ContactsItemViewModel>>(arrayListOf<ContactsItemViewModel>())

    /**
     * 搜索内容
     */
    var key: String = ""
    /**
     * Every text change starts a new search thread while earlier threads may still be running.
     */
    val textListener: BindingCommand<String> = BindingCommand {
        key = it
        search()
    }

    override fun initData() {
        super.initData()

        setTitleText(getString(R.string.emergency_contact))
        setLeftIconVisible(View.VISIBLE)
        setRightIcon(R.drawable.select_add)
    }

    override fun onResume() {
        super.onResume()
        search()
    }

    fun search() {
        showProgress()
        thread {
            // the key this search filters by; a newer search's key wins the list
            val key = key
            val list = ArrayList<ContactsItemViewModel>()
            // Row numbering starts at 1 and continues across both loops.
            var position = 1
            LogUtil.error("ContactsViewModel", "search 51\t: ${this.position}")
            val all = repository.loadAllTelephoneBookInfo()
            LogUtil.error("ContactsViewModel", "search 57\t: ${all.size}")
            var current = TelephoneBookInfo()
            for (it in all) {
                val pinYin = Trans2PinYinUtil.trans2PinYin(it.name)
                // The stored entry is matched by id against position and added without checking
                // the key, so it stays listed while searching.
                if (it.id.toInt() == this.position) {
                    current = it
                    list.add(ContactsItemViewModel(this, position++, it))
                }
            }

            //添加手机号
            var infos = repository.getAllPhoneNumbers()
            // The device contacts are read only when the repository has nothing cached; later
            // searches reuse the cached list.
            if (infos == null) {
                infos = StaticUtils.getPhoneContacts(this.application)
                repository.setAllPhoneNumbers(infos)
            }
            for (info in infos) {
                // Skips the phone contact with the stored entry's id so that it is not listed
                // twice.
                if (current.id != null && current.id == info.id) {
                    continue
                }
                val pinYin = Trans2PinYinUtil.trans2PinYin(info.name)
                // A contact matches when key occurs in either its pinyin form or its raw name,
                // compared case-sensitively.
                if (pinYin.contains(key) || info.name.contains(key)) {
                    list.add(ContactsItemViewModel(this, position++, info))
                }
            }
            // dismissProgress still runs for a discarded result, so the indicator can hide while a
            // newer search is still working.
            if (key == this.key) mDatas.set(list)
            dismissProgress()
        }
    }

    override fun rightIconOnClick() {
        super.rightIconOnClick()
        // Adding opens the detail screen with a new TelephoneBookInfo and the current slot, so the
        // new entry is saved under that slot.
        startActivity(
            ContactDetailActivity::class.java, bundleOf(
                "contact" to TelephoneBookInfo(),
                "position" to this@ContactsViewModel.position
            )
        )
    }
}
