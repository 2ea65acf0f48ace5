/*
 * Backs the SOS history screen. After setting up the back icon and the title, it reads a JSON
 * array of SmsBean from the "sms_history_file" store. It wraps each entry in a
 * SosHistoryItemViewModel and publishes the whole list through mDatas.
 */
package com.lorririx.app.model.sos_history

import android.view.View
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorririx.app.R
import com.lorririx.app.bean.SmsBean
import com.lorririx.app.view.ToolbarViewModel
import com.lorririx.library.utils.SPUtils
import java.lang.reflect.Type

class SosHistoryViewModel : ToolbarViewModel() {
    var mDatas: ObservableField<ArrayList<SosHistoryItemViewModel>> = ObservableField(ArrayList())
    /**
     * Layout resource used for each row built from mDatas.
     */
    var layoutId: Int = R.layout.sos_history_item

    override fun initData() {
        super.initData()
        setLeftIconVisible(View.VISIBLE)
        setTitleText(getString(R.string.smsHistory))
        request {
            val list = arrayListOf<SosHistoryItemViewModel>()
            // If the key is missing, the default "[]" parses to an empty list, so the screen shows
            // no rows.
            val jsonStr = SPUtils.getInstance("sms_history_file").getString("sms_history_key", "[]")
            val gson = Gson()
            // The TypeToken keeps the element type that generics erase, so Gson builds SmsBean
            // objects.
            val type: Type = object : TypeToken<List<SmsBean>>() {}.type
            gson.fromJson<List<SmsBean>>(jsonStr, type).forEach { list.add(SosHistoryItemViewModel(this@SosHistoryViewModel, it)) }
            // The finished list replaces the old one in a single set, so observers get one update.
            mDatas.set(list)
        }
    }
}
