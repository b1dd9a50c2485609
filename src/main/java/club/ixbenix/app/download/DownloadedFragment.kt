/*
 * Shows the completed downloads of one category as a three-column grid, acting as one tab page
 * inside a parent fragment. getInstance stores the category under "DL_TYPE" in the arguments, and
 * onViewCreated reads it back. onViewCreated binds the view, builds the adapter, then wires three
 * observers: completed downloads into the adapter, service download parameters into the view
 * model, and a navigation result that can trigger a delete. Tapping an item opens its details
 * screen, while the delete and resume callbacks do nothing here.
 */
package club.ixbenix.app.download

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import club.ixbenix.app.R
import club.ixbenix.app.databinding.FragmentDownloadedBinding
import club.ixbenix.app.download.db.Download
import club.ixbenix.app.util.getNavigationResult
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DownloadedFragment : Hilt_DownloadedFragment(R.layout.fragment_downloaded),
    SetOnDownloadActionListener {
    // Shared with the parent fragment so all tabs use the same view model
    private val viewModel: DownloadViewModel by viewModels({ requireParentFragment() })

    private var _binding: FragmentDownloadedBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private lateinit var downloadAdapter: DownloadAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentDownloadedBinding.bind(view)


        // Creates downloadAdapter, which is lateinit, before the observer below can hand it a
        // list.
        initRecyclerView()
        // Needs the argument that getInstance sets; a fragment created any other way throws here.
        val type = arguments?.getString("DL_TYPE")!!

        // Each emitted list replaces the adapter's current list, and ListAdapter diffs the new
        // list against the old one.
        viewModel.getCompleted(Int.MAX_VALUE, type).observe(viewLifecycleOwner) {
            downloadAdapter.submitList(it)
        }

        // Passes the first and second values of each emitted pair on to the view model.
        AppDownloadService.dlParams.observe(viewLifecycleOwner) {
            viewModel.getCurrentDownload(it.first, it.second)
        }

        getNavigationResult<Boolean>()?.observe(viewLifecycleOwner) {
            // Only a true result deletes; a false result is ignored.
            if (it!!) viewModel.delete()
        }
    }

    private fun initRecyclerView() {
        binding.rvDownload.setHasFixedSize(true)
        binding.rvDownload.layoutManager = GridLayoutManager(requireContext(), 3)
        downloadAdapter = DownloadAdapter(this)
        binding.rvDownload.adapter = downloadAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * Use this factory so the category argument is always present when onViewCreated runs.
         */
        fun getInstance(type: String) = DownloadedFragment().apply {
            arguments = Bundle().apply {
                putString("DL_TYPE", type)
            }
        }
    }

    override fun onDownloadClick(download: Download) {
        openDownloadDetailsPage(download)
    }

    /**
     * No-ops, because this screen only handles taps.
     */
    override fun onDownloadDelete(download: Download) = Unit
    override fun onDownloadResume(download: Download, status: Int) = Unit

    private fun openDownloadDetailsPage(download: Download) {
        findNavController().navigate(
            DownloadedParentFragmentDirections.actionDownloadedParentToDownloadDetails(
                download
            )
        )
    }
}
