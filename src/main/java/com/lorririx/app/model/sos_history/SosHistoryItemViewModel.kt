/*
 * Wraps one stored SmsBean as a list row. It turns the bean's timestamp into a date string and a
 * time string, and it builds one UserView per user when the row is created.
 */
package com.lorririx.app.model.sos_history

import android.view.View
import com.lorririx.app.base.BaseItemViewModel
import com.lorririx.app.bean.SmsBean
import com.lorririx.app.view.UserView
import java.text.SimpleDateFormat

class SosHistoryItemViewModel(bvm: SosHistoryViewModel, val bean: SmsBean) : BaseItemViewModel<SosHistoryViewModel>(bvm) {
    /**
     * The pattern gives the weekday name, then day-month-year. The weekday name follows the
     * device's default locale.
     */
    val date: String = SimpleDateFormat("EEEE,dd-MM-yyyy").format(bean.time)
    val time: String = SimpleDateFormat("HH:mm").format(bean.time)
    var views: List<View>

    init {
        val ret: MutableList<View> = ArrayList<View>()
        // UserView numbering starts at 1
        bean.users.indices.forEach {
            // For three users, the views are numbered 1, 2 and 3. A bean with no users gives an
            // empty list.
            val view = UserView(viewModel.application, bean.users[it], it + 1)
            ret.add(view)
        }
        views = ret
    }
}
