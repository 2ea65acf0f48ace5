/*
 * Builds the settings list as SettingModel rows. Each row's command either opens another screen or
 * posts a numeric code on dialog for SettingActivity to act on. notifyBean rebuilds the name and
 * countdown rows from repository.setting after each edit and on resume. The language row's text is
 * recomputed from the active locale. setLanguage switches locale and stores the chosen index, then
 * notifyModel re-notifies every row so bound views redraw.
 */
package com.lorririx.app.model.setting

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.lorririx.app.R
import com.lorririx.app.base.SingleLiveData
import com.lorririx.app.bean.SettingBean
import com.lorririx.app.bean.SettingModel
import com.lorririx.app.model.about.AboutActivity
import com.lorririx.app.model.contacts2.Contacts2Activity
import com.lorririx.app.model.emergency.EmergencyActivity
import com.lorririx.app.model.sos_history.SosHistoryActivity
import com.lorririx.app.model.support.SupportActivity
import com.lorririx.app.model.type.TypeActivity
import com.lorririx.app.model.waltie_talkie.WaltieTalkieActivity
import com.lorririx.app.utils.LanguageUtil
import com.lorririx.app.utils.Utils
import com.lorririx.app.view.ToolbarViewModel
import com.lorririx.library.permission.PermissionUtil
import java.util.Locale

class SettingViewModel : ToolbarViewModel() {
    val dialog = SingleLiveData<Int>()
    val setting: SettingBean
    /**
     * Called when the contacts permission check reports denial; SettingActivity answers with a
     * rationale dialog.
     */
    var sosShow = SingleLiveData<Void?>()
    /**
     * Holds GONE once overlay drawing is allowed and VISIBLE otherwise; it is refreshed in
     * initData and onResume.
     */
    var img = ObservableInt()
    val nameBean: ObservableField<SettingModel>
    val countdownBean: ObservableField<SettingModel>
    val smsHistoryBean: SettingModel
    val emergencyBean: SettingModel
    val takingBean: SettingModel
    val languageBean: SettingModel
    val wakeAlarmBean: SettingModel
    val supportBean: SettingModel
    val privateBean: SettingModel
    val imprintBean: SettingModel
    val changeDeviceBean: SettingModel
    override fun initData() {
        super.initData()
        setTitleText(getString(R.string.setting))
        setLeftIconVisible(View.VISIBLE)
        // Only German is told apart here; onResume recomputes the label for all five supported
        // languages.
        if (LanguageUtil.getLanguage() == "de") {
            languageBean.content = getString(R.string.deutsh)
        } else {
            languageBean.content = getString(R.string.english)
        }
        img.set(if (Settings.canDrawOverlays(application)) View.GONE else View.VISIBLE)
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the name and countdown rows first so they match the repository's current
        // setting.
        notifyBean()
        val language = LanguageUtil.getLanguage()
        languageBean.content = when (language) {
            "nl" -> {
                getString(R.string.nederlands)
            }
            "fr" -> {
                getString(R.string.france)
            }
            "fi" -> {
                getString(R.string.finnish)
            }
            "de" -> {
                getString(R.string.deutsh)
            }
            else -> {
                getString(R.string.english)
            }
        }
        img.set(if (Settings.canDrawOverlays(application)) View.GONE else View.VISIBLE)
    }

    /**
     * Replaces both observable values instead of mutating them, which notifies observers. A
     * countdown of 45 renders as "45s". Each new row carries a fresh command posting code 1 or 2.
     */
    fun notifyBean() {
        nameBean.set(SettingModel(R.string.name, repository.setting.name, command { dialog.value = (1) }))
        countdownBean.set(
            SettingModel(R.string.countdown, repository.setting.countdown.toString() + "s",
                command { dialog.value = (2) })
        )
    }

    /**
     * options1 follows the picker order of SettingActivity.showLanguage; 0 or any unknown index
     * gives "en". The locale is applied to both application and Utils.getContext(). The index, not
     * the code, is stored in setting.language.
     */
    fun setLanguage(options1: Int) {
        val language = when (options1) {
            1 -> "de"
            2 -> "fr"
            3 -> "nl"
            4 -> "fi"
            else -> "en"
        }
        val locale = Locale(language)
        LanguageUtil.changeLanguage(application, locale.language)
        LanguageUtil.changeLanguage(Utils.getContext(), locale.language)
        val setting = repository.setting
        setting.language = options1
        repository.setting = setting
        // The label comes from what LanguageUtil now reports rather than from options1, so it
        // names the language in effect.
        val language1 = LanguageUtil.getLanguage()
        languageBean.content = when (language1) {
            "nl" -> {
                getString(R.string.nederlands)
            }
            "fr" -> {
                getString(R.string.france)
            }
            "fi" -> {
                getString(R.string.finnish)
            }
            "de" -> {
                getString(R.string.deutsh)
            }
            else -> {
                getString(R.string.english)
            }
        }
        // Title and rows are pushed again after the switch, so views bound to them redraw under
        // the new locale.
        setTitleText(getString(R.string.setting))
        notifyModel()
    }

    fun notifyModel() {
        nameBean.notifyChange()
        countdownBean.notifyChange()
        smsHistoryBean.notifyChange()
        emergencyBean.notifyChange()
        takingBean.notifyChange()
        languageBean.notifyChange()
        wakeAlarmBean.notifyChange()
        supportBean.notifyChange()
        privateBean.notifyChange()
        imprintBean.notifyChange()
        changeDeviceBean.notifyChange()
    }

    init {
        setting = repository.setting
        // the models are passed as dependencies; the field values are filled in by notifyBean()
        nameBean = ObservableField<SettingModel>(*arrayOf<Observable>(
            SettingModel(R.string.name, repository.setting.name, command { dialog.value = (1) })))
        countdownBean = ObservableField<SettingModel>(*arrayOf<Observable>(
            SettingModel(R.string.countdown, repository.setting.countdown.toString() + "s",
                command { dialog.value = (2) })))
        // Rows with an empty content string show only their label, and their commands open a
        // screen without extras.
        smsHistoryBean = SettingModel(R.string.smsHistory, "", command {
            startActivity(
                SosHistoryActivity::class.java
            )
        })
        emergencyBean = SettingModel(R.string.emergency_contact3,"", command {

            // Only checks and never requests; the request happens in SettingActivity after sosShow
            // fires. repository.setting is read when the command runs, so later changes to type
            // are seen.
            PermissionUtil.check(application, arrayOf(Manifest.permission.READ_CONTACTS),object :PermissionUtil.OnPermissionListener{
                override fun granted() {
                    val setting = repository.setting
                    val type = setting.type
                    startActivity(
                        Contacts2Activity::class.java, bundleOf("type" to type + 1)
                    )
                }

                override fun denied(permission: Array<String>) {
                    sosShow.call()
                }

            })
            })
        takingBean = SettingModel(R.string.taking, "", command {
            startActivity(
                WaltieTalkieActivity::class.java
            )
        })
        languageBean = SettingModel(R.string.language, "", command {
            dialog.value = (3)
        })
        // With overlay permission the row opens EmergencyActivity at once; otherwise code 5 makes
        // SettingActivity show the one-step explanation first.
        wakeAlarmBean = SettingModel(R.string.emergency_contact3,"", command {
            if (Settings.canDrawOverlays(application)){
                startActivity(
                    EmergencyActivity::class.java)
            }else{
                dialog.setValue(5)
            }
        })
        supportBean = SettingModel(R.string.support, "", command {
            startActivity(
                SupportActivity::class.java
            )
        })
        // Opens the privacy page with an ACTION_VIEW intent. The German page is chosen whenever
        // the configured locale's language contains "de", and the English page otherwise.
        privateBean = SettingModel(R.string.privacy_policy, "", command {
            val configuration = application.resources.configuration
            val locale = configuration.locale
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            if (locale.language.contains("de")) {
                intent.data = Uri.parse("https://vendor.example/datenschutz-app")
            } else {
                intent.data = Uri.parse("https://vendor.example/en/privacy-policy-app")
            }
            startActivity(intent)
        })
        imprintBean = SettingModel(R.string.imprint, "", command {
            startActivity(
                AboutActivity::class.java
            )
        })
        changeDeviceBean = SettingModel(R.string.change_device, "", command {
            startActivity(
                TypeActivity::class.java
            )
        })
    }
}
