/*
 * Screen for editing one telephone book entry. It creates its view model and passes it the contact
 * and slot position from the extras. It also turns the view model's delete event into a
 * confirmation dialog.
 */
package com.lorririx.app.model.contact_detail

import android.os.Bundle

import com.lorririx.app.R
import com.lorririx.app.base.BaseActivity
import com.lorririx.app.bean.TelephoneBookInfo
import com.lorririx.app.databinding.ContactDetailActivityBinding
import com.lorririx.library.utils.DialogUtil

class ContactDetailActivity : BaseActivity<ContactDetailActivityBinding, ContactDetailViewModel>() {

    override fun getDataBinding(): ContactDetailActivityBinding {
        viewModel = ContactDetailViewModel()
        return ContactDetailActivityBinding.inflate(layoutInflater)
    }

    override fun initData(extras: Bundle?) {
        super.initData(extras)
        // The position is read only when a contact is passed. Otherwise the view model keeps
        // position 0 and its initial blank TelephoneBookInfo.
        if (extras!=null) {
            if (extras.containsKey("contact")) {
                viewModel.setUser(extras.getSerializable("contact") as TelephoneBookInfo)
                viewModel.position = extras.getInt("position", 0)
            }
        }
        // Each delete event from the view model opens a new dialog, and the dialog's callback runs
        // del, which removes the entry and closes the screen.
        viewModel.showDelDialog.observe(this) {
            DialogUtil.showSimple(context,
                "",
                getString(R.string.deleteride),
                getString(R.string.confirm),
                getString(R.string.cancel)) {
                viewModel.del()
            }
        }

    }
}
