/*
 * Lists the saved downloads of one title and turns the user's taps into calls on the view model.
 * The view binding lives only between onViewCreated and onDestroyView. Rows report taps back
 * through the listener methods that the adapter is given. A delete first stores the chosen row, or
 * null for all rows, then opens the confirm page, and the Boolean that page returns decides the
 * delete. Playing asks the view model for subtitles, and the player opens only once it emits the
 * download together with its subtitles.
 */
package club.ixbenix.app.download

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import club.ixbenix.app.MainNavigationDirections
import club.ixbenix.app.R
import club.ixbenix.app.ToastHandler
import club.ixbenix.app.api.Status
import club.ixbenix.app.databinding.FragmentDownloadDetailsBinding
import club.ixbenix.app.download.db.Download
import club.ixbenix.app.link.Subtitle
import club.ixbenix.app.util.changeBrightness
import club.ixbenix.app.util.getNavigationResult
import club.ixbenix.app.util.makePortrait
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DownloadDetailsFragment : Hilt_DownloadDetailsFragment(R.layout.fragment_download_details),
    View.OnClickListener, SetOnCacheActionListener {

    /**
     * Backing field for binding. It is null outside the view's lifetime, so reading binding then
     * throws through the !! assertion.
     */
    private var _binding: FragmentDownloadDetailsBinding? = null
    private val binding: FragmentDownloadDetailsBinding
        get() = _binding!!

    private lateinit var cacheAdapter: CacheAdapter

    @Inject
    lateinit var toastHandler: ToastHandler
    private val viewModel: DownloadDetailsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentDownloadDetailsBinding.bind(view)
        makePortrait()
        binding.btnBack.setOnClickListener(this)
        binding.btnDeleteAll.setOnClickListener(this)
        binding.btnUpdateSubtitles.setOnClickListener(this)
        binding.btnTitle.setOnClickListener(this)
        initRecyclerView()
        changeBrightness(-1.0f)
        viewModel.downloads.observe(viewLifecycleOwner) { downloads ->
            // Replaced on each emission, so deleted rows leave it and nothing is listed twice.
            viewModel.downloadList.clear()
            viewModel.downloadList.addAll(downloads)
            if (downloads.isNotEmpty()) {
                binding.btnTitle.text = downloads[0].title
                cacheAdapter.submitList(downloads) {
                    if (downloads.isEmpty()) findNavController().popBackStack()
                }
            } else findNavController().popBackStack()
        }
        // Result of the confirm page: delete the selected download, or all when none is selected
        getNavigationResult<Boolean>().observe(viewLifecycleOwner) {
            // The else pairs with the inner if, so a false result from the confirm page deletes
            // nothing. A true result deletes only the stored row, or all rows when none was
            // stored.
            if (it) if (viewModel.selectedCache != null) viewModel.delete(viewModel.selectedCache!!)
            else viewModel.deleteAll()
        }

        viewModel.subtitles.observe(viewLifecycleOwner) {
            // Only a non-null pair of download and subtitles opens the player, and
            // completeNavigation is called once that navigation has been made.
            it?.let {
                openPlayerPage(it.first, it.second)
                viewModel.completeNavigation()
            }
        }

        viewModel.hasUpdated.observe(viewLifecycleOwner) {
            // Loading and any other status are ignored; success and error each show a toast and
            // then call completeUpdate.
            when (it.status) {
                Status.SUCCESS -> {
                    toastHandler.showSuccess(it.data)
                    viewModel.completeUpdate()
                }
                Status.ERROR -> {
                    toastHandler.showWarn(it.message)
                    viewModel.completeUpdate()
                }
                else -> {}
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnBack -> findNavController().popBackStack()
            // The post id comes from the first download. The list is not empty here, because an
            // empty emission already leaves the page.
            R.id.btnTitle -> findNavController().navigate(
                MainNavigationDirections.actionGlobalPostFragment(
                    viewModel.downloadList[0].id.toInt()
                )
            )
            R.id.btnUpdateSubtitles -> {
                animateIcon()
                viewModel.updateSubtitles()
            }
            R.id.btnDeleteAll -> {
                // Clearing the stored row makes the confirm result mean delete all rather than a
                // row picked earlier.
                viewModel.selectedCache = null
                showConfirmPage()
            }
        }
    }

    private fun animateIcon() {
        // Runs the icon's drawable level across the full 0 to 10000 range as visual feedback while
        // subtitles update.
        ObjectAnimator.ofInt(binding.btnUpdateSubtitles.icon, "level", 0, 10000).start()
    }

    private fun initRecyclerView() {
        binding.rvCache.layoutManager = LinearLayoutManager(requireContext())
        // The fragment passes itself as the listener, so row taps come back to onCacheClick,
        // onDeleteClick and onPlayClick.
        cacheAdapter = CacheAdapter(this)
        binding.rvCache.adapter = cacheAdapter
    }

    /**
     * A tap on a row starts the same subtitle fetch as the play button, so both end at the player.
     */
    override fun onCacheClick(download: Download) {
        viewModel.getSubtitles(download)
    }

    override fun onDeleteClick(download: Download) {
        viewModel.selectedCache = download
        showConfirmPage()
    }

    private fun showConfirmPage() {
        findNavController().navigate(
            MainNavigationDirections.actionGlobalConfirmFragment()
        )
    }

    override fun onPlayClick(download: Download) {
        viewModel.getSubtitles(download)
    }

    private fun openPlayerPage(download: Download, subs: List<Subtitle>) {
        // The link id is narrowed to Int and the subtitles are turned into an array to fit the
        // navigation arguments.
        findNavController().navigate(
            DownloadDetailsFragmentDirections.actionDownloadDetailsToPlayVideo(
                download.linkId.toInt(), download.url, subs.toTypedArray()
            )
        )
    }

}
