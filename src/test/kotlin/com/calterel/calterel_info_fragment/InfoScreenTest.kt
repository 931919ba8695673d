/*
 * Starts MainActivity under Robolectric, opens the Info tab and checks what each row or button of
 * InfoFragment starts. Every click is followed by idling the main looper and taking the next
 * started intent from the activity's shadow, so each check sees exactly the intent its own click
 * produced, or null. The setup pairs one node, "w1", which gives the watch store row a target. The
 * update dialog is found by its fragment tag; it appears when the stored lastBootVer in
 * "MySettings" differs from the running version.
 */
package com.calterel.calterel_info_fragment

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import app.pomodoro.ScrollDialogFragment
import com.calterel.pomodoro.MainActivity
import com.calterel.pomodoro.R
import com.google.android.gms.wearable.PairedWatch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InfoScreenTest {
    private lateinit var activity: MainActivity

    @Before
    fun watch() {
        // PairedWatch is reached through its type, so its state outlives a test; resetting it
        // first keeps nodes and messages from one test out of the next.
        PairedWatch.reset()
        PairedWatch.setNodes("w1:Galaxy Watch")
    }

    /**
     * setup() drives the activity through create, start and resume; the started instance is kept
     * for the other helpers.
     */
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { activity = it }

    /**
     * Runs the tasks posted to the main looper, such as fragment transactions and click handlers.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openInfo() {
        start().findViewById<View>(R.id.navigation_info).performClick()
        idle()
    }

    /**
     * The nav host is the activity's primary navigation fragment, and the shown tab is the host's;
     * the cast fails if a tab other than Info is shown.
     */
    private fun info() = activity.supportFragmentManager.primaryNavigationFragment!!
        .childFragmentManager.primaryNavigationFragment as InfoFragment

    private fun click(button: View): Intent? {
        button.performClick()
        idle()
        // nextStartedActivity removes the intent it returns, so the following click is checked
        // against its own intent only.
        return shadowOf(activity).nextStartedActivity
    }

    /**
     * Null when no fragment with this tag is attached.
     */
    private fun dialog() = activity.supportFragmentManager.findFragmentByTag("UpdateDialogFragment") as ScrollDialogFragment?

    @Test
    fun infoShowsVersionAndNameAndItsButtonsOpenWhatTheySay() {
        openInfo()
        val binding = info().binding
        assertEquals(listOf("Pomodoro Timer", "1.1.0"), listOf(binding.appNameText.text, binding.versionText.text).map { it.toString() })

        val website = click(binding.websiteRow)!!
        assertEquals(listOf(Intent.ACTION_VIEW, "https://www.sampleapp.example?utm_source=app&utm_medium=info"),
            listOf(website.action, website.dataString))
        val faq = click(binding.faqRow)!!
        assertEquals("https://maker.example/205/#faq?utm_source=app&utm_medium=info_link", faq.dataString)
        val share = click(binding.shareRow)!!
        // The share row starts a chooser, and the send intent that actually carries the text sits
        // inside it as EXTRA_INTENT.
        val sent = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf(Intent.ACTION_CHOOSER, Intent.ACTION_SEND, "text/plain", "Share the app"),
            listOf(share.action, sent.action, sent.type, sent.getStringExtra(Intent.EXTRA_SUBJECT)))
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(" https://play.google.com/store/apps/details?id=com.calterel.pomodoro"))
        val mail = click(binding.emailButton)!!
        assertEquals(listOf(Intent.ACTION_SENDTO, "mailto:", "support@sampleapp.example", "Pomodoro Timer support", "@Pomodoro Timer 1.1.0"),
            listOf(mail.action, mail.dataString, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single(),
                mail.getStringExtra(Intent.EXTRA_SUBJECT), mail.getStringExtra(Intent.EXTRA_TEXT)))

        // A fresh app has no lastBootVer, so the update dialog is already open from the start;
        // dismissing it lets the next checks show which row reopens it.
        dialog()!!.dismiss()
        idle()
        // The about row starts no activity and shows no update dialog, while the what's-new text
        // shows the dialog again.
        assertNull(click(binding.aboutRow))
        assertNull(dialog())
        assertNull(click(binding.whatsNewText))
        assertTrue(dialog()!!.dialog!!.isShowing)
    }

    @Test
    fun theWatchButtonSendsTheStorePageToTheWatch() {
        openInfo()
        click(info().binding.watchStoreRow)
        // The store page reaches the watch as a broadcast carrying the node ID and the wrapped
        // market intent; single() also checks that exactly one broadcast was sent.
        val remote = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.single()
        assertEquals(listOf("w1", "market://details?id=com.calterel.pomodoro"), listOf(
            remote.getStringExtra("com.google.android.wearable.intent.extra.NODE_ID"),
            remote.getParcelableExtra<Intent>("com.google.android.wearable.intent.extra.INTENT")!!.dataString))
        assertEquals("Opening the store page on your watch. Please wait.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withoutAMailAppTheSupportButtonShowsAToast() {
        openInfo()
        // With checkActivities on, Robolectric's startActivity throws ActivityNotFoundException
        // for an intent no installed activity resolves, which is the case that triggers the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        assertNull(click(info().binding.emailButton))
        assertEquals("There is no e-mail app installed.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theUpdateDialogShowsOncePerVersionAndItsActionClosesIt() {
        start()
        val shown = dialog()!!.dialog!!
        // The title's grandparent is a ScrollView, so long release notes can scroll.
        val root = shown.findViewById<View>(R.id.update_title).parent.parent
        assertTrue(root is ScrollView)
        // A window background with colour 0 is fully transparent.
        assertEquals(0, (shown.window!!.decorView.background as ColorDrawable).color)
        shown.findViewById<TextView>(R.id.update_action).performClick()
        idle()
        assertFalse(shown.isShowing)
        val preferences = activity.getSharedPreferences("MySettings", Context.MODE_PRIVATE)
        // Tapping the action stores the running version, which is what suppresses the dialog on
        // the next start.
        assertEquals("1.1.0", preferences.getString("lastBootVer", null))

        start()
        assertNull(dialog())
        // Storing an older version makes the next start treat the version as new and show the
        // dialog again.
        preferences.edit().putString("lastBootVer", "1.0.9").commit()
        start()
        assertTrue(dialog()!!.dialog!!.isShowing)
    }
}
