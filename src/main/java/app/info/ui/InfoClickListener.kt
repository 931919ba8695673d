/*
 * Maps a click on an info-screen item to one action chosen by the fixed `type` code: open a web
 * page, open the FAQ link, share, rate on the store through a remote device, write a support
 * e-mail, or show the change-log dialog. Each action reads its texts and ids from the fragment or
 * its view model at click time, so the fragment must be attached when the click arrives.
 */
package app.info.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.wear.remote.interactions.RemoteActivityHelper
import app.pomodoro.ScrollDialogFragment
import app.wearable.CallbackAdapter
import com.calterel.calterel_info_fragment.InfoFragment
import com.calterel.pomodoro.R
import common.ShowMessageRunnable

class InfoClickListener(
    @JvmField val fragment: InfoFragment,
    @JvmField val type: Int
) : View.OnClickListener {
    /**
     * The clicked view is ignored and only the constructor's `type` decides the branch; any code
     * outside 0 to 5 does nothing.
     */
    override fun onClick(v: View?) {
        when (type) {
            // Open the website
            0 -> fragment.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.sampleapp.example?utm_source=app&utm_medium=info")
                )
            )

            // Open the link held by the fragment
            1 -> {
                // The lazy value is read on each click, so its first read may happen here.
                fragment.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            fragment.faqUrlLazy.value
                        )
                    )
                )
            }

            // Share the app
            2 -> {
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    // Inside `apply` the Intent is the innermost receiver, so this sets the
                    // Intent's MIME type, not the listener's `type` field.
                    type = "text/plain"
                    putExtra(
                        Intent.EXTRA_SUBJECT,
                        fragment.getString(R.string.link_text)
                    )
                    putExtra(
                        Intent.EXTRA_TEXT,
                        fragment.shareMessageLazy.value
                    )
                }

                // The chooser lets the user pick a target app each time; its title reuses the
                // subject string.
                val shareIntent = Intent.createChooser(
                    sendIntent,
                    fragment.getString(R.string.link_text)
                )
                fragment.startActivity(shareIntent)
            }

            // Rate the app in the store
            3 -> {
                // The helper sends the store intent to a connected remote device, not to this one.
                val remoteActivityHelper = RemoteActivityHelper(fragment.requireContext())
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.data =
                    Uri.parse("market://details?id=" + fragment.viewModel.appId)
                val callback: CallbackAdapter = CallbackAdapter(
                    intent,
                    4, remoteActivityHelper
                )

                // `getFuture` runs the callback's attach step at once, so the request starts here;
                // the returned future is not kept.
                CallbackToFutureAdapter.getFuture(callback)
                // The wait message is posted to the UI thread; the cast needs the fragment's
                // context to be an Activity.
                val message = fragment.getString(R.string.please_wait)

                (fragment.context as Activity).runOnUiThread(
                    ShowMessageRunnable(
                        fragment, 8, message
                    )
                )
            }

            // Write a support e-mail
            4 -> {
                // For tag "abc" and text "hi" the body is "@abc hi"; a null value would appear as
                // the text "null".
                val mainMessage = "@" + fragment.viewModel.mailTag.value + " " +
                        fragment.viewModel.mailText.value
                val email = "support@sampleapp.example"
                val emailIntent = Intent(Intent.ACTION_SENDTO)
                // `ACTION_SENDTO` with a bare "mailto:" limits the choice to e-mail apps, so the
                // address must go in `EXTRA_EMAIL` as an array.
                emailIntent.data = Uri.parse("mailto:")
                emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf<String>(email))
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, fragment.emailTitleLazy.value)
                emailIntent.putExtra(Intent.EXTRA_TEXT, mainMessage)

                // Only this branch catches a missing handler; the toast replaces the crash when no
                // e-mail app exists.
                try {
                    fragment.startActivity(emailIntent)
                } catch (ex: ActivityNotFoundException) {
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.there_is_no_email_app_exist),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Show the change log dialog
            5 -> {
                // With no activity holder the dialog is silently not shown.
                fragment.activityHolder?.let {
                    val fragmentManager = it.activity.supportFragmentManager
                    val dialogFragment = ScrollDialogFragment()
                    dialogFragment.show(fragmentManager, "UpdateDialogFragment")
                }
            }
            else -> {}
        }
    }
}
