/*
 * Shows a bottom-sheet dialog that lists the links of a post or episode and lets the user play,
 * download or buy. Button clicks and row taps call into the view model, and results come back
 * through four LiveData observers, which update the list, show toasts or navigate away. The view
 * model's selectedLink is the shared state: row taps and each successful link load set it, and
 * playback reads it. DialogFragment calls onCreateDialog before onCreateView, so expandOnShow is
 * already set when it is passed to makeStatusBarInvisible.
 */
package club.ixbenix.app.link

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import club.ixbenix.app.MainNavigationDirections
import club.ixbenix.app.R
import club.ixbenix.app.ToastHandler
import club.ixbenix.app.api.Status
import club.ixbenix.app.databinding.FragmentDownloadLinkBinding
import club.ixbenix.app.util.isCurrentFragment
import club.ixbenix.app.util.makeStatusBarInvisible
import club.ixbenix.app.util.setGone
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DownloadLinkFragment : Hilt_DownloadLinkFragment(), SetOnLinkActionListener,
    View.OnClickListener {

    private val viewModel by viewModels<DownloadLinkViewModel>()
    private val args by navArgs<DownloadLinkFragmentArgs>()

    @Inject
    lateinit var toastHandler: ToastHandler

    private var _binding: FragmentDownloadLinkBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private lateinit var linkAdapter: LinkAdapter
    // makeStatusBarInvisible replaces the dialog's show-listener, so it runs this one after its own.
    private var expandOnShow: DialogInterface.OnShowListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // The view is inflated with attachToParent false because the dialog, not the container,
        // attaches it.
        _binding = FragmentDownloadLinkBinding.inflate(inflater, container, false)
        makeStatusBarInvisible(expandOnShow)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnPlay.setOnClickListener(this)
        binding.btnDl.setOnClickListener(this)
        binding.btnBuy.setOnClickListener(this)

        // The adapter must exist before observeData, since the links observer submits to it.
        initLinkRecyclerView()
        observeData()
    }

    private fun initLinkRecyclerView() {
        binding.rvLink.layoutManager = LinearLayoutManager(requireContext())
        linkAdapter = LinkAdapter(this)
        binding.rvLink.adapter = linkAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the view hierarchy while the fragment instance may
        // live on.
        _binding = null
    }

    override fun onLinkClick(link: Link) {
        viewModel.selectedLink = link
    }

    private fun observeData() {
        viewModel.links.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    // The commit callback runs only after the diff is applied, so the progress bar
                    // and button groups change together with the new rows. A null isPremium counts
                    // as not premium.
                    linkAdapter.submitList(it.data?.links) {
                        binding.progressbar.setGone()
                        // Premium content can only be bought, not played or downloaded
                        val isPremium = it.data?.isPremium == true
                        binding.groupDownloadAndPlay.isGone = isPremium
                        binding.groupBuy.isVisible = isPremium
                    }
                    // Every successful emission resets the selection to the first link, replacing
                    // any earlier tap; an empty or null list leaves it null, and play then does
                    // nothing.
                    val firstLink = it.data?.links?.firstOrNull()
                    viewModel.selectedLink = firstLink
                }
                Status.ERROR -> toastHandler.showWarn(msg = it?.message)
                else -> Unit
            }
        }
        viewModel.downloadRes.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    // A successful download request closes the sheet after the info toast.
                    toastHandler.showInfo("فایل به صف دانلود اضافه شد", R.drawable.ic_info)
                    findNavController().popBackStack()
                }
                Status.ERROR -> toastHandler.showWarn(msg = it?.message)
                else -> Unit
            }
        }
        viewModel.alarm.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    toastHandler.showAlarm(it.data)
                    findNavController().popBackStack()
                }
                else -> Unit
            }

        }
        viewModel.linkDetail.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    val linkDetail = it.data ?: return@observe
                    // The detail result can arrive again after another destination is on top;
                    // navigating only while this destination is current keeps it from navigating a
                    // second time from the wrong place.
                    if (!isCurrentFragment(R.id.downloadLinkFragment)) return@observe
                    openPlayVideoPage(linkDetail)
                }
                Status.ERROR -> toastHandler.showWarn(msg = it?.message)
                else -> Unit
            }
        }
    }

    private fun openPlayVideoPage(details: LinkDetail) {
        // Without a selected link, no navigation happens.
        val linkId = viewModel.selectedLink?.id ?: return
        val action = DownloadLinkFragmentDirections.actionDownloadLinkToPlayVideo(
            linkId = linkId,
            url = details.link,
            subtitles = details.subs.toTypedArray(),
            episodeId = args.episode?.id ?: -1,
            postId = args.post.details.id
        )
        findNavController().navigate(action)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Neither button acts directly; downloadRes and linkDetail observers carry out the
            // toast or navigation once the view model responds.
            R.id.btnDl -> viewModel.updateDownload()
            R.id.btnPlay -> viewModel.getLinkDetails()
            R.id.btnBuy -> {
                val action = MainNavigationDirections.actionGlobalSubscription()
                findNavController().navigate(action)
            }
        }
    }


    /**
     * beginDelayedTransition must run before changeHeight so the layout change it makes is
     * captured and animated: 300 ms long, starting after 200 ms.
     */
    private fun animateBS(view: ViewGroup, changeHeight: () -> Unit) {
        val changeBounds = ChangeBounds()
        changeBounds.duration = 300
        changeBounds.startDelay = 200
        TransitionManager.beginDelayedTransition(view, changeBounds)
        changeHeight()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The dialog's window exists by this point, so the bottom-sheet enter and exit animation
        // style can be applied to it.
        dialog?.window?.attributes?.windowAnimations = R.style.MyBottomSheetAnimation
    }

    @SuppressLint("DiscouragedPrivateApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Show the sheet fully expanded and keep it from being dragged away
        dialog.setOnShowListener(DialogInterface.OnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(it)
                    .apply {
                        state = BottomSheetBehavior.STATE_EXPANDED
                        // With skipCollapsed set, the sheet never stops at the collapsed height.
                        skipCollapsed = true
                        isHideable = false
                    }
            }
        }.also { expandOnShow = it })
        return dialog
    }

}
