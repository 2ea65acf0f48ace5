/*
 * One row in the contact list. Clicking it opens the detail screen with this row's contact and the
 * position held by viewModel, so saving there stores the choice under that slot.
 */
package com.lorririx.app.model.contacts

import androidx.core.os.bundleOf

import com.lorririx.app.base.BaseItemViewModel
import com.lorririx.app.bean.TelephoneBookInfo
import com.lorririx.app.model.contact_detail.ContactDetailActivity
import com.lorririx.library.command.BindingCommand

class ContactsItemViewModel(
    bvm: ContactsViewModel,
    val position: Int,
    val info: TelephoneBookInfo,
) : BaseItemViewModel<ContactsViewModel>(bvm) {

    var addClick = BindingCommand<Void> {
        bvm.startActivity(
            ContactDetailActivity::class.java, bundleOf(
                "contact" to info,
                "position" to viewModel!!.position
            )
        )
    }
}
