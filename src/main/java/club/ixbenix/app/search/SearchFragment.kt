/*
 * Shows search results in a three-column grid and opens a post when a result is tapped. The view
 * model's paged result stream is observed for the view's lifetime, and each new PagingData is
 * handed to the ArchiveAdapter, which reports taps back through onArchiveClick. The binding is
 * only valid between onViewCreated and onDestroyView.
 */
package club.ixbenix.app.search

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import club.ixbenix.app.MainNavigationDirections
import club.ixbenix.app.R
import club.ixbenix.app.archive.Archive
import club.ixbenix.app.archive.ArchiveAdapter
import club.ixbenix.app.archive.SetOnArchiveActionListener
import club.ixbenix.app.databinding.FragmentSearchBinding
import club.ixbenix.app.util.showStatusBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(R.layout.fragment_search), SetOnArchiveActionListener {

    private var _binding: FragmentSearchBinding? = null
    /**
     * Throws if read before onViewCreated binds it or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    lateinit var searchAdapter: ArchiveAdapter

    private val viewModel by viewModels<SearchViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentSearchBinding.bind(view)

        showStatusBar()
        initRecyclerView()

        viewModel.queryChanged.observe(viewLifecycleOwner) {
            // Launched in the view's lifecycle scope so the submission stops when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                searchAdapter.submitData(it)
            }
        }
    }

    private fun initRecyclerView() {
        binding.rvSearch.layoutManager = GridLayoutManager(requireContext(), 3)
        searchAdapter = ArchiveAdapter(this)
        binding.rvSearch.adapter = searchAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Opens the post screen for the tapped archive's id through the app-wide action.
     */
    override fun onArchiveClick(archive: Archive) {
        val action = MainNavigationDirections.actionGlobalPostFragment(archive.id)
        findNavController().navigate(action)
    }
}
