/*
 * Drives the emergency settings screen, the three-slot emergency contact list, the phone book
 * search and the contact detail screen through their view models, then checks which screen each
 * tap starts and what the repository ends up holding. Every test begins with AppRun.reset and
 * family type 0 in setUp, so contacts and singletons from an earlier test cannot leak in. Contacts
 * are matched to slots by id, and screens hand that id along as the "position" extra; the tests
 * expect the first two slots of the type 1 list to carry 11 and 12.
 */
package com.lorririx.app.model

import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.lorririx.app.R
import com.lorririx.app.bean.TelephoneBookInfo
import com.lorririx.app.model.contact_detail.ContactDetailActivity
import com.lorririx.app.model.contacts.ContactsActivity
import com.lorririx.app.model.contacts2.Contacts2Activity
import com.lorririx.app.model.emergency.EmergencyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Emergency settings and the emergency contacts. */
@RunWith(RobolectricTestRunner::class)
class ContactsJobsTest {
    @Before
    fun setUp() {
        // Reset must run first, so that setFamily writes into the freshly built repository rather
        // than one an earlier test left behind.
        AppRun.reset()
        AppRun.setFamily(0)
    }

    /**
     * The id is the slot the contact sits in, for example 11 for the first slot, which is why each
     * detail test passes the same number as "position".
     */
    private fun contact(id: Long?, name: String, phone: String) =
        TelephoneBookInfo().apply { this.id = id; this.name = name; this.phone = phone }

    private fun string(id: Int) = AppRun.app.getString(id)

    @Test
    fun emergencySettingsLeadToOverlayPermissionHistoryAndContacts() {
        val vm = AppRun.start(EmergencyActivity::class.java).viewModel
        assertEquals(View.VISIBLE, vm.img.get())
        // The locked screen click opens a dialog; idling lets it show before clickInDialog
        // searches the shown dialogs for the Settings button.
        vm.lockedScreenClick.execute()
        AppRun.idle()
        AppRun.clickInDialog(string(R.string.setting))
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, AppRun.nextStarted()!!.action)
        vm.smsHistoryClick.execute()
        assertEquals("SosHistoryActivity", AppRun.nextScreen())
        // The contacts click also opens a dialog first; cancelling it must still go on to
        // Contacts2Activity, opened with type 1.
        vm.contactsClick.execute()
        AppRun.idle()
        AppRun.clickInDialog(string(R.string.cancel))
        val contacts = AppRun.nextStarted()!!
        assertEquals(Contacts2Activity::class.java.name, contacts.component!!.className)
        assertEquals(1, contacts.getIntExtra("type", 0))
    }

    @Test
    fun threeSlotsShowTheFamilysContacts() {
        // Of ids 12 and 22, only Bob's 12 falls into the three slots shown for type 1, so the
        // expected list is null, Bob, null.
        AppRun.repository.insertTelephoneBookInfos(contact(12, "Bob", "+49 170"), contact(22, "Eve", "+49 171"))
        val vm = AppRun.start(Contacts2Activity::class.java, bundleOf("type" to 1)).viewModel
        // The slots fill from the repository after the screen opens, so the test polls until at
        // least one slot holds a contact.
        assertTrue(AppRun.waitFor { vm.mDatas.get()!!.any { it.info != null } })
        assertEquals(listOf(null, "Bob", null), vm.mDatas.get()!!.map { it.info?.name })
        // An empty first slot starts its next screen with position 11; the filled second slot
        // opens ContactDetailActivity with 12.
        vm.mDatas.get()!![0].addClick.execute()
        assertEquals(11, AppRun.nextStarted()!!.getIntExtra("position", 0))
        vm.mDatas.get()!![1].addClick.execute()
        val detail = AppRun.nextStarted()!!
        assertEquals(ContactDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(12, detail.getIntExtra("position", 0))
    }

    @Test
    fun phoneBookSearchPicksAContact() {
        // The search screen lists repository.allPhoneNumbers, so two entries are set here before
        // it opens.
        AppRun.repository.allPhoneNumbers = listOf(contact(1, "Anna", "+49 1"), contact(2, "Bert", "+49 2"))
        val vm = AppRun.start(ContactsActivity::class.java, bundleOf("position" to 11)).viewModel
        assertTrue(AppRun.waitFor { vm.mDatas.get()!!.size == 2 })
        // Only "Bert" contains "Ber", so the filtered list drops from two rows to one.
        vm.textListener.execute("Ber")
        assertTrue(AppRun.waitFor { vm.mDatas.get()!!.size == 1 })
        vm.mDatas.get()!![0].addClick.execute()
        val detail = AppRun.nextStarted()!!
        assertEquals("Bert", (detail.getSerializableExtra("contact") as TelephoneBookInfo).name)
        assertEquals(11, detail.getIntExtra("position", 0))
    }

    @Test
    fun tappedNumberShowsInThePhoneFieldWithItsTickAndTypingEchoes() {
        // The contact has two numbers and no id; each number becomes one row with its own tick.
        val anna = TelephoneBookInfo("Anna", listOf("+49 170 1", "+49 171 2"))
        val screen = AppRun.start(ContactDetailActivity::class.java, bundleOf("contact" to anna, "position" to 11))
        val rows = AppRun.find(screen.window.decorView) { it is RecyclerView } as RecyclerView
        // Maps the number shown in each visible row to the visibility of that row's tick.
        fun ticks() = (0 until rows.childCount).associate { i ->
            rows.getChildAt(i).run { findViewById<TextView>(R.id.item_book_name_tv)!!.text.toString() to
                findViewById<View>(R.id.energy_pupup_window_tick)!!.visibility }
        }
        AppRun.click(screen, "+49 171 2")
        val phone = screen.findViewById<EditText>(R.id.contact_phone_et)!!
        assertEquals("+49 171 2", phone.text.toString())
        assertEquals(mapOf("+49 170 1" to View.GONE, "+49 171 2" to View.VISIBLE), ticks())
        // Typing a bare number is expected to come back with the prefix, so "1701234" becomes "+49
        // 1701234", with the cursor moved to the end and no tick left showing.
        phone.setText("1701234")
        AppRun.idle()
        assertEquals("+49 1701234", phone.text.toString())
        assertEquals(phone.length(), phone.selectionStart)
        assertEquals(setOf(View.GONE), ticks().values.toSet())
    }

    @Test
    fun editedContactIsSavedInItsSlot() {
        val bob = contact(11, "Bob", "+49 170")
        AppRun.repository.insertTelephoneBookInfos(bob)
        val vm = AppRun.start(ContactDetailActivity::class.java, bundleOf("contact" to bob, "position" to 11)).viewModel
        // The listeners feed the view model just as typing would; saving keeps id 11 and adds the
        // prefix to the phone, giving "+49 1701234".
        vm.nameListener.execute("Cara")
        vm.phoneListener.execute("1701234")
        vm.submitClick.execute()
        // single() fails if saving added a second row instead of replacing Bob's.
        val saved = AppRun.repository.loadAllTelephoneBookInfo().single()
        assertEquals(listOf(11L, "Cara", "+49 1701234"), listOf(saved.id, saved.name, saved.phone))
    }

    @Test
    fun confirmedDeleteRemovesTheContact() {
        val bob = contact(12, "Bob", "+49 170")
        AppRun.repository.insertTelephoneBookInfos(bob)
        val vm = AppRun.start(ContactDetailActivity::class.java, bundleOf("contact" to bob, "position" to 12)).viewModel
        // The delete icon asks first; idling shows the dialog, and only confirming removes the
        // row.
        vm.rightIconOnClick.execute()
        AppRun.idle()
        AppRun.clickInDialog(string(R.string.confirm))
        assertEquals(emptyList<TelephoneBookInfo>(), AppRun.repository.loadAllTelephoneBookInfo())
    }
}
