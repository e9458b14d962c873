/*
 * Hosts the app's bottom-navigation shell and routes incoming links. onCreate injects dependencies
 * and builds the view model. It then ties the shared toolbar and the bottom bar to one nav
 * controller with five top-level destinations, colors the system bars, hands the activity to the
 * authentication service, asks for permissions, creates a notification channel and starts location
 * updates when location is enabled. onNewIntent takes a uri from the "uri" extra or the intent
 * data and dispatches on its scheme: msu links navigate inside the nav graph, looking up a bare id
 * through idService first; https links open in a custom tab; anything else returns to today and
 * shows an error dialog. Fragments call setupLowerLevelFragment or setupHighLevelFragment to swap
 * between the shared action bar and their own collapsing toolbar.
 */
package edu.lorviza.msumobile.ui

import android.Manifest
import android.app.AlertDialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import edu.lorviza.msumobile.MsuMobileApplication
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.data.api.AuthenticationService
import edu.lorviza.msumobile.data.api.RxLocationService
import edu.lorviza.msumobile.ui.shared.BaseActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The main activity of the application.
 */
class MainActivity : BaseActivity() {
    /**
     * Set by component.inject in onCreate, like the other injected fields; reading any of them
     * before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var locationService: RxLocationService

    @Inject
    lateinit var viewModelFactory: MainViewModelFactory

    @Inject
    lateinit var authenticationService: AuthenticationService

    @Inject
    lateinit var idService: IdService

    /**
     * Kept so setupLowerLevelFragment can restore it as the action bar after a fragment has
     * installed its own toolbar.
     */
    private var toolbar: Toolbar? = null
    /**
     * Holds the id lookups started by handleMsuScheme and is cleared in onDestroy, so a pending
     * lookup cannot navigate after the activity is gone.
     */
    private val disposables = CompositeDisposable()
    lateinit var viewModel: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val component = (this.application as MsuMobileApplication).component
        // Injection must run before the view model line below, because that line reads
        // viewModelFactory.
        component?.inject(this)

        // Obtain the view model from the injected factory
        this.viewModel = ViewModelProvider(this, viewModelFactory).get(MainViewModel::class.java)
        val navView: BottomNavigationView = findViewById(R.id.nav_view)
        val navController = findNavController(R.id.nav_host_fragment)
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        val appBarConfiguration = AppBarConfiguration.Builder(
                R.id.nav_today, R.id.nav_mymsu, R.id.nav_maps, R.id.nav_discover, R.id.nav_more
        ).setOpenableLayout(null).setFallbackOnNavigateUpListener { false }.build()
        // The toolbar must be found before setSupportActionBar, and each nav setup call after it
        // depends on that action bar being in place.
        this.toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        // Top-level screens start with the shared bar hidden; setupLowerLevelFragment shows it
        // again.
        this.supportActionBar?.hide()
        toolbar?.setupWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)
        this.setupActionBarWithNavController(navController, appBarConfiguration)

        setStatusBarColor()
        setNavigationBarColor()

        // Initialize the authentication service with this top level activity
        this.authenticationService.initializeWithActivity(this)

        // The launcher is registered in a property initializer, which runs before onCreate, so
        // launching it here meets the rule that registration happens before the activity is
        // started.
        this.requestPermissions()

        // Creating a channel whose id already exists does not add a duplicate, so this runs on
        // every onCreate.
        this.createGeneralNotificationChannel()
        // Location updates start only when the service reports location as enabled; otherwise
        // nothing subscribes.
        if (locationService.isEnabled) {
            viewModel.subscribeToLocationUpdates(applicationContext)
        }

        // if this was opened with a link to follow
        if (intent.action == "OPEN_LINK") {
            // A launch intent with action OPEN_LINK goes through the same path as links that
            // arrive while the activity is running.
            this.onNewIntent(intent)
        }
    }

    private fun createGeneralNotificationChannel() {
        val name = getString(R.string.channel_name)
        val id = getString(R.string.channel_id_general)
        val importance = NotificationManager.IMPORTANCE_HIGH
        val mChannel = NotificationChannel(id, name, importance)
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(mChannel)
    }

    /**
     * Request for the necessary permissions to be granted to the app.
     */
    private fun requestPermissions() {
        this.requestPermissionsLauncher.launch(this.permissions)
    }

    /**
     * Built anew on each read. On API 33 or higher it holds three permissions, with notifications
     * added; below 33 it holds only the two location permissions.
     */
    private val permissions: Array<String>
        get() {
            val permissions = mutableListOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            if (Build.VERSION.SDK_INT >= 33) {
                permissions.add(Manifest.permission.POST_NOTIFICATIONS)
            }
            return permissions.toTypedArray()
        }

    /**
     * Launcher for requesting permissions.
     */
    private val requestPermissionsLauncher = this.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions: Map<String, Boolean> ->
        permissions.entries.forEach {
            // Results are only logged; a denial does not change anything else in this activity.
            val permissionName = it.key
            val isGranted = it.value
            if (isGranted) {
                Log.d("Permission", "$permissionName granted")
            } else {
                Log.d("Permission", "$permissionName denied")
            }
        }
    }

    /**
     * Handles deep links to the app.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later calls to getIntent see this link, not the one that
        // launched the activity.
        setIntent(intent)
        val link = intent.getStringExtra("uri")
        val uri = link?.toUri() ?: intent.data ?: return

        when (uri.scheme) {
            "msu" -> {
                handleMsuScheme(uri)
            }

            "https" -> {
                handleHttpsScheme(uri)
            }
            else -> {
                handleUriError()
            }
        }
    }

    private fun handleMsuScheme(uri: Uri) {
        // A non-root path is handed straight to the nav graph. If no deep link matches, navigate
        // throws and the error dialog is shown.
        if (uri.path != "/") {
            try {
                this.findNavController(R.id.nav_host_fragment).navigate(uri)
            } catch (e: Exception) {
                handleUriError()
            }
        } else {
            // A root path relies on the id query parameter. Without one, nothing happens.
            val id = uri.getQueryParameter("id")
            if (id != null) {
                // Uses only the first response and fails after 2 seconds; a timeout or lookup
                // error routes to handleUriError. The lookup runs on the io scheduler and the
                // result is handled on the main thread.
                disposables.add(this.idService.getIdType(id)
                    .take(1)
                    .timeout(2, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                        val typename =
                                response?.node?.__typename

                        val type = if (typename == "CataRoute") {
                            "bus_routes"
                        } else {
                            typename
                        }
                        val prefix = if (typename == "CataRoute") {
                            "mapcut"
                        } else {
                            "shortcut"
                        }

                        val deepLink = "msu://mobile.lorviza.edu/$prefix/$type/$id".toUri()
                        this@MainActivity.findNavController(R.id.nav_host_fragment)
                            .navigate(deepLink)
                    }
                    ) { handleUriError() })
            }
        }
    }

    /**
     * Https links leave the nav graph and open in a browser custom tab with default styling.
     */
    private fun handleHttpsScheme(uri: Uri) {
        // open the https link in a custom tab
        val builder = CustomTabsIntent.Builder()
        val customTabsIntent = builder.build()
        customTabsIntent.launchUrl(this, uri)
    }

    /**
     * Navigates back to the today page and shows a deep link error.
     */
    private fun handleUriError() {
        // Returning to today first means the dialog appears over a known screen.
        this.findNavController(R.id.nav_host_fragment).navigate(R.id.nav_today)
        showError(R.string.deep_link_nav_error_title, R.string.deep_link_nav_error_message)
    }

    /**
     * title and message are string resource ids. The dialog can be dismissed with back or the OK
     * button, but not by touching outside it.
     */
    private fun showError(title: Int, message: Int) {
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(true)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton("OK", null)
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Uses the same nav controller as the toolbar wiring; returns false when there is no
     * destination to go up to.
     */
    override fun onSupportNavigateUp() = this.findNavController(R.id.nav_host_fragment).navigateUp()

    override fun onDestroy() {
        // clear disposes pending lookups but, unlike dispose, leaves the container usable.
        disposables.clear()
        super.onDestroy()
    }

    /**
     * Start a new authentication process.
     */
    fun doAuthorization(intent: Intent) {
        // The result comes back through onActivityResult under RC_AUTH.
        this.startActivityForResult(intent, RC_AUTH)
    }

    /**
     * Receive the result from the authentication activity.
     *
     * @param requestCode The request code.
     * @param resultCode  The result code.
     * @param data        The intent data.
     */
    @Deprecated(
            "Deprecated in favor of the Activity Result API",
            ReplaceWith(
                    "registerForActivityResult(ActivityResultContracts.StartActivityForResult())",
                    "androidx.activity.result.contract.ActivityResultContracts"
            )
    )
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A null data intent is ignored, and resultCode is not checked, so a cancelled flow that
        // still returns data is passed on as well.
        if (requestCode == RC_AUTH) {
            if (data != null) {
                this.authenticationService.newLoginData(data)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Masks uiMode to its night bits; any value other than night-yes, including a null chain,
     * selects the day color.
     */
    private fun setStatusBarColor() {
        when (this.applicationContext?.resources?.configuration?.uiMode?.and(
                Configuration.UI_MODE_NIGHT_MASK
        )) {
            Configuration.UI_MODE_NIGHT_YES -> window?.statusBarColor = ContextCompat.getColor(
                    this.applicationContext, R.color.color_background_night
            )

            else -> window?.statusBarColor = ContextCompat.getColor(
                    this.applicationContext, R.color.color_background
            )
        }
    }

    /**
     * Only night mode sets a color; in day mode the navigation bar keeps its theme color.
     */
    private fun setNavigationBarColor() {
        when (this.applicationContext?.resources?.configuration?.uiMode?.and(
                Configuration.UI_MODE_NIGHT_MASK
        )) {
            Configuration.UI_MODE_NIGHT_YES -> window?.navigationBarColor = ContextCompat.getColor(
                    this.applicationContext, R.color.background_night_lighter
            )
        }
    }

    /**
     * Reinstalls the shared toolbar, which setupHighLevelFragment may have replaced with a
     * fragment's own toolbar, then shows it with the background color for the current night mode.
     */
    fun setupLowerLevelFragment() {
        this.setSupportActionBar(toolbar)
        this.supportActionBar?.show()
        when (this.applicationContext?.resources?.configuration?.uiMode?.and(
                Configuration.UI_MODE_NIGHT_MASK
        )) {
            Configuration.UI_MODE_NIGHT_YES -> supportActionBar?.setBackgroundDrawable(
                    ColorDrawable(
                            ContextCompat.getColor(
                                    this.applicationContext, R.color.color_background_night
                            )
                    )
            )

            else -> supportActionBar?.setBackgroundDrawable(
                    ColorDrawable(
                            ContextCompat.getColor(
                                    this.applicationContext, R.color.color_background
                            )
                    )
            )
        }
    }

    /**
     * Sets up the collapsing toolbar of a top level fragment.
     *
     * @param collapsingToolbar Collapsing toolbar layout
     * @param titleString       title string
     * @param fragmentToolbar   toolbar to use as the action bar, if any
     */
    fun setupHighLevelFragment(
        collapsingToolbar: CollapsingToolbarLayout, titleString: String, fragmentToolbar: Toolbar? = null
    ) {
        // Hides the current action bar before any swap. When fragmentToolbar is null, the hidden
        // shared bar stays the action bar.
        this.supportActionBar?.hide()
        if(fragmentToolbar != null) {
            this.setSupportActionBar(fragmentToolbar)
        }
        collapsingToolbar.title = titleString
        // The collapsed title uses the regular weight and the expanded title the medium weight.
        collapsingToolbar.setCollapsedTitleTypeface(
                ResourcesCompat.getFont(
                        collapsingToolbar.context, R.font.roboto_regular
                )
        )
        collapsingToolbar.setExpandedTitleTypeface(
                ResourcesCompat.getFont(
                        collapsingToolbar.context, R.font.roboto_medium
                )
        )
    }

    /**
     * RC_AUTH ties doAuthorization to the matching branch in onActivityResult.
     */
    companion object {
        /**
         * The request code used for launching an authorization activity.
         */
        const val RC_AUTH = 1

        const val LINK_ARGUMENTS = "edu.lorviza.msumobile.ui.LINK_ARGUMENTS"
        const val PAGE_ID = "edu.lorviza.msumobile.ui.PAGE_ID"
    }
}
