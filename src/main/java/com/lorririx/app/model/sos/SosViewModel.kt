/*
 * Runs an SOS alarm. When the screen starts, it listens for location from the network, passive and
 * GPS providers, counts down the configured seconds, loads the contacts for the configured alarm
 * type and may play a ring sound. When the countdown ends, the screen closes and a background
 * thread polls once a second for a fix. Then sendMessage texts the contacts through the Plivo API
 * and records the text in a history preference. The unlock command cancels the countdown and marks
 * the alarm finished, so no text goes out. The listener callbacks, the timer and the threads share
 * the isFinish, location and timer fields.
 */
package com.lorririx.app.model.sos

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import androidx.databinding.ObservableField
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.lorririx.app.R
import com.lorririx.app.bean.SmsBean
import com.lorririx.app.bean.TelephoneBookInfo
import com.lorririx.app.utils.MusicUtil
import com.lorririx.app.utils.StaticUtils
import com.lorririx.app.view.ToolbarViewModel
import com.lorririx.library.command.BindingCommand
import com.lorririx.library.utils.LogUtil
import com.lorririx.library.utils.NotifyUtil
import com.lorririx.library.utils.SPUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlin.concurrent.thread

/**
 * The view model registers itself with the LocationManager, so the provider callbacks below write
 * the location field.
 */
class SosViewModel : ToolbarViewModel(), LocationListener {
    /**
     * Holds the seconds left, as text, for the screen; hint holds the sentence that names the
     * contacts.
     */
    var time = ObservableField<String>()
    var hint = ObservableField<String>()
    var timer: CountDownTimer? = null
    /**
     * Built in initData from each contact's phone with whitespace removed and a '<' after it: "12
     * 34" and "56" give "1234<56<".
     */
    var number = ""

    var layoutId: Int = R.layout.sos_item

    /**
     * The loading thread replaces this list as a whole once the contacts are filtered. It starts
     * as an empty list, so the !! reads in sendMessage succeed even before loading ends.
     */
    var mDatas: ObservableField<ArrayList<SosItemViewModel>> =
        ObservableField(ArrayList<SosItemViewModel>())

    var mLocationManager: LocationManager? =
        application.getSystemService(Context.LOCATION_SERVICE) as LocationManager?


    var location: Location? = null

    override fun initData() {
        super.initData()
        // The view model outlives its screen (app-wide store): each alarm starts unfinished and
        // waits for a fix of its own.
        isFinish = false
        location = null
        val gps: Boolean
        val network: Boolean
        var passive: Boolean
        // This throws if the location service was unavailable. Each enabled provider is asked for
        // updates at most every 1000 ms with no minimum distance, all to this one listener, so
        // location holds whichever provider reported last.
        mLocationManager!!.apply {
            passive = isProviderEnabled(LocationManager.PASSIVE_PROVIDER)
            gps = isProviderEnabled(LocationManager.GPS_PROVIDER)
            network = isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            if (network) {
                LogUtil.error("SosViewModel", "initData 89\t: network");
                requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER, 1000, 0f,
                    this@SosViewModel
                )
            }
            if (passive) {
                LogUtil.error("SosViewModel", "initData 89\t: passive");
                requestLocationUpdates(
                    LocationManager.PASSIVE_PROVIDER, 1000, 0f,
                    this@SosViewModel
                )
            }
            if (gps) {
                LogUtil.error("SosViewModel", "initData 89\t: gps");
                requestLocationUpdates(
                    LocationManager.GPS_PROVIDER, 1000, 0f,
                    this@SosViewModel
                )
            }
        }

        // The countdown setting is in seconds: a setting of 10 gives a 10000 ms timer with 1000 ms
        // ticks, and the text starts at "10".
        val millis = repository.setting.countdown * 1000L
        time.set("" + repository.setting.countdown)
        timer = object : CountDownTimer(millis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors, so 9500 ms left shows "9".
                time.set("" + millisUntilFinished / 1000)
            }

            override fun onFinish() {
                LogUtil.error("SosViewModel", "onDestroy 288	: ")
                // The screen closes first. isFinish is still false here, so finish() leaves
                // location updates running for the polling thread.
                finish()
                thread {
                    var i = 0
                    // Wait for a valid location fix before sending the message
                    while (true) {
                        // A newer alarm replaced this timer: that alarm sends its own SMS.
                        if (timer !== this) return@thread
                        // A coordinate of exactly 0.0 is treated as no fix. The loop polls once
                        // per second; after 60 s without a fix it sends what it has.
                        if (location != null && location!!.longitude != 0.0 && location!!.latitude != 0.0 || i > 60) {
                            sendMessage()
                            mLocationManager!!.removeUpdates(this@SosViewModel)
                            return@thread
                        }
                        Thread.sleep(1000)
                        i++
                        LogUtil.error("SosViewModel", "onFinish 92	: $i")
                    }
                }
            }
        }.start()

        // Contacts load off the main thread, and this thread sets mDatas and hint when it
        // finishes.
        thread {
            var telephoneBookInfos: List<TelephoneBookInfo> = repository.loadAllTelephoneBookInfo()

            val type = repository.setting.type
            var min: Int
            var max: Int
            // The bounds are exclusive: type 0 keeps ids 11 to 19, type 1 keeps 21 to 29 and type
            // 2 keeps 31 to 39. Any other type keeps none, because no id lies strictly between 0
            // and 0.
            when (type + 1) {
                1 -> {
                    min = 10
                    max = 20
                }
                2 -> {
                    min = 20
                    max = 30
                }
                3 -> {
                    min = 30
                    max = 40
                }
                else -> {
                    min = 0
                    max = 0
                }
            }
            val infos: MutableList<TelephoneBookInfo> = ArrayList<TelephoneBookInfo>()
            for (info in telephoneBookInfos) {
                if (info.id > min && info.id < max) {
                    infos.add(info)
                }
            }

            val datas = ArrayList<SosItemViewModel>()
            val builder = StringBuffer()
            val numberBuffer = StringBuffer()
            infos.forEachIndexed { index, telephoneBookInfo ->
                datas.add(SosItemViewModel(this, telephoneBookInfo))
                var name = ""
                // Names are joined as " A,B,C": the first gets a leading space, the rest a comma.
                name += if (index == 0) {
                    " " + telephoneBookInfo.name
                } else {
                    "," + telephoneBookInfo.name
                }

                builder.append(name)
                numberBuffer.append(Regex("\\s").replace(telephoneBookInfo.phone, "")).append("<")
            }
            mDatas.set(datas)
            number = if (numberBuffer.isNullOrEmpty()) numberBuffer.toString() else numberBuffer.toString()
            // With no matching contacts, the hint names the generic emergency contact string
            // instead.
            if (TextUtils.isEmpty(builder.toString())) {
                builder.append(getString(R.string.emergency_contact))
            }
            hint.set(String.format(getString(R.string.sos_hint), builder.toString()))
        }

        // The ring plays unless this preference is switched off; a missing preference counts as
        // on.
        if (SPUtils.getInstance().getBoolean("play_sos_enable_KEY", true))
            playAudio()
    }

    /**
     * unlockClick sets this, and so does the end of every sendMessage call. While it is true,
     * sendMessage returns at once and finish() removes location updates.
     */
    var isFinish = false
    fun sendMessage() {
        if (isFinish) {
            LogUtil.error("SosViewModel", "sendMessage 216	: 我没有执行");
            return
        }
        // The separator is forced to '.' whatever the locale, with four decimals, so a latitude of
        // 31.23456789 becomes "31.2346". With no location the text carries "0,0".
        val df = DecimalFormat("#####0.0000")
        val dfs = DecimalFormatSymbols()
        dfs.decimalSeparator = '.'
        df.decimalFormatSymbols = dfs
        var coordinates = "0,0"
        var mapsLink = ""

        if (location != null) {
            mapsLink = "http://maps.google.com/maps?q$=loc:" + df.format(location!!.latitude) +

                    "," + df.format(location!!.longitude)
            coordinates = df.format(location!!.latitude) +

                    "," + df.format(location!!.longitude)
        }
        // The format string takes four arguments: the user's name or an empty string, the
        // coordinates, the current time, then the coordinates again.
        var content: String = String.format(
            getString(R.string.sms_message),
            if (TextUtils.isEmpty(repository.setting.name)) "" else repository.setting.name,
            coordinates,
            StaticUtils.getCurrentTime()
            , coordinates
        )
        try {
            val phones = mutableListOf<String>()
            // Recipients come from the loaded rows, trimmed and with every '+' removed, so "+12
            // 34" becomes "12 34".
            mDatas.get()!!.forEach { model ->
                phones.add(
                    model.user.phone.trim().replace("+", "")
                )
            }
            val smsMessage =
                com.plivo.api.models.message.Message.creator("+10000000000", phones, content)
            val response = smsMessage.create()
            LogUtil.error("SosViewModel", "sendMessage 303\t: " + response.toString())
            // Only this exact response message counts as success. Any other response, like any
            // exception below, is stored as the repository error and triggers a notification
            // through NotifyUtil.
            if (response.message.equals("message(s) queued")) {
                Log.e("CrashSosActivity", "\t143:相应" + response)
                var smsBean = SmsBean()
                val lists: MutableList<TelephoneBookInfo> = mutableListOf<TelephoneBookInfo>()
                mDatas.get()!!.forEach {
                    lists.add(it.user)
                }
                smsBean.users = lists
                smsBean.contents = content
                smsBean.time = System.currentTimeMillis()
                // The history is a JSON array in its own preference file and defaults to "[]". The
                // new entry goes in at index 0, so the list runs newest first.
                var history = Gson().fromJson<Any>(
                    SPUtils.getInstance("sms_history_file")
                        .getString("sms_history_key", "[]"),
                    object : TypeToken<List<SmsBean>>() {}.type
                ) as ArrayList<SmsBean>
                history.add(0, smsBean)
                SPUtils.getInstance("sms_history_file").put("sms_history_key", Gson().toJson(history))

            } else {
                repository.setError(response.toString())
                NotifyUtil.getInstance().send(10);
            }
        } catch (e: Exception) {
            e.printStackTrace()
            repository.setError(e.toString())
            NotifyUtil.getInstance().send(10);
            LogUtil.error("SosViewModel", "sendMessage 168	: ${e.localizedMessage}");
        }
        // This runs whether the send succeeded or failed, so location updates stop and isFinish
        // blocks any later send.
        if (mLocationManager != null) {
            LogUtil.error("SosViewModel", "onDestroy 273	: ");
            mLocationManager!!.removeUpdates(this@SosViewModel)
        }
        isFinish = true
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onLocationChanged(location: Location) {
        // Only the latest fix is kept, and the polling thread started in onFinish reads this
        // field.
        this.location = location
        LogUtil.error(
            "SosViewModel",
            "onLocationChanged 190	: ${location.latitude} \t ${location.longitude}"
        );
    }

    override fun onProviderDisabled(provider: String) {
        LogUtil.error("SosViewModel", "onProviderDisabled 262	: $provider");
    }

    /**
     * 消除的按钮点击事件
     */
    var unlockClick = BindingCommand<Void>({
        // It is set before finish() so that finish() removes location updates and any pending send
        // returns at once.
        isFinish = true
        // Cancelling stops onFinish from firing, so the polling thread never starts.
        timer?.cancel()
        // For alarm type 2 the repository is also asked to cancel the SOS on the device it
        // returns.
        if (repository.setting.type == 2) {
            repository.cancelSos(repository.getSosDevice())
        }
        LogUtil.error("SosViewModel", "onDestroy 288	: ")
        finish()
    })

    override fun onProviderEnabled(provider: String) {
        LogUtil.error("SosViewModel", "onProviderEnabled 267	: $provider");
    }

    var player: ExoPlayer? = null
    fun playAudio() {
        LogUtil.error("SosViewModel", "playAudio324\t:$this  player: $player");
        // Only one player is created while one is held. finish() sets it back to null, so a later
        // alarm creates a new one.
        if (player == null)
            player = MusicUtil.playMusic(
                application, arrayListOf(
                    MediaItem.fromUri("file:///android_asset/ring.wav"),
                )
            )
    }

    /**
     * The player and the timer are released, and location updates once the alarm is sent or
     * cancelled (an ended countdown still waits for its fix). The player is nulled, so a second
     * call skips it.
     */
    override fun finish() {
        LogUtil.error("SosViewModel", "finish336\t:$player");
        if (mLocationManager != null && isFinish) {
            mLocationManager!!.removeUpdates(this@SosViewModel)
        }
        if (player != null) {
            player?.stop()
            player?.release()
            player = null
        }
        if (timer != null) {
            timer?.cancel()
        }
        super.finish()
    }
}
