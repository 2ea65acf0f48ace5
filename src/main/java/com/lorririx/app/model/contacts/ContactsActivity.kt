/*
 * Contact list screen. It creates its view model and copies the optional position extra into it;
 * the view model uses that value to pick the stored entry whose id matches.
 */
package com.lorririx.app.model.contacts

import android.os.Bundle

import com.lorririx.app.base.BaseActivity
import com.lorririx.app.databinding.ContactsActivityBinding

class ContactsActivity : BaseActivity<ContactsActivityBinding, ContactsViewModel>() {

    override fun getDataBinding(): ContactsActivityBinding {
        viewModel = ContactsViewModel()
        return ContactsActivityBinding.inflate(layoutInflater)
    }

    override fun initData(extras: Bundle?) {
        super.initData(extras)
        if (extras!=null){
            if (extras.containsKey("position")){
                viewModel.position = extras.getInt("position",0)
            }
        }
    }
}
