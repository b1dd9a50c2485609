/*
 * Shows the downloads that have not finished yet and closes itself once that list is empty. The
 * shared view model's uncompleted list feeds a recycler adapter, and the adapter reports row
 * actions back through the listener methods. Parameters emitted by AppDownloadService go to the
 * view model. Deleting takes two steps: the row's download is stored in the view model, a confirm
 * screen opens, and only a true result from that screen calls delete(). The view binding exists
 * only between onViewCreated and onDestroyView.
 */
package club.ixbenix.app.download

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import club.ixbenix.app.MainNavigationDirections
import club.ixbenix.app.R
import club.ixbenix.app.databinding.FragmentDownloadingBinding
import club.ixbenix.app.download.db.Download
import club.ixbenix.app.util.APP_TAG
import club.ixbenix.app.util.getNavigationResult
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DownloadingFragment : Hilt_DownloadingFragment(R.layout.fragment_downloading),
        SetOnDownloadActionListener, View.OnClickListener {

    private var _binding: FragmentDownloadingBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in initRecyclerView, which has to run before the list observer first calls
     * submitList.
     */
    private lateinit var downloadAdapter: DownloadAdapter

    // Shared with the parent's current navigation fragment
    private val viewModel by viewModels<DownloadViewModel>(
            ownerProducer = { requireParentFragment().childFragmentManager.primaryNavigationFragment!! })


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentDownloadingBinding.bind(view)
        binding.btnBack.setOnClickListener(this)
        // Comes before the observers, because LiveData can deliver its current value as soon as
        // observe is called, and that callback uses downloadAdapter.
        initRecyclerView()
        viewModel.uncompleted.observe(viewLifecycleOwner, { list ->
            Log.d(APP_TAG, "new list: ")
            // The pop runs in the commit callback, after the diff is applied. An empty list,
            // including the very first one, closes the screen; a diff that lands after it has
            // closed (rows finishing one after another) does nothing.
            downloadAdapter.submitList(list) {
                if (list.isEmpty() && isAdded) {
                    findNavController().popBackStack()
                }
            }
        })
        // The emitted pair is destructured into id and params and passed on unchanged.
        AppDownloadService.dlParams.observe(viewLifecycleOwner) { (id, params) ->
            viewModel.getCurrentDownload(id, params)
        }
        // The value comes back from the confirm screen; false leaves the stored selection alone
        // and deletes nothing.
        getNavigationResult<Boolean>().observe(viewLifecycleOwner) {
            if (it) viewModel.delete()
        }
    }

    private fun initRecyclerView() {
        binding.rvDownloading.setHasFixedSize(true)
        binding.rvDownloading.layoutManager = LinearLayoutManager(requireContext())
        downloadAdapter = DownloadAdapter(this)
        binding.rvDownloading.adapter = downloadAdapter
        // With change animations off, rows that a diff updates in place are rebound without a
        // cross-fade.
        val itemAnimator: SimpleItemAnimator? = binding.rvDownloading.itemAnimator as SimpleItemAnimator
        itemAnimator?.supportsChangeAnimations = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * delete() takes no argument, so the row is stored in the view model before the confirm screen
     * opens.
     */
    override fun onDownloadDelete(download: Download) {
        viewModel.selectedDownload = download
        findNavController().navigate(MainNavigationDirections.actionGlobalConfirmFragment())
    }

    /**
     * The status from the row goes straight to the view model together with its download.
     */
    override fun onDownloadResume(download: Download, status: Int) { viewModel.updateState(download, status) }

    override fun onDownloadClick(download: Download) {
        // Taps on rows in any other state are ignored.
        if (download.state == DownloadState.COMPLETED) {
            openDownloadDetailsPage(download)
        }
    }

    override fun onClick(view: View?) {
        // This listener is registered only on btnBack, and the id check keeps it tied to that
        // button.
        if (view?.id == R.id.btnBack) {
            findNavController().popBackStack()
        }
    }

    private fun openDownloadDetailsPage(download: Download) {
    }

    private fun updateBadgeCount(downloads: List<Download>) {
    }
}
