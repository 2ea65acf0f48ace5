/*
 * Holds the list of three contact slots for one type and rebuilds it on a background thread after
 * every resume, search text change and deletion. search filters stored contacts by the type's id
 * range, then by whether the key appears in the name or its pinyin, and puts each match into its
 * slot; the result replaces mDatas. On resume the next button is also shown only while
 * HintActivity is open and at least one contact is stored.
 */
package com.lorririx.app.model.contacts2

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.lorririx.app.R
import com.lorririx.app.base.SingleLiveData
import com.lorririx.app.bean.TelephoneBookInfo
import com.lorririx.app.model.hint.HintActivity
import com.lorririx.app.view.ToolbarViewModel
import com.lorririx.app.view.searchView.Trans2PinYinUtil
import com.lorririx.library.command.BindingCommand
import com.lorririx.library.utils.ActivityManager
import kotlin.concurrent.thread

class Contacts2ViewModel : ToolbarViewModel() {
    var layoutId = R.layout.contacts2_item
    var mDatas = ObservableField<ArrayList<Contacts2ItemViewModel>>(arrayListOf())
    var key = ""
    /**
     * Emits a contact for Contacts2Activity to show as a snackbar with delete and edit actions.
     */
    val showSnackbar = SingleLiveData<TelephoneBookInfo>()

    //类型
    var type = 0

    //选择完成 下一步
    var nextVisible = ObservableInt(View.GONE)

    override fun initData() {
        super.initData()
        setTitleText(getString(R.string.emergency_contact))
        setLeftIconVisible(View.VISIBLE)
    }

    override fun onResume() {
        super.onResume()
        search()
        thread {
            // The next button stays hidden unless HintActivity is in the activity stack and
            // contacts exist; this check reads all stored contacts, not only those of this type.
            if (ActivityManager.getInstance().hasActivity(HintActivity::class.java)) {
                val allTelephoneBookInfo = repository.loadAllTelephoneBookInfo()
                if (allTelephoneBookInfo.isNullOrEmpty()) {
                    nextVisible.set(View.GONE)
                } else {
                    nextVisible.set(View.VISIBLE)
                }
            } else {
                nextVisible.set(View.GONE)
            }
        }
    }

    //点击返回
    var next1Click: BindingCommand<Void> = BindingCommand({
        finish()
    }
    )

    //当文本框中输入的内容发生改变时就会收到回调
    val textListener =
        BindingCommand<String>({
            key = it
            search()
        })

    fun search() {
        thread {
            // the key this search filters by; a newer search's key wins the list
            val key = key
            val slots: ArrayList<Contacts2ItemViewModel> = ArrayList()
            val telephoneBookInfos = repository.loadAllTelephoneBookInfo()
            val contacts = ArrayList<TelephoneBookInfo>()
            var min: Int
            var max: Int
            // Each type selects an exclusive id range: type 1 keeps ids 11 to 19, and types 2 and
            // 3 work the same way. Any other type keeps nothing, since no id is both above and
            // below 0.
            when (type) {
                1 -> {
                    min = 10
                    max = 20
                }
                2 -> {
                    min = 20
                    max = 30
                }
                3 -> {
                    min = 30
                    max = 40
                }
                else -> {
                    min = 0
                    max = 0
                }
            }

            telephoneBookInfos.forEach {
                if (it.id > min && it.id < max) {
                    contacts.add(it)
                }
            }
            // slots is still empty here, so this always adds three empty slots, numbered 1 to 3.
            if (slots.size < 3) {
                for (i in 1..3) {
                    slots.add(Contacts2ItemViewModel(this, i, null))
                }
            }

            contacts.forEach {
                val pinyin = Trans2PinYinUtil.trans2PinYin(it.name)
                // An empty key matches every contact, because every string contains the empty
                // string.
                if (pinyin.contains(key) || it.name.contains(key)) {
                    // the id's offset within the type's range gives the slot
                    val slot = (it.id % (type * 10)).toInt()
                    // For type 2, id 23 gives 23 % 20 = 3, which replaces slot 3 at index 2.
                    slots[slot - 1] = Contacts2ItemViewModel(this, slot, it)
                }
            }
            if (key == this.key) mDatas.set(slots)
        }
    }

    override fun rightIconOnClick() {
        super.rightIconOnClick()
    }

    fun delInfo(t: TelephoneBookInfo) {
        repository.delTelephoneBookInfo(t)
        search()
    }

}
