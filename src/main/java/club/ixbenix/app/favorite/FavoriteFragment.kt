/*
 * Shows the user's favorites in a three-column grid and opens a post when one is tapped. The view
 * model's favorites LiveData is observed with the view's lifecycle owner. An ERROR result shows a
 * warning toast, a SUCCESS result replaces the adapter's list, and other statuses are ignored. The
 * binding exists only between onViewCreated and onDestroyView, and the adapter reports taps back
 * through SetOnFavoriteActionListener.
 */
package club.ixbenix.app.favorite

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import club.ixbenix.app.FavoriteViewModel
import club.ixbenix.app.MainNavigationDirections
import club.ixbenix.app.R
import club.ixbenix.app.ToastHandler
import club.ixbenix.app.api.Status
import club.ixbenix.app.databinding.FragmentFavoriteBinding
import club.ixbenix.app.util.showStatusBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FavoriteFragment : Hilt_FavoriteFragment(R.layout.fragment_favorite), SetOnFavoriteActionListener,
    View.OnClickListener {
    private var _binding: FragmentFavoriteBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView, because _binding is null at
     * those times.
     */
    private val binding get() = _binding!!
    private lateinit var favoriteAdapter: FavoriteAdapter

    @Inject
    lateinit var toastHandler: ToastHandler
    private val viewModel: FavoriteViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentFavoriteBinding.bind(view)
        showStatusBar()
        binding.btnBack.setOnClickListener(this)
        // Must run before the observer is added, because the observer's callback uses the lateinit
        // favoriteAdapter.
        initRecyclerView()
        viewModel.favorites.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.ERROR -> {
                    toastHandler.showWarn(it.message)
                }
                Status.SUCCESS -> {
                    favoriteAdapter.submitList(it.data)
                }
                else -> {}
            }
        }
    }

    private fun initRecyclerView() {
        binding.rvFavorite.layoutManager = GridLayoutManager(requireContext(), 3)
        favoriteAdapter = FavoriteAdapter(this)
        binding.rvFavorite.adapter = favoriteAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be freed while the fragment itself stays on
        // the back stack.
        _binding = null
    }

    override fun onFavoriteClick(favorite: Favorite) {
        findNavController().navigate(MainNavigationDirections.actionGlobalPostFragment(favorite.id))
    }

    override fun onClick(view: View?) {
        when(view?.id) {
            R.id.btnBack -> findNavController().popBackStack()
        }
    }
}
