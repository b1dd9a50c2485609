/*
 * Hosts the app's main navigation. On creation it waits for the view model's first-run flag:
 * first-time users go to the intro activity, and everyone else gets the layout, the nav host
 * controller and the bottom bar, plus a post page when the launching intent carries an "id" extra.
 * Taps on the bottom bar are mapped through an inflated menu to navigation actions. Each
 * destination change then comes back through onDestinationChanged, which shows or hides the bar,
 * sets its active item and sometimes shows the status bar. On the home page, leaving by back takes
 * a second press while the toast is still showing.
 */
package club.ixbenix.app

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.Menu
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import club.ixbenix.app.archive.ArchiveFragment
import club.ixbenix.app.databinding.ActivityMainBinding
import club.ixbenix.app.home.HomeFragment
import club.ixbenix.app.intro.IntroActivity
import club.ixbenix.app.util.G
import club.ixbenix.app.util.getCurrentFragment
import club.ixbenix.app.util.setGone
import club.ixbenix.app.util.setVisible
import club.ixbenix.app.util.showStatusBar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), NavController.OnDestinationChangedListener {
    @Inject
    lateinit var toastHandler: ToastHandler

    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController

    private val viewModel: MainViewModel by viewModels()
    private lateinit var analytics: FirebaseAnalytics
    private lateinit var menu: Menu

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding, navController and analytics are only assigned in the false branch of this
        // observer, so every method that touches them assumes the view model has already emitted
        // false.
        viewModel.isFirst.observe(this) { isFirst ->

            if (isFirst) {
                // open intro page
                openIntroPage()
            } else {
                binding = ActivityMainBinding.inflate(layoutInflater)
                setContentView(binding.root)

                val navHostFragment =
                    supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

                navController = navHostFragment.navController

                setupSmoothBottomMenu()
                navController.addOnDestinationChangedListener(this)

                // scroll to the top when the current tab is reselected
                binding.navView.setOnItemReselectedListener {
                    // Reselection only acts when the shown fragment is ArchiveFragment;
                    // reselecting any other tab does nothing.
                    val currentFragment = getCurrentFragment(R.id.navHostFragment)
                    if (currentFragment is ArchiveFragment) {
                        currentFragment.scrollToTop()
                    }
                }

                // initialize firebase analytics
                analytics = Firebase.analytics

                // A recreated activity restores its back stack, which already holds the post.
                intent?.let {
                    if (savedInstanceState == null && it.hasExtra("id")) {
                        openPostPage(it)
                    }
                }
            }
        }
    }

    /**
     * open post page for the post id passed in the intent
     */
    private fun openPostPage(intent: Intent) {
        // The extra must be a string holding an integer, for example "42" becomes 42. A missing
        // extra throws from the non-null assertion, and a non-numeric one such as "abc" throws
        // NumberFormatException from toInt.
        val id = intent.getStringExtra("id")!!
        navController.navigate(MainNavigationDirections.actionGlobalPostFragment(id.toInt()))
    }

    /**
     * open intro activity
     */
    private fun openIntroPage() {
        startActivity(Intent(this, IntroActivity::class.java))
        // Finishing here removes this activity from the task, so pressing back in the intro does
        // not return to an empty main screen.
        finish()
    }

    private fun showBottomNavView() {
        binding.navView.setVisible()
    }

    private fun hideBottomNavView() {
        binding.navView.setGone()
    }

    // auto hide and show bottom nav view on some page
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // The active indices used are 0 for home, 1 for archive, 2 for download and 3 for profile.
        // Destinations with empty branches keep whatever bar visibility and index the previous
        // destination left, and any destination not listed hides the bar.
        when (destination.id) {
            // open home page
            R.id.homeFragment -> {
                showBottomNavView()
                binding.navView.setItemActiveIndex(0)
            }

            // show profile page
            R.id.profileFragment -> {
                showBottomNavView()
                showStatusBar()
                binding.navView.setItemActiveIndex(3)
            }

            // open download page
            R.id.downloadFragment -> {
                showStatusBar()
                showBottomNavView()
                binding.navView.setItemActiveIndex(2)
            }

            // A guest visit leaves the bar exactly as the tab that led here set it, so after
            // tapping profile as a guest the bar stays visible on the earlier index.
            R.id.guestFragment -> {
            }

            // open archive page
            R.id.archiveFragment -> {
                showBottomNavView()
                binding.navView.setItemActiveIndex(1)
            }

            // open no net page
            R.id.noNetFragment -> showBottomNavView()

            // show player page
            R.id.playVideoFragment -> hideBottomNavView()

            R.id.authFragment -> hideBottomNavView()
            R.id.filterFragment -> {}
            R.id.genreFragment -> {}
            R.id.typeFragment -> {}
            R.id.yearFragment -> {}
            R.id.updateFragment -> {}
            R.id.updatePassFragment -> {}
            R.id.confirmFragment -> {}
            R.id.episodesFragment -> hideBottomNavView()
            R.id.downloadLinkFragment -> {}
            R.id.postFragment -> hideBottomNavView()
            R.id.downloadDetailsFragment -> {
                showStatusBar()
                hideBottomNavView()
            }

            else -> hideBottomNavView()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The controller pops its own back stack first; only when it has nothing to pop does the
        // activity's default up handling run.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    override fun onBackPressed() {

        // First back press on home only shows the toast. A second press while toastHandler reports
        // it as shown falls through to the default handling, which leaves the activity.
        val currentFragment = getCurrentFragment(R.id.navHostFragment)

        if (currentFragment is HomeFragment) {
            if (toastHandler.isShown) {
                super.onBackPressed()
            } else {
                toastHandler.showInfo(getString(R.string.tap_to_back_again_for_exit))
            }
        } else {
            super.onBackPressed()
        }
    }

    private fun openGuestPage() {
        navController.navigate(MainNavigationDirections.actionGlobalGuestFragment())
    }

    private fun openProfilePage() {
        navController.navigate(MainNavigationDirections.actionGlobalProfileFragment())
    }

    private fun openDownloadPage() {
        navController.navigate(MainNavigationDirections.actionGlobalDownloadParentFragment())
    }

    private fun openFavPage() {
    }

    private fun openArchivePage() {
        navController.navigate(MainNavigationDirections.actionGlobalArchiveFragment())
    }

    private fun openHomePage() {
        navController.navigate(MainNavigationDirections.actionGlobalHomeFragment())
    }

    override fun getTheme(): Resources.Theme {
        val theme = super.getTheme()
        // Passing true forces this style's attributes to override those already in the theme, and
        // it is applied on every call to getTheme.
        theme.applyStyle(R.style.Theme_IxbeNix, true)
        return theme
    }

    // open post page when a new intent with a post id arrives
    override fun onNewIntent(intent: Intent?) {
        // Unlike onCreate there is no saved-state check, because each new intent is a fresh
        // request to open its post.
        super.onNewIntent(intent)
        intent?.let {
            if (it.hasExtra("id")) {
                openPostPage(it)
            }
        }
    }

    @SuppressLint("RestrictedApi")
    private fun setupSmoothBottomMenu() {
        // The popup is never shown. It only serves to inflate menu_nav_view into a Menu, so that
        // the position index reported by the bar can be turned into a menu item and its id.
        val popupMenu = PopupMenu(this, window.decorView.rootView)
        popupMenu.inflate(R.menu.menu_nav_view)
        menu = popupMenu.menu

        binding.navView.setOnItemSelectedListener {
            val item = menu.getItem(it)
            // This navigates to the graph destination whose id equals the item id and returns
            // false if there is none. Its result is ignored, and the when below then navigates
            // again by item id.
            NavigationUI.onNavDestinationSelected(item, navController)
            val currentId = menu.getItem(it).itemId

            // handle clicks on navigation items here
            when (currentId) {
                R.id.menu_profile -> {
                    // Guests are sent to the guest page instead of the profile page, and
                    // onDestinationChanged leaves the bar unchanged for that destination.
                    if (G.isGuest()) {
                        openGuestPage()
                    } else {
                        openProfilePage()
                    }
                }

                R.id.menu_download -> openDownloadPage()
                R.id.archiveFragment1 -> openArchivePage()
                R.id.homeFragment1 -> openHomePage()
            }

        }
    }

}
