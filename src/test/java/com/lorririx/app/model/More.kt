package com.lorririx.app.model

import android.app.Activity
import android.bluetooth.BluetoothSocket
import android.view.View
import android.widget.TextView
import com.lorririx.app.bean.Device
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

/** Helpers for the jobs in the *MoreTest files, on top of AppRun and Radio. */
object More {
    /** A connected helmet (location 1, as DevicesActivity stores it), stored for family 0. */
    fun helmet(): Pair<Device, Wire> {
        AppRun.setFamily(0)
        val (d, s) = Radio.helmet()
        d.location = 1
        AppRun.repository.helmetDevice = d
        return d to Wire(s)
    }

    /** What the app sent over a socket, read as it comes. */
    class Wire(val socket: BluetoothSocket) {
        private val buf = ByteArrayOutputStream()
        fun has(frame: ByteArray, ms: Long = 3000) = AppRun.waitFor(ms) {
            val sink = shadowOf(socket).outputStreamSink
            while (sink.available() > 0) buf.write(sink.read())
            hex(buf.toByteArray()).contains(hex(frame))
        }
        fun answer(f: ByteArray) = shadowOf(socket).inputStreamFeeder.run { write(f); flush() } // flush wakes the reader
        private fun hex(b: ByteArray) = b.joinToString(" ") { "%02x".format(it) }
    }

    /** Taps the visible text a user would tap (the row or button that holds it). */
    fun click(a: Activity, text: String) {
        var v = AppRun.find(a.window.decorView) { it is TextView && it.isShown && it.text.toString() == text }
            ?: error("no '$text' on screen")
        while (!v.hasOnClickListeners()) v = v.parent as? View ?: error("'$text' does nothing")
        v.performClick()
        AppRun.idle()
    }
}
