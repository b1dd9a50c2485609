/*
 * Shows the seen list as a three-column grid, filled from SeenViewModel's seen LiveData, and acts
 * only on success and error results. The view binding exists only between onViewCreated and
 * onDestroyView, and the adapter must be set up before results arrive. Tapping an item opens the
 * post screen for that item's id, and the back button pops the back stack.
 */
package club.ixbenix.app.seen

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import club.ixbenix.app.MainNavigationDirections
import club.ixbenix.app.R
import club.ixbenix.app.ToastHandler
import club.ixbenix.app.api.Status
import club.ixbenix.app.databinding.FragmentSeenBinding
import club.ixbenix.app.favorite.Favorite
import club.ixbenix.app.favorite.FavoriteAdapter
import club.ixbenix.app.favorite.SetOnFavoriteActionListener
import club.ixbenix.app.util.showStatusBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SeenFragment : Hilt_SeenFragment(R.layout.fragment_seen),
    SetOnFavoriteActionListener,
    View.OnClickListener {

    @Inject
    lateinit var toastHandler: ToastHandler

    /**
     * Throws if read before onViewCreated sets _binding or after onDestroyView clears it.
     */
    private val binding: FragmentSeenBinding
        get() = _binding!!
    private val viewModel: SeenViewModel by viewModels()
    private var _binding: FragmentSeenBinding? = null
    private lateinit var seenAdapter: FavoriteAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentSeenBinding.bind(view)
        showStatusBar()
        binding.btnBack.setOnClickListener(this)
        initRecyclerView()
        // Observing with viewLifecycleOwner ends updates when the view is destroyed, so the
        // callback never touches a nulled binding; any status other than ERROR or SUCCESS leaves
        // the list as it is.
        viewModel.seen.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.ERROR -> {
                    toastHandler.showWarn(resource.message)
                }
                Status.SUCCESS -> {
                    seenAdapter.submitList(resource.data)
                }
                else -> {}
            }
        }
    }

    /**
     * seenAdapter is lateinit, so this runs before the observer that calls submitList is
     * registered.
     */
    private fun initRecyclerView() {
        with(binding) {
            rvSeen.layoutManager = GridLayoutManager(requireContext(), 3)
            // The fragment is passed as the listener, so item taps reach onFavoriteClick.
            seenAdapter = FavoriteAdapter(this@SeenFragment)
            rvSeen.adapter = seenAdapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference while the fragment instance itself may stay alive on the back
        // stack.
        _binding = null
    }

    override fun onFavoriteClick(favorite: Favorite) {
        val direction = MainNavigationDirections.actionGlobalPostFragment(favorite.id)
        findNavController().navigate(direction)
    }

    override fun onClick(view: View?) {
        // A null view fails the safe-call comparison and does nothing.
        if (view?.id == R.id.btnBack) {
            findNavController().popBackStack()
        }
    }
}
