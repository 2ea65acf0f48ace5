/*
 * Represents one named address in the list. Its byte array is rendered as lowercase two-digit hex
 * values joined by colons, and its send and delete commands forward to the parent view model.
 */
package com.lorririx.app.model.waltie_talkie

import com.lorririx.app.base.BaseItemViewModel
import com.lorririx.library.command.BindingCommand
import okhttp3.internal.and

class WaltieTalkieItemViewModel(
    bvm: WaltieTalkieViewModel,
    val name: String, var byteArray: ByteArray
): BaseItemViewModel<WaltieTalkieViewModel>(bvm) {
    var sendClick = BindingCommand<Void> {
        viewModel!!.writeMac(byteArray)
    }
    var delClick = BindingCommand<Void> {
        viewModel!!.delClick.execute()
    }
    var address:String
    init {
        val sb = StringBuffer()
        for (b in byteArray) {
            // Masking with 0xFF maps negative bytes into 0..255, e.g. byte -1 becomes 255 and
            // prints as ff.
            sb.append(intToHex(b and 0xFF) + ":")
        }
        address = sb.deleteCharAt(sb.length - 1).toString()
    }

    private fun intToHex(n: Int): String {
        if (n == 0) {
            return "00"
        }
        val sb = StringBuilder(8)
        val chars = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')
        var temp = n
        // Digits are collected least significant first, then reversed and padded to two
        // characters, e.g. 10 yields a, then 0a.
        while (temp != 0) {
            sb.append(chars[temp % 16])
            temp /= 16
        }
        val str = sb.reverse().toString()
        return if (str.length < 2) "0$str" else str
    }
}
