/*
 * Runs the hint screen. It creates its HintViewModel while inflating the binding, then connects
 * the model's one-shot events to UI work. A type found in the incoming state bundle is pushed into
 * the model before its other events are observed. The model's events close the keyboard and show a
 * contacts-permission dialog, and every way out of that dialog opens Contacts2Activity.
 */
package com.lorririx.app.model.hint

import android.Manifest
import android.content.DialogInterface
import android.os.Bundle
import androidx.core.os.bundleOf
import com.lorririx.app.R
import com.lorririx.app.base.BaseActivity
import com.lorririx.app.databinding.HintActivityBinding
import com.lorririx.app.model.contacts2.Contacts2Activity
import com.lorririx.app.utils.Utils
import com.lorririx.library.permission.PermissionUtil
import com.lorririx.library.utils.AppUtil
import com.lorririx.library.utils.DialogUtil

class HintActivity : BaseActivity<HintActivityBinding, HintViewModel>() {

    override fun getDataBinding(): HintActivityBinding {
        // The model is assigned here because the base class asks for the binding through this
        // method, so the model exists before initData observes it.
        viewModel = HintViewModel()
        return HintActivityBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        viewModel.hintKeydown.observe(this) {
            AppUtil.closeKeyboard(context)

        }

        savedInstanceState?.let {
            // Without this key setType is never called, so the model keeps type 0 and hint1 and
            // hint2 stay unset.
            if (savedInstanceState.containsKey("type"))
                viewModel.setType(savedInstanceState.getInt("type", 0))
        }

        viewModel.sosShow.observe(this){
            DialogUtil.showSimple(context, "", getString(R.string.sos_premission), Utils.getContext().getString(R.string.confirm), Utils.getContext().getString(R.string.cancel),object :
                DialogInterface.OnCancelListener {
                override fun onCancel(dialog: DialogInterface) {
                    toast(R.string.permission_rationale)
                    // Contacts2Activity receives the type shifted by one, so type 2 is sent as 3.
                    // The same value is passed whether the user cancels, denies or grants.
                    startActivity(Contacts2Activity::class.java, bundleOf(Pair("type", viewModel.type.get() + 1)))
                }
            }) {it->
                PermissionUtil.checkAndRequest(
                    application,
                    arrayOf(Manifest.permission.READ_CONTACTS),
                    object : PermissionUtil.OnPermissionListener {
                        override fun denied(permission: Array<out String>?) {
                            toast(R.string.permission_rationale)
                            startActivity(Contacts2Activity::class.java, bundleOf(Pair("type", viewModel.type.get() + 1)))
                        }

                        override fun granted() {
                            startActivity(Contacts2Activity::class.java, bundleOf(Pair("type", viewModel.type.get() + 1)))
                        }

                    }
                )

            }
        }

    }
}
