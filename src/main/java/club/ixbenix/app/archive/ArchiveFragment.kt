/*
 * Shows archive entries as a paged three-column grid and lets the user search, filter, refresh and
 * open an entry. onViewCreated binds the layout, builds the adapter, then feeds each PagingData
 * from viewModel.archives into it. Search text, filter results and pull-to-refresh all work by
 * writing viewModel.query and viewModel.params. The binding is valid only between onViewCreated
 * and onDestroyView.
 */
package club.ixbenix.app.archive

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager

import club.ixbenix.app.MainNavigationDirections
import club.ixbenix.app.R
import club.ixbenix.app.databinding.FragmentArchiveBinding
import club.ixbenix.app.filter.FilterParams
import club.ixbenix.app.util.getNavigationResult
import club.ixbenix.app.util.hideKeyboard
import club.ixbenix.app.util.removeFocus
import club.ixbenix.app.util.showStatusBar
import club.ixbenix.app.util.NoConnectivityException

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArchiveFragment : Hilt_ArchiveFragment(R.layout.fragment_archive),
    SetOnArchiveActionListener, View.OnClickListener, TextView.OnEditorActionListener {

    lateinit var archiveAdapter: ArchiveAdapter

    private var _binding: FragmentArchiveBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!

    private val viewModel : ArchiveViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentArchiveBinding.bind(view)

        showStatusBar()

        binding.btnFilter.setOnClickListener(this)

        // Must run before the observers and listener below, since they use the lateinit
        // archiveAdapter, which throws if read before it is assigned.
        initRecyclerView()

        // Search archive
        binding.edtSearch.setOnEditorActionListener(this)

        viewModel.archives.observe(viewLifecycleOwner) {
            // submitData is a suspend call, so it runs in a coroutine tied to the view's lifecycle
            // rather than the fragment's.
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                archiveAdapter.submitData(it)
                binding.edtSearch.hideKeyboard()
                binding.swipeRefresh.isRefreshing = false
            }
        }

        archiveAdapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.Error) {
                // Only a refresh failure caused by NoConnectivityException opens the no-network
                // screen; other refresh errors and append or prepend errors are not handled here.
                if ((loadState.refresh as LoadState.Error).error is NoConnectivityException) {
                    showNoNetPage()
                }
            }
        }

        getNavigationResult<FilterParams>().observe(viewLifecycleOwner) { result ->
            viewModel.query.value = null
            viewModel.params.value = result
        }

        binding.swipeRefresh.setOnRefreshListener {
            // Pull-to-refresh drops both the search text and any chosen filter, going back to
            // default FilterParams.
            viewModel.query.value = null
            viewModel.params.value = FilterParams()
        }

        binding.edtSearch.removeFocus(binding.touchInterceptor)
    }

    private fun initRecyclerView() {
        binding.rvArchive.layoutManager = GridLayoutManager(requireContext(), 3)
        archiveAdapter = ArchiveAdapter(this)
        binding.rvArchive.adapter = archiveAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onArchiveClick(archive: Archive) {
        findNavController().navigate(MainNavigationDirections.actionGlobalPostFragment(archive.id))
    }

    override fun onClick(view: View?) {
        when(view?.id) {
            R.id.btnFilter -> {
                openFilterPage()
            }
        }
    }

    private fun openFilterPage() {
        // isReset is read and then cleared, so it is passed as true to at most one filter screen
        // opening until the view model sets it again.
        val directions = MainNavigationDirections.actionGlobalFilterFragment(viewModel.isReset)
        viewModel.isReset = false
        findNavController().navigate(directions)
    }

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when(view?.id) {
            R.id.edtSearch -> {
                // Any editor action on edtSearch, whatever its actionId, submits the current text
                // and consumes the event.
                viewModel.query.value = view.text.toString()
                return true
            }
        }
        return false
    }

    /**
     * Brings both the list and the collapsing app bar back to their starting state.
     */
    fun scrollToTop() {
        binding.rvArchive.scrollToPosition(0)
        binding.appbar.setExpanded(true)
    }

    private fun showNoNetPage() {
        findNavController().navigate(MainNavigationDirections.actionGlobalNoNetFragment())
    }
}
