/*
 * Hosts the bottom-navigation screen and connects it to the watch-sync layer. onCreate inflates
 * the layout, links the nav bar to the navigation controller and seeds default arguments for the
 * info destination. It then registers the shared view model as data, message and capability
 * listener on the wearable clients, restores three toggles from preferences, schedules a delayed
 * splash task and launches a sync coroutine. onDestroy undoes the listener registrations and the
 * pending splash post, so both methods must be changed together whenever a listener or post is
 * added.
 */
package com.calterel.pomodoro

import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgument
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import app.databinding.BottomNavigationBinding
import app.pomodoro.NavFragmentCallbacks
import app.pomodoro.ScrollDialogFragment
import app.pomodoro.StartSync
import app.pomodoro.TimerSettingsViewModel
import app.pomodoro.WearApiClient
import com.google.android.gms.wearable.CapabilityClient
import kotlinx.coroutines.launch

class MainActivity : AppCompatActivity() {
    companion object {
        private const val ZERO = 0

    }

    /**
     * Built on first access, which is the listener registration in onCreate; onDestroy uses that
     * same instance to unregister.
     */
    val wearClients: WearApiClient by lazy { WearApiClient(this) }

    val viewModel: TimerSettingsViewModel by viewModels()
    private lateinit var binding: BottomNavigationBinding
    /**
     * Bound to the main looper, so the splash runnable runs on the UI thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    private val splashRunnable = SplashRunnable(this)

    @JvmField var pendingMessage: String = ""
    @JvmField var lastSyncTime: Long = 0
    private lateinit var sharedPreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BottomNavigationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navController = findNavController(R.id.nav_host_fragment)
        binding.navView.setupWithNavController(navController)

        // Default arguments passed to the info screen
        val infoDestination = navController.graph.findNode(R.id.navigation_info) as NavDestination
        // Default values let any navigation to the info destination omit these arguments, while
        // explicitly passed values override them.
        infoDestination.addArgument("FAQ_URL", NavArgument.Builder().setDefaultValue("https://maker.example/205/#faq?utm_source=app&utm_medium=info_link").build())
        infoDestination.addArgument("SHARE_MESSAGE", NavArgument.Builder().setDefaultValue(getString(R.string.share_message) + " https://play.google.com/store/apps/details?id=com.calterel.pomodoro").build())
        infoDestination.addArgument("VERSION", NavArgument.Builder().setDefaultValue("1.1.0").build())
        infoDestination.addArgument("APP_NAME", NavArgument.Builder().setDefaultValue(getString(R.string.app_name)).build())
        infoDestination.addArgument("PKG_NAME", NavArgument.Builder().setDefaultValue("com.calterel.pomodoro").build())
        infoDestination.addArgument("EMAIL_TITLE", NavArgument.Builder().setDefaultValue(getString(R.string.email_title)).build())

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Passing false reports only fragments held directly by the nav host's child manager, not
        // fragments nested inside them.
        navHostFragment.childFragmentManager.registerFragmentLifecycleCallbacks(NavFragmentCallbacks(this), false)

        sharedPreferences = getSharedPreferences("MySettings", MODE_PRIVATE)
        // Register data, message and capability listeners
        this.wearClients.run {
            dataClient.addListener(viewModel)
            messageClient.addListener(viewModel)
            capabilityClient.addListener(viewModel, Uri.parse("wear://"), CapabilityClient.FILTER_PREFIX)
        }

        // Each toggle defaults to true when its key was never saved, so a fresh install starts
        // with all three on.
        viewModel.restartEnabled.value = sharedPreferences.getBoolean("configRestart", true)
        viewModel.soundEnabled.value = sharedPreferences.getBoolean("configSound", true)
        viewModel.vibrationEnabled.value = sharedPreferences.getBoolean("configVibration", true)

        // The splash task fires 2000 ms later; onDestroy cancels it if the activity is destroyed
        // first.
        handler.postDelayed(splashRunnable, 2000L)
        // The coroutine is tied to this activity's lifecycle and is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch(block = StartSync(this@MainActivity))

        val actionBarCenterView = layoutInflater.inflate(R.layout.actionbar_custom, null)

        supportActionBar?.setCustomView(actionBarCenterView)
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)

        // Show the update dialog once per new version
        if (sharedPreferences.getString("lastBootVer", "") != "1.1.0") {
            // On a fresh install the stored value is the empty default, which differs, so the
            // dialog shows; saving the version first makes later launches skip it, and apply
            // writes asynchronously.
            sharedPreferences.edit().putString("lastBootVer", "1.1.0").apply()

            val dialog = ScrollDialogFragment()
            dialog.show(supportFragmentManager, "UpdateDialogFragment")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        wearClients.run {
            // Mirrors the registrations in onCreate so the clients stop calling into the view
            // model after this activity is gone.
            dataClient.removeListener(viewModel)
            messageClient.removeListener(viewModel)
            capabilityClient.removeListener(viewModel)
        }
        handler.removeCallbacks(splashRunnable)
    }

}
