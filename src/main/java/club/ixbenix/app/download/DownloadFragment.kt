/*
 * Shows the user's finished downloads as a horizontal row and a vertical history list, together
 * with a count of active downloads and a progress bar. Data arrives from DownloadViewModel
 * LiveData and from AppDownloadService.dlParams, all observed with the view lifecycle. Clicks come
 * back through the two adapter listener interfaces or onClick, and each leads to a navigation
 * action. Playing a history item takes two steps: the click asks the view model for subtitles, and
 * the subtitles observer then opens the player.
 */
package club.ixbenix.app.download

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import club.ixbenix.app.R
import club.ixbenix.app.databinding.FragmentDownloadBinding
import club.ixbenix.app.download.db.Download
import club.ixbenix.app.link.Subtitle
import club.ixbenix.app.util.APP_TAG
import club.ixbenix.app.util.makePortrait
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DownloadFragment : Hilt_DownloadFragment(R.layout.fragment_download), View.OnClickListener, SetOnDownloadedActionListener, SetOnDownloadedHistoryActionListener {
    private var _binding: FragmentDownloadBinding? = null
    /**
     * Only valid between onViewCreated and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private lateinit var downloadAdapter: DownloadedAdapter
    private lateinit var downloadHistoryAdapter: DownloadedHistoryAdapter
    private val viewModel: DownloadViewModel by viewModels()
    private var size = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentDownloadBinding.bind(view)
        makePortrait()

        binding.btnMoreSeries.setOnClickListener(this)
        binding.btnOpenDownloadingPage.setOnClickListener(this)
        initRecyclerview()
        initHistoryRecyclerview()


        //download
        val downloadsLive = viewModel.getCompleted(7,"")
        // The view model's downloads field is set inside the submitList commit callback, so
        // openDownloadedPage passes the same list the adapter shows. An empty list hides both the
        // header and the more button.
        downloadsLive.observe(viewLifecycleOwner) { downloads ->
            downloadAdapter.submitList(downloads) {
                viewModel.downloads = downloads
                binding.txtDownloadedSeries.visibility = if (downloads.isNotEmpty()) VISIBLE else GONE
                binding.btnMoreSeries.visibility = if (downloads.isNotEmpty()) VISIBLE else GONE
            }
        }

        // history
        val historyLive = viewModel.getLastDownloadedFiles(15)
        // The history header is hidden whenever the list is empty.
        historyLive.observe(viewLifecycleOwner) {downloads ->
            downloadHistoryAdapter.submitList(downloads) {
                binding.txtHistory.visibility = if (downloads.isNotEmpty()) VISIBLE else GONE
            }
        }


        //downloading count
        viewModel.downloadingCount.observe(viewLifecycleOwner) { count ->
            binding.txtDownloadingCount.text = getString(R.string.in_downloading,count)
            // The button shows only for a positive count, so a count of 0 hides it.
            binding.btnOpenDownloadingPage.visibility = if (count > 0) VISIBLE else GONE
        }

        // progress
        viewModel.currentActiveDownload.observe(viewLifecycleOwner) { value ->
            Log.d(APP_TAG, value?.params?.percent.toString())
            // Both this observer and the service observer below write to params. Whichever emits
            // last drives the progress bar.
            viewModel.params.value = value?.params
        }
        // The service emits a pair, and only its second value is used as the progress params.
        AppDownloadService.dlParams.observe(viewLifecycleOwner) { value ->
            viewModel.params.value =  value.second
        }
        viewModel.params.observe(viewLifecycleOwner) {
            // Null params or a null percent show as 0.
            binding.progressBar.progress = (it?.percent ?: 0).toInt()
        }


        // Null values are ignored. After the player opens, completeNavigation is called on the
        // view model.
        viewModel.subtitles.observe(viewLifecycleOwner) { subs ->
            if (subs != null) {
                openPlayerPage(subs.first, subs.second)
                viewModel.completeNavigation()
            }
        }
    }

    private fun initViewpager(){
    }

    private fun initRecyclerview(){
        binding.rvDownloaded.isNestedScrollingEnabled = false
        // Downloads scroll sideways in a single row, and nested scrolling is turned off just
        // above.
        binding.rvDownloaded.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
        downloadAdapter = DownloadedAdapter(this)
        binding.rvDownloaded.adapter = downloadAdapter
    }

    private fun initHistoryRecyclerview(){
        binding.rvHistory.layoutManager = LinearLayoutManager(requireContext())
        downloadHistoryAdapter = DownloadedHistoryAdapter(this)
        binding.rvHistory.adapter = downloadHistoryAdapter
    }

    override fun onDestroyView() {
        // The binding is dropped so the fragment holds no reference to the destroyed view.
        _binding = null
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        // A null view matches no branch, so nothing happens.
        when(v?.id){
            R.id.btnMoreSeries -> openDownloadedPage()
            R.id.btnOpenDownloadingPage -> openDownloadingPage()
        }
    }

    private fun openDownloadedPage() {
        // The saved list is passed as the action's array argument.
        val action = DownloadFragmentDirections.actionDownloadToDownloadedParent(viewModel.downloads.toTypedArray())
        findNavController().navigate(action)
    }

    private fun openDownloadingPage() {
        val action = DownloadFragmentDirections.actionDownloadToDownloading()
        findNavController().navigate(action)
    }

    /**
     * Called by DownloadedAdapter when a finished download is tapped; it opens the details page
     * for that item.
     */
    override fun onItemClick(download: Download) {
        val action = DownloadFragmentDirections.actionDownloadToDownloadDetails(download)
        findNavController().navigate(action)
    }

    /**
     * No navigation happens here. The subtitles observer in onViewCreated opens the player once
     * the result arrives.
     */
    override fun onHistoryClick(download: Download) {
        viewModel.getSubtitles(download)
    }

    private fun openPlayerPage(download: Download?,subs: List<Subtitle>?) {
        // A null download leaves the user on this page.
        if(download == null) return
        // linkId is converted with toInt, and a null subtitle list is passed as a null array.
        val action = DownloadFragmentDirections.actionDownloadToPlayVideo(download.linkId.toInt(),download.url,subs?.toTypedArray())
        findNavController().navigate(action)
    }

    fun updateBadgeCount(count: Int) {
    }
}
