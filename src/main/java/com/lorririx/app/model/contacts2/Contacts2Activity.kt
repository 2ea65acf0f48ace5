/*
 * Screen that shows the contact slot list: it passes an optional slot type from its launch extras
 * to Contacts2ViewModel, and shows each contact the view model emits on showSnackbar as a snackbar
 * with delete and edit actions.
 */
package com.lorririx.app.model.contacts2

import android.os.Bundle
import androidx.core.os.bundleOf
import com.lorririx.app.base.BaseActivity
import com.lorririx.app.databinding.Contacts2ActivityBinding
import com.lorririx.app.model.contacts.ContactsActivity
import com.lorririx.app.utils.SnackbarUtil
import com.lorririx.library.R

/**
 * 联系人列表，能查看所有添加了的联系人信息，或者添加新的联系人
 */
class Contacts2Activity : BaseActivity<Contacts2ActivityBinding, Contacts2ViewModel>() {

    override fun getDataBinding(): Contacts2ActivityBinding {
        viewModel = Contacts2ViewModel()
        return Contacts2ActivityBinding.inflate(layoutInflater)
    }

    override fun initData(extras: Bundle?) {
        super.initData(extras)
        extras?.let {
            if (it.containsKey("type")) {
                // Without a "type" key the view model keeps type 0, which search matches to no
                // contacts; the fallback of 1 applies only when the stored value is not an Int.
                viewModel.type = it.getInt("type", 1)
            }
        }
        val activity = this
        viewModel.showSnackbar.observe(this@Contacts2Activity) {
            val snackbar = SnackbarUtil.snackbarShort(
                binding.recycler, it.phone,
                activity.getColor(R.color.white),
                activity.getColor(com.lorririx.app.R.color.colorPrimary)
            )
            SnackbarUtil.snackbarAddView(snackbar, com.lorririx.app.R.layout.view_snackbar, 1)
            // The edit action leaves the snackbar open and opens ContactsActivity with the
            // contact's id as position; for example, id 12 gives position 12.
            SnackbarUtil.setAction(snackbar,
                com.lorririx.app.R.id.snackbar_cancel_tv,
                getString(com.lorririx.app.R.string.delete),
                com.lorririx.app.R.id.snackbar_edit_tv,
                getString(com.lorririx.app.R.string.edit),
                { view ->
                    snackbar.dismiss()
                    // delInfo removes the record and reruns search, so the slot shows as empty
                    // again.
                    viewModel.delInfo(it)
                },
                { view ->
                    activity.startActivity(
                        ContactsActivity::class.java,
                        bundleOf("position" to it.id.toInt())
                    )
                }
            )
            snackbar.show()
        }
    }

}
