/*
 * Shows one post's detail screen. It binds the layout and watches the view model's post, favorite,
 * notify and seen results. When a post arrives, it fills the poster images, text fields, action
 * buttons and a three-page tab pager. Taps on like, notify and seen pass the button's current
 * level to the view model, and a successful reply flips that level between 0 and 1 so the icon
 * tracks the new state. Guests are sent to a guest page instead of any account action, and all
 * view access goes through a binding that exists only between onViewCreated and onDestroyView.
 */
package club.ixbenix.app.home

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.UNSPECIFIED
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import club.ixbenix.app.MainNavigationDirections
import club.ixbenix.app.R
import club.ixbenix.app.ToastHandler
import club.ixbenix.app.actor.Actor
import club.ixbenix.app.actor.ActorsFragment
import club.ixbenix.app.api.Status
import club.ixbenix.app.databinding.FragmentPost2Binding
import club.ixbenix.app.intro.ChildViewPagerAdapter
import club.ixbenix.app.post.Post
import club.ixbenix.app.post.PostType
import club.ixbenix.app.util.G
import club.ixbenix.app.util.changeBrightness
import club.ixbenix.app.util.isCurrentFragment
import club.ixbenix.app.util.makePortrait
import club.ixbenix.app.util.safeNavigate
import club.ixbenix.app.util.setVisible
import club.ixbenix.app.util.showToast
import club.ixbenix.app.util.toPx
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.shape.CornerFamily
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * Hilt injects toastHandler; the fragment is the click listener for its own buttons and implements
 * the actor callback by opening the soon page.
 */
@AndroidEntryPoint
class PostFragment : Hilt_PostFragment(R.layout.fragment_post2), SetOnActorActionListener,
    View.OnClickListener {

    /**
     * Set in onViewCreated and cleared in onDestroyView so the fragment holds no views after they
     * are destroyed; binding throws if read outside that window.
     */
    private var _binding: FragmentPost2Binding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var toastHandler: ToastHandler

    /**
     * Scoped to this fragment instance, so it outlives view recreation and its LiveData hands the
     * last result to each new observer.
     */
    private val viewModel: PostViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentPost2Binding.bind(view)

        makePortrait()

        // btnShowEpisodes also gets this listener, but onClick has no branch for it, so it does
        // nothing until a successful post replaces the listener below.
        binding.btnLike.setOnClickListener(this)
        binding.btnSeen.setOnClickListener(this)
        binding.btnNotify.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
        binding.btnShowEpisodes.setOnClickListener(this)

        changeBrightness(-1.0f)

        // Observing with viewLifecycleOwner stops updates when the view is destroyed; statuses
        // other than ERROR and SUCCESS are ignored.
        viewModel.post.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.ERROR -> {
                    toastHandler.showWarn(it.message)
                }

                Status.SUCCESS -> {
                    // A SUCCESS with null data leaves the screen unchanged.
                    it.data?.let { postData ->

                        initViewpager(postData)

                        // The same poster is loaded twice: here it is cropped with 24dp rounded
                        // corners for the foreground image, then blurred into the header
                        // background.
                        Glide
                            .with(this)
                            .load(postData.details.poster)
                            .transform(
                                CenterCrop(),
                                RoundedCorners(toPx(24f))
                            )
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.imgPoster)

                        Glide
                            .with(this)
                            .load(postData.details.poster)
                            .transform(CenterCrop(), BlurTransformation(30))
                            .placeholder(ColorDrawable(Color.parseColor("#F8F8F8")))
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.imgBack)

                        // Only the two bottom corners of the blurred header are rounded, by 32dp
                        // converted to pixels; the top edge stays square.
                        val radius = toPx(32f).toFloat()
                        binding.imgBack.setShapeAppearanceModel(
                            binding.imgBack.shapeAppearanceModel.toBuilder()
                                .setBottomRightCorner(CornerFamily.ROUNDED, radius)
                                .setBottomLeftCorner(CornerFamily.ROUNDED, radius)
                                .build()
                        )

                        binding.txtNameFa.text = postData.details.nameFa
                        binding.txtName.text = postData.details.nameEn
                        binding.txtChange.text = postData.details.change
                        binding.txtYear.text = postData.details.year.toString()
                        binding.txtAge.text = postData.details.agerate.toString()
                        binding.txtVote.text = postData.details.vote.toString()
                        // Level 1 means on and 0 means off for both the icon and its background;
                        // the toggles and onClick read these levels back, so they must start from
                        // the server's flags here.
                        binding.btnLike.setImageLevel((if (postData.details.isFavorite) 1 else 0))
                        binding.btnLike.background.setLevel((if (postData.details.isFavorite) 1 else 0))
                        binding.btnNotify.setImageLevel((if (postData.details.isNotify) 1 else 0))
                        binding.btnNotify.background.setLevel((if (postData.details.isNotify) 1 else 0))
                        binding.btnSeen.setImageLevel((if (postData.details.isSeen) 1 else 0))
                        binding.btnSeen.background.setLevel((if (postData.details.isSeen) 1 else 0))

                        binding.txtChange.setVisible()
                        binding.btnLike.setVisible()
                        binding.cardView.setVisible()

                        // The type string is compared against PostType.TV.title; any other value
                        // takes the movie branch.
                        val isTV = postData.details.type == PostType.TV.title

                        // TV posts show the notify button and open episodes; the guest check runs
                        // at tap time, not when the listener is set.
                        if (isTV) {
                            binding.btnNotify.setVisible()
                            binding.btnShowEpisodes.setBackgroundColor(Color.parseColor("#A200FF"))
                            binding.btnShowEpisodes.text = "لیست قسمت ها"
                            binding.btnShowEpisodes.setOnClickListener {
                                if (G.isGuest()) {
                                    showGuestPage()
                                } else {
                                    openEpisodesPage()
                                }
                            }
                        } else {
                            // Other posts show the seen button instead and open the download links
                            // for this post.
                            binding.btnSeen.setVisible()
                            binding.btnShowEpisodes.setBackgroundColor(Color.parseColor("#5D5FEF"))
                            binding.btnShowEpisodes.text = "لینک دانلود فیلم"
                            binding.btnShowEpisodes.setOnClickListener {
                                if (G.isGuest()) {
                                    showGuestPage()
                                } else {
                                    openDownloadLinksPage(postData)
                                }
                            }
                        }

                        binding.btnShowEpisodes.setVisible()
                        binding.btnLike.setVisible()
                        binding.btnBack.setVisible()
                        binding.cardVote.setVisible()
                        binding.cardAge.setVisible()
                        binding.cardYear.setVisible()

                        // An empty or null nameFa hides the view and frees its space.
                        binding.txtNameFa.visibility =
                            if (!postData.details.nameFa.isNullOrEmpty()) View.VISIBLE else View.GONE

                        // The tab strip is the TabLayout's first child, and each tab view is one
                        // of its children. Only the middle tab (i == 1) gets 8dp side margins.
                        // This runs after initViewpager attached the mediator, so the tabs already
                        // exist.
                        for (i in 0 until binding.tabLayoutPost.tabCount) {
                            val tab = (binding.tabLayoutPost.getChildAt(0) as ViewGroup).getChildAt(i)
                            val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
                            layoutParams.setMargins(if (i == 1) toPx(8f) else 0, 0, if (i == 1) toPx(8f) else 0, 0)
                            tab.requestLayout()
                        }

                        // When downloadDisabled is set, the inactive-download-links notice is
                        // shown; otherwise it is removed from the layout.
                        binding.layoutInactiveDownloadLinks.visibility =
                            if (postData.details.downloadDisabled) View.VISIBLE else View.GONE
                    }
                }

                else -> {}
            }
        }

        // Each action observer flips its button only on SUCCESS, so a failed request leaves the
        // icon at the old state and just shows a warning.
        viewModel.favorite.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.ERROR -> {
                    toastHandler.showWarn(it.message)
                }

                Status.SUCCESS -> {
                    toggleFavoriteImage()
                }

                else -> {}
            }
        }

        viewModel.notify.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.ERROR -> {
                    toastHandler.showWarn(it.message)
                }

                Status.SUCCESS -> {
                    toggleNotifImage()
                }

                else -> {}
            }
        }

        viewModel.seen.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.ERROR -> {
                    toastHandler.showWarn(it.message)
                }

                Status.SUCCESS -> {
                    toggleSeenImage()
                }

                else -> {}
            }
        }
    }

    /**
     * Navigates only while postFragment is the current destination, since firing this action from
     * another destination would throw; the second argument is passed as null.
     */
    private fun openDownloadLinksPage(post: Post) {
        if (isCurrentFragment(R.id.postFragment)) {
            val direction = PostFragmentDirections.actionPostToDownloadLink(post, null)
            findNavController().navigate(direction)
        }
    }

    /**
     * Flips the icon from its own drawable level and the background from its own level; the two
     * stay in step only as long as they were set together.
     */
    private fun toggleFavoriteImage() {
        binding.btnLike.setImageLevel(if (binding.btnLike.drawable.level == 0) 1 else 0)
        binding.btnLike.background.setLevel(if (binding.btnLike.background.level != 0) 0 else 1)
    }

    /**
     * Unlike the favorite toggle, the icon's new level comes from the background level, so the
     * background holds the state for notify.
     */
    private fun toggleNotifImage() {
        binding.btnNotify.setImageLevel(if (binding.btnNotify.background.level == 0) 1 else 0)
        binding.btnNotify.background.setLevel(if (binding.btnNotify.background.level != 0) 0 else 1)
    }

    /**
     * Same flip as the notify toggle, reading the background level for both the icon and the
     * background.
     */
    private fun toggleSeenImage() {
        binding.btnSeen.setImageLevel(if (binding.btnSeen.background.level == 0) 1 else 0)
        binding.btnSeen.background.setLevel(if (binding.btnSeen.background.level != 0) 0 else 1)
    }

    /**
     * Runs on every successful post emission, so each one builds a fresh adapter and attaches a
     * new tab mediator.
     */
    private fun initViewpager(postData: Post) {

        // Page order here (synopsis, specification, actors) must match positions 0 to 2 labelled
        // by the mediator below; the actors are copied into an ArrayList for the page.
        val adapter = ChildViewPagerAdapter(
            lifecycle,
            childFragmentManager,
            arrayOf(
                SynopsisFragment.getInstance(postData.details.overview),
                SpecificationFragment.getInstance(postData.getSpecification()),
                ActorsFragment.getInstance(ArrayList(postData.actors))
            ).toList()
        )

        binding.viewPagerPost.adapter = adapter
        // Keeps one page on each side alive besides the visible one.
        binding.viewPagerPost.offscreenPageLimit = 1

        // Swiping is disabled, so pages change only when a tab is selected.
        binding.viewPagerPost.isUserInputEnabled = false

        binding.viewPagerPost.setPageTransformer(MarginPageTransformer(toPx(32f)))

        // ViewPager2's first child is its internal RecyclerView; turning off over-scroll removes
        // the edge glow at the first and last page.
        val recyclerView = binding.viewPagerPost.getChildAt(0) as RecyclerView
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER

        //tablayout
        TabLayoutMediator(binding.tabLayoutPost, binding.viewPagerPost) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = this@PostFragment.getString(R.string.synopsis)
                }

                1 -> {
                    tab.text = this@PostFragment.getString(R.string.specifications)
                }

                2 -> {
                    tab.text = this@PostFragment.getString(R.string.actors)
                }
            }
        }.attach()
    }

    /**
     * Measures the given page at its current width with unbounded height, so measuredHeight is the
     * content's natural height. For example, a page 900px tall makes a 600px pager 900px. Layout
     * params change only when the height differs, which avoids a needless relayout.
     */
    fun updatePagerHeightForChild(view: View) {
        view.measure(
            makeMeasureSpec(view.width, EXACTLY),
            makeMeasureSpec(0, UNSPECIFIED)
        )

        if (binding.viewPagerPost.layoutParams.height != view.measuredHeight) {
            binding.viewPagerPost.updateLayoutParams {
                height = view.measuredHeight
            }
        }
    }

    /**
     * Drops the binding once the views are gone; observers tied to viewLifecycleOwner stop
     * receiving updates when the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Any actor tap, whichever actor it is, opens the soon page.
     */
    override fun onActorClick(actor: Actor) {
        showSoonPage()
    }

    private fun showSoonPage() {
        val direction = MainNavigationDirections.actionGlobalSoonFragment()
        findNavController().navigate(direction)
    }

    /**
     * Like passes its drawable level, while notify and seen pass their background level. The view
     * model receives the current 0/1 state, and the matching toggle flips it only after the
     * request succeeds.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnLike -> {
                if (G.isGuest()) {
                    showGuestPage()
                } else {
                    viewModel.toggleFavorite(binding.btnLike.drawable.level)
                }
            }

            R.id.btnNotify -> {
                if (G.isGuest()) {
                    showGuestPage()
                } else {
                    viewModel.toggleNotify(binding.btnNotify.background.level)
                }
            }

            R.id.btnSeen -> {
                if (G.isGuest()) {
                    showGuestPage()
                } else {
                    viewModel.toggleSeen(binding.btnSeen.background.level)
                }
            }

            R.id.btnDownloadDirectLink -> {
                showToast("download...")
            }

            // Back pops this fragment off the navigation stack.
            R.id.btnBack -> {
                findNavController().popBackStack()
            }
        }
    }

    private fun openEpisodesPage() {
        // Only from the post page, so a second quick tap does not navigate again.
        findNavController().safeNavigate(
            R.id.postFragment,
            PostFragmentDirections.actionPostFragmentToEpisodesFragment(viewModel.post.value?.data!!)
        )
    }

    /**
     * Uses a global action, so it works from this screen without a post-specific route.
     */
    private fun showGuestPage() {
        val direction = MainNavigationDirections.actionGlobalGuestFragment()
        findNavController().navigate(direction)
    }
}
