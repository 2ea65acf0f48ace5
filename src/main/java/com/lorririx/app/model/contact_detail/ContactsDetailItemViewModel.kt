/*
 * One selectable phone number row. Its click sends the number through the parent's phoneListener,
 * making it the edited contact's phone under the same +49 rule.
 */
package com.lorririx.app.model.contact_detail

import androidx.databinding.ObservableField

import com.lorririx.app.base.BaseItemViewModel
import com.lorririx.app.bean.TelephoneBookInfo
import com.lorririx.library.command.BindingCommand

class ContactsDetailItemViewModel(
    bvm: ContactDetailViewModel, val num: String, val user: ObservableField<TelephoneBookInfo>
) : BaseItemViewModel<ContactDetailViewModel>(bvm){

    var click = BindingCommand<Void> { viewModel!!.phoneListener.execute(num) }

}
