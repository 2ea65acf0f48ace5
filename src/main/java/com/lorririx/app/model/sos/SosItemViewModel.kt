/*
 * Wraps one emergency contact as a list row tied to the parent SosViewModel.
 */
package com.lorririx.app.model.sos

import com.lorririx.app.base.BaseItemViewModel
import com.lorririx.app.bean.TelephoneBookInfo

class SosItemViewModel(bvm: SosViewModel, val user: TelephoneBookInfo) :
    BaseItemViewModel<SosViewModel>(bvm) {}
