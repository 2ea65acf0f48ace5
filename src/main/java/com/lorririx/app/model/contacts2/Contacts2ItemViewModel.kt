/*
 * Item view model for one contact slot: a tap opens the detail screen if the slot holds a contact
 * with a phone number, and the editor if it does not, passing a position that combines slot and
 * type.
 */
package com.lorririx.app.model.contacts2

import android.text.TextUtils
import androidx.core.os.bundleOf
import com.lorririx.app.R
import com.lorririx.app.base.BaseItemViewModel
import com.lorririx.app.bean.TelephoneBookInfo
import com.lorririx.app.model.contact_detail.ContactDetailActivity
import com.lorririx.app.model.contacts.ContactsActivity
import com.lorririx.library.command.BindingCommand

class Contacts2ItemViewModel(bvm: Contacts2ViewModel, val position: Int, val info :TelephoneBookInfo?) :
    BaseItemViewModel<Contacts2ViewModel>(bvm) {
    val step: String = viewModel!!.getString(R.string.name) + " " + position

    //点击添加联系人
    var addClick: BindingCommand<Void> = BindingCommand({
        if (null != info && !TextUtils.isEmpty(info.phone)){
            // The position is type * 10 plus the slot, so type 2, slot 3 gives 23, which falls in
            // the id range search reads back for that type.
            bvm.startActivity(ContactDetailActivity::class.java,
                bundleOf("contact" to info,"position" to (position + viewModel!!.type * 10)))
        }else {
            bvm.startActivity(ContactsActivity::class.java, bundleOf("position" to (position + viewModel!!.type * 10)))
        }
    }
    )

    var click: BindingCommand<Void> = BindingCommand({

    })
}
