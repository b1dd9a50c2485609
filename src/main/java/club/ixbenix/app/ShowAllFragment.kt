/*
 * Shows archive items in a three-column grid and opens the post screen when an item is tapped. The
 * view binding is set in onViewCreated and cleared in onDestroyView, so binding may only be read
 * between those two calls. initRecyclerView runs before the typeChanged observer is attached,
 * because every emitted data set is passed straight to showAllAdapter.
 */
package club.ixbenix.app

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import club.ixbenix.app.archive.Archive
import club.ixbenix.app.archive.ArchiveAdapter
import club.ixbenix.app.archive.SetOnArchiveActionListener
import club.ixbenix.app.databinding.FragmentShowAllBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShowAllFragment : Hilt_ShowAllFragment(R.layout.fragment_show_all), SetOnArchiveActionListener {

    private var _binding: FragmentShowAllBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!
    private val viewModel: ShowAllViewModel by viewModels()
    lateinit var showAllAdapter: ArchiveAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentShowAllBinding.bind(view)

        initRecyclerView()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed; each
        // emission is submitted inside a coroutine tied to the same view lifecycle.
        viewModel.typeChanged.observe(viewLifecycleOwner) { data ->
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                showAllAdapter.submitData(data)
            }
        }
    }

    private fun initRecyclerView() {
        binding.rvShowAll.layoutManager = GridLayoutManager(requireContext(), 3)
        showAllAdapter = ArchiveAdapter(this)
        binding.rvShowAll.adapter = showAllAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view's binding while the fragment instance itself may live on.
        _binding = null
    }

    override fun onArchiveClick(archive: Archive) {
        // Only the archive's id is passed to the post screen.
        findNavController().navigate(MainNavigationDirections.actionGlobalPostFragment(archive.id))
    }
}
