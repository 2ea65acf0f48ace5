/*
 * Holds the contact being edited as an observable TelephoneBookInfo, changed through bound name
 * and phone commands and through number rows built in setUser. Submitting saves the entry through
 * the repository, then closes both this screen and the contact list. Deleting removes the entry
 * and closes this screen.
 */
package com.lorririx.app.model.contact_detail

import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableField

import com.lorririx.app.R
import com.lorririx.app.base.SingleLiveData
import com.lorririx.app.bean.TelephoneBookInfo
import com.lorririx.app.model.contacts.ContactsActivity
import com.lorririx.app.utils.SerializableUtils
import com.lorririx.app.view.ToolbarViewModel
import com.lorririx.library.command.BindingCommand
import com.lorririx.library.utils.ActivityManager

import java.util.ArrayList

class ContactDetailViewModel: ToolbarViewModel(){

    var user = ObservableField<TelephoneBookInfo>(TelephoneBookInfo())

    /**
     * Slot number from the extras. When nonzero it becomes the saved entry's id, so saving into
     * the same slot again writes the same id.
     */
    var position = 0

    var layoutId = R.layout.contacts_detail_item
    var mDatas: ObservableField<ArrayList<ContactsDetailItemViewModel>> =
        ObservableField<ArrayList<ContactsDetailItemViewModel>>(ArrayList())

    val showDelDialog: SingleLiveData<Void> = SingleLiveData()
    var nameListener: BindingCommand<String> = BindingCommand {
        user.get()!!.name = it
    }
    /**
     * Numbers without a plus get a German prefix: 1512345 becomes +49 1512345. Numbers already
     * containing + are stored as given.
     */
    var phoneListener: BindingCommand<String> = BindingCommand { s ->
        if (s.contains("+")){
            user.get()!!.phone = s
        }else{
            user.get()!!.phone = "+49 $s"
        }
    }
    /**
     * Does nothing unless both name and phone are non-empty, so a half-filled form is never saved.
     */
    var submitClick = BindingCommand<Void> {
        if (!TextUtils.isEmpty(user.get()!!.name) && !TextUtils.isEmpty(user.get()!!.phone)){
            //保存到数据库
            if (position!=0) {
                user.get()!!.id = position.toLong()
            }
            repository.insertTelephoneBookInfos(user.get())
            ActivityManager.getInstance().finishActivity(ContactsActivity::class.java)
            finish()
        }

    }

    fun setUser(info: TelephoneBookInfo) {
        // Later edits change the value returned by SerializableUtils.copy. The delete icon and the
        // number rows below read the passed info.
        user.set(SerializableUtils.copy(info))
        if (!TextUtils.isEmpty(info.phone)){
            setRightIcon(R.mipmap.ic_delete_normal)
        }
        if (info.numbers!=null){
            val list = ArrayList<ContactsDetailItemViewModel>()
            for (number in info.numbers) {
                // Every row shares the same user field, so tapping any row edits the one contact
                // shown here.
                list.add(ContactsDetailItemViewModel(ContactDetailViewModel@this, number,user))
            }
            mDatas.set(list)
        }
    }

    override fun initData() {
        super.initData()
        setLeftIconVisible(View.VISIBLE)

        setTitleText(getString(R.string.add_contact))

    }

    override fun rightIconOnClick() {
        super.rightIconOnClick()
        showDelDialog.call()
    }
    fun del(){
        repository.delTelephoneBookInfo(user.get())
        finish()
    }
}
