/*
 * Runs the home screen: it binds the layout, sets up an image slider, a three-column top-actor
 * grid and one horizontal series row per grid entry, and turns taps and search input into
 * navigation actions. onViewCreated builds the views first and then observes the view model's
 * LiveData streams; most carry a status that switches between SUCCESS, LOADING and ERROR, and
 * errors appear as warnings through the injected toast handler. Global flags in G gate screens
 * that should open once, and the update dialog and the alert share G.firstTime. The binding is
 * usable only between onViewCreated and onDestroyView.
 */
package club.ixbenix.app.home

import android.graphics.Rect
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import club.ixbenix.app.Alert
import club.ixbenix.app.Info
import club.ixbenix.app.MainNavigationDirections
import club.ixbenix.app.R
import club.ixbenix.app.ToastHandler
import club.ixbenix.app.actor.Actor
import club.ixbenix.app.api.Status
import club.ixbenix.app.databinding.FragmentHomeBinding
import club.ixbenix.app.databinding.LayoutGridBinding
import club.ixbenix.app.util.G
import club.ixbenix.app.util.doWithDelay
import club.ixbenix.app.util.hideKeyboard
import club.ixbenix.app.util.makePortrait
import club.ixbenix.app.util.removeFocus
import club.ixbenix.app.util.safeNavigate
import club.ixbenix.app.util.showStatusBar
import club.ixbenix.app.util.toPx
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home), SetOnSliderActionListener,
  SetOnSerialActionListener,
  TextView.OnEditorActionListener,
  View.OnClickListener, SetOnTopActorActionListener {
  private var _binding: FragmentHomeBinding? = null
  /**
   * Throws if read before onViewCreated or after onDestroyView, because _binding is null then.
   */
  private val binding get() = _binding!!
  private val viewModel: HomeViewModel by viewModels()
  private lateinit var sliderAdapter: SliderAdapter
  private lateinit var seriesAdapter: SerialAdapter
  private lateinit var topActorAdapter: TopActorAdapter

  @Inject lateinit var toastHandler: ToastHandler
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    _binding = FragmentHomeBinding.bind(view)
    showStatusBar()
    makePortrait()
    initSliderAdapter()
    initTopActorsRecyclerview()

    binding.btnSearch.setOnClickListener(this)
    binding.edtSearch.setOnEditorActionListener(this)

    // The flag is cleared after navigating, so recreating this view does not open the welcome page
    // again.
    if (G.isWelcome) {
      showWelcomePage()
      G.isWelcome = false
    }

    viewModel.upgrade.observe(viewLifecycleOwner) { resource ->
      when (resource.status) {
        Status.SUCCESS -> {
          resource.data?.let {
            // The new-version banner shows only while migration has started, and it hides again
            // when that becomes false.
            binding.containerNewVersion.isVisible = it.isMigrationStarted

            // Kept in a named value because inside the click listener below, `it` refers to the
            // clicked View rather than the upgrade data.
            val upgrade = it
            // Needs both the server flag and the local one; clearing G.showTelegram first stops
            // later emissions from opening the page again.
            if (it.showTelegramPopup && G.showTelegram) {
              G.showTelegram = false
              showTelegramPage(it.telegramUrl)
            }

            binding.btnNewVersionDetails.setOnClickListener {
              val action = MainNavigationDirections.actionGlobalUpgrade(upgrade)
              findNavController().navigate(action)
            }
          }
        }

        Status.LOADING -> {}
        Status.ERROR -> toastHandler.showWarn(resource.message)
      }
    }

    viewModel.sliders.observe(viewLifecycleOwner) { resource ->
      when (resource.status) {
        Status.SUCCESS -> {
          // The callback runs after the list is applied, so the indicator is attached to a pager
          // that already has its pages.
          sliderAdapter.submitList(resource.data) {
            binding.dotIndicator.setViewPager2(binding.viewPagerSlider)
          }
        }

        Status.LOADING -> {}
        Status.ERROR -> toastHandler.showWarn(resource.message)
      }
    }

    viewModel.actors.observe(viewLifecycleOwner) { resource ->
      when (resource.status) {
        Status.SUCCESS -> {
          topActorAdapter.submitList(resource.data)
        }

        Status.LOADING -> {}
        Status.ERROR -> toastHandler.showWarn(resource.message)
      }
    }

    viewModel.grids.observe(viewLifecycleOwner) { resource ->
      when (resource.status) {
        Status.SUCCESS -> {
          // Clears old rows so that a new emission, such as after a swipe refresh, replaces the
          // rows instead of adding copies.
          binding.containerGrids.removeAllViews()
          // Throws if a SUCCESS result arrives with null data.
          resource.data!!.forEach { item ->
            LayoutGridBinding.inflate(layoutInflater).apply {
              rvSeries.setHasFixedSize(true)
              rvSeries.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false,
              )
              // The field is reassigned for every row, so it ends up holding the last row's
              // adapter; each row keeps its own adapter through rvSeries.adapter.
              seriesAdapter = SerialAdapter(this@HomeFragment)
              rvSeries.adapter = seriesAdapter
              seriesAdapter.submitList(item.posts)
              btnMore.isVisible = item.hasMore
              txtTitle.text = item.title
              binding.containerGrids.addView(root)

              btnMore.setOnClickListener {
                val action = HomeFragmentDirections.actionHomeToShowAll(item.type)
                findNavController().navigate(action)
              }
            }
          }
        }

        Status.LOADING -> {}
        Status.ERROR -> toastHandler.showWarn(resource.message)
      }
      // Runs after every emission, whatever its status, so the refresh spinner stops even on
      // errors.
      binding.swipeRefresh.isRefreshing = false
    }

    // The guard avoids modulo by zero while the slider is empty; with 3 slides, page 7 selects
    // item 7 % 3 = 1.
    viewModel.page.observe(viewLifecycleOwner) { page ->
      if (sliderAdapter.itemCount > 0) binding.viewPagerSlider.currentItem =
        page % sliderAdapter.itemCount
    }

    viewModel.newVersion.observe(viewLifecycleOwner) {
      when (it.status) {
        Status.SUCCESS -> {
          if (it.data != null) {
            // The update dialog uses up firstTime, so getAlert below is skipped; the alert is
            // requested only when there is no new version and firstTime is still set.
            if (G.firstTime) {
              showUpdateDialog(it.data!!)
              G.firstTime = false
            }
          }

          if (it.data == null && G.firstTime) {
            viewModel.getAlert()
          }
        }

        Status.LOADING -> {}
        Status.ERROR -> toastHandler.showWarn(it.message)
      }
    }

    binding.swipeRefresh.setOnRefreshListener {
      viewModel.getSeries()
    }

    binding.edtSearch.removeFocus(binding.touchInterceptor)

    viewModel.alertData.observe(viewLifecycleOwner) {
      when (it.status) {
        Status.SUCCESS -> {
          // Returns from the observer lambda only. Once firstTime is cleared, later alert
          // emissions are ignored.
          if (!G.firstTime) return@observe
          // Only active alerts are shown, but firstTime is cleared either way, including when data
          // is null or the alert is inactive.
          if (it.data != null) if (it.data!!.active) showAlert(it.data!!)
          G.firstTime = false
        }

        Status.LOADING -> {}
        Status.ERROR -> toastHandler.showWarn(it.message)
      }
    }

    // Guests always see the recovery banner; other users see it based on the server's recovery
    // status.
    if (G.isGuest()) {
      binding.bannerRecovery.isVisible = true
      binding.bannerRecovery.setOnClickListener {
        showRecovery()
      }
    } else {
      viewModel.checkRecovery()
      viewModel.recoveryStatus.observe(viewLifecycleOwner) { resource ->
        when (resource.status) {
          Status.SUCCESS -> {
            // Null data counts as no claim, so the banner shows; it hides only when hasClaim is
            // true.
            val shouldShow = !(resource.data?.hasClaim ?: false)
            binding.bannerRecovery.isVisible = shouldShow
            if (shouldShow) {
              binding.bannerRecovery.setOnClickListener {
                showRecovery()
              }
            }
          }

          Status.LOADING -> {
          }

          // Errors show the banner with no warning toast, unlike the other streams.
          Status.ERROR -> {
            binding.bannerRecovery.isVisible = true
            binding.bannerRecovery.setOnClickListener {
              showRecovery()
            }
          }
        }
      }
    }

    viewModel.noNet.observe(viewLifecycleOwner) {
      if (it) {
        showNoNetPage()
        // Resetting to false keeps the replayed value from opening the no-network page again when
        // the view is recreated.
        viewModel.noNet.value = false
      }
    }
  }

  private fun showWelcomePage() {
    val action = MainNavigationDirections.actionGlobalWelcomeFragment()
    findNavController().navigate(action)
  }

  private fun showTelegramPage(telegramUrl: String) {
    val action = MainNavigationDirections.actionGlobalTelegramFragment(telegramUrl)
    findNavController().navigate(action)
  }

  private fun showNoNetPage() {
    val action = MainNavigationDirections.actionGlobalNoNetFragment()
    findNavController().navigate(action)
  }

  private fun showAlert(alert: Alert) {
    val action = MainNavigationDirections.actionGlobalAlertFragment(alert)
    findNavController().navigate(action)
  }

  private fun showRecovery() {
    val action = MainNavigationDirections.actionGlobalRecoveryFragment()
    findNavController().safeNavigate(R.id.homeFragment, action)
  }

  private fun showUpdateDialog(info: Info) {
    val action = MainNavigationDirections.actionGlobalUpdateFragment(info)
    findNavController().navigate(action)
  }

  private fun initSliderAdapter() {
    sliderAdapter = SliderAdapter(this)
    binding.viewPagerSlider.adapter = sliderAdapter
    // Keeps two pages on each side of the current one laid out.
    binding.viewPagerSlider.offscreenPageLimit = 2
    binding.viewPagerSlider.setPageTransformer(
      MarginPageTransformer(toPx(32f)),
    )

    (binding.viewPagerSlider.getChildAt(0) as RecyclerView).overScrollMode =
      RecyclerView.OVER_SCROLL_NEVER
  }

  private fun initTopActorsRecyclerview() {
    binding.rvTopActors.layoutManager = GridLayoutManager(requireContext(), 3)
    topActorAdapter = TopActorAdapter(this)
    binding.rvTopActors.adapter = topActorAdapter

    // Only adapter positions 0, 1 and 2 get offsets: 24 on the outer sides and 12 on each side of
    // the middle item. Later rows get none.
    binding.rvTopActors.addItemDecoration(object : RecyclerView.ItemDecoration() {
      override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
      ) {
        super.getItemOffsets(outRect, view, parent, state)
        if (parent.getChildAdapterPosition(view) == 0) {
          outRect.left = this@HomeFragment.toPx(24f)
        }
        if (parent.getChildAdapterPosition(view) == 1) {
          outRect.left = this@HomeFragment.toPx(12f)
          outRect.right = this@HomeFragment.toPx(12f)
        }
        if (parent.getChildAdapterPosition(view) == 2) {
          outRect.right = this@HomeFragment.toPx(24f)
        }
      }
    })
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the binding so the destroyed view is not kept alive; the binding getter throws after
    // this.
    _binding = null
  }

  override fun onSliderClick(slider: Slider) {
    val action = MainNavigationDirections.actionGlobalPostFragment(slider.id)
    findNavController().navigate(action)
  }

  override fun onSerialClick(serial: Serial) {
    val action = MainNavigationDirections.actionGlobalPostFragment(serial.id)
    findNavController().navigate(action)
  }

  override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
    return when (v?.id) {
      R.id.edtSearch -> {
        // Empty text does not navigate, but the action still counts as handled.
        if (v.text?.isNotEmpty() == true) {
          binding.edtSearch.hideKeyboard()
          // Navigation runs inside doWithDelay, after the keyboard hide has been requested.
          doWithDelay {
            val action = HomeFragmentDirections.actionHomeToSearch(v.text!!.toString())
            findNavController().safeNavigate(R.id.homeFragment, action)
          }
        }
        // v cannot be null in this branch because its id matched, so this always returns true.
        v?.let { true } ?: false
      }

      else -> {
        false
      }
    }
  }

  override fun onClick(v: View?) {
    v?.let {
      when (it.id) {
        R.id.btnSearch -> {
          // Triggering the search IME action on the field sends it through onEditorAction with
          // edtSearch as the view, so the button and the keyboard action share one path.
          binding.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
      }
    }
  }

  override fun onActorClick(actor: Actor) {
    openActorPage(actor)
  }

  private fun openActorPage(actor: Actor) {
    val action = HomeFragmentDirections.actionHomeToActor(actor.id)
    findNavController().navigate(action)
  }
}
