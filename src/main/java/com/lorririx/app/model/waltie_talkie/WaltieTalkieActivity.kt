/*
 * Lets the user scan a code, name the scanned address and hand it to WaltieTalkieViewModel as
 * bytes. A scanDialog event from the view model opens CaptureActivity with request code 111. A
 * successful result feeds the scanned text into a naming dialog, whose confirm step calls addMac
 * and replaces the visible list with one item.
 */
package com.lorririx.app.model.waltie_talkie

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.widget.EditText
import android.widget.RelativeLayout
import com.skateboard.zxinglib.CaptureActivity
import com.lorririx.app.R
import com.lorririx.app.base.BaseActivity
import com.lorririx.app.databinding.WaltieTalkieActivityBinding
import com.lorririx.app.utils.Utils
import com.lorririx.library.utils.AppUtil
import com.lorririx.library.view.SDialog

class WaltieTalkieActivity:BaseActivity<WaltieTalkieActivityBinding,WaltieTalkieViewModel>() {
    override fun getDataBinding(): WaltieTalkieActivityBinding {
        return WaltieTalkieActivityBinding.inflate(layoutInflater)
    }
    override fun initData(extras: Bundle?) {
        super.initData(extras)
        viewModel.scanDialog.observe(this){
            // Request code 111 must match the check in onActivityResult for the scan result to be
            // handled.
            startActivityForResult(Intent(context, CaptureActivity::class.java), 111)
        }
        binding.title.mbtTitle.isAllCaps = false
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 111 && resultCode == RESULT_OK) {
            // Only a successful scan reaches the dialog; cancelled scans and other request codes
            // are ignored.
            showOtherDialog(data!!.getStringExtra(CaptureActivity.KEY_DATA)!!)
        }
    }

    fun showOtherDialog(address:String) {
        val editText = EditText(this)
        // The input field fills the width and is 48 dp tall, converted to pixels by
        // AppUtil.dip2Px.
        editText.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, AppUtil.dip2Px(this, 48f))
        editText.setBackgroundResource(com.lorririx.app.R.drawable.shape_white_button)
        editText.gravity = Gravity.CENTER
        val dialog = SDialog.Builder(context).setStyle(SDialog.DialogStyle.center)
            .setTitle(getString(R.string.name))
            .setContent(editText)
            .addItem(getString(R.string.confirm))
            .setOnItemClickListener {
                    dialog, position ->
                val name = editText.getText().toString()
                // An empty name leaves the dialog open and adds nothing.
                if (!TextUtils.isEmpty(name)){
                    dialog.dismiss()
                    // Each colon-separated part of the scanned text becomes one byte:
                    // Utils.stringToHexInt converts it and toByte keeps only the low eight bits,
                    // so an address with six parts yields six bytes.
                    val byteArray = address.split(":").map {
                        Utils.stringToHexInt(it).toByte()
                    }.toByteArray()
                    viewModel.addMac(byteArray,name)
                    // The list is cleared before the new item is added, so after confirming it
                    // holds only the entry just named; notifyChange then tells bound views to
                    // refresh.
                    viewModel.mDatas.get()!!.clear()
                    viewModel.mDatas.get()!!.add(
                        WaltieTalkieItemViewModel(viewModel,name,byteArray)
                    )
                    viewModel.mDatas.notifyChange()
                }
            }
            .setCancel(getString(R.string.cancel))
            .create()
        dialog.show()
    }
}
