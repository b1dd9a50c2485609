/*
 * Shows a list of Favorite series in a three-column grid and opens a post when one is tapped. The
 * list arrives in the fragment arguments set by getInstance. It is read in onViewCreated and
 * handed to a FavoriteAdapter, which reports taps back through onFavoriteClick. The view binding
 * is valid only between onViewCreated and onDestroyView.
 */
package club.ixbenix.app.actor

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import club.ixbenix.app.R
import club.ixbenix.app.databinding.FragmentActorSeriesBinding
import club.ixbenix.app.favorite.Favorite
import club.ixbenix.app.favorite.FavoriteAdapter
import club.ixbenix.app.favorite.SetOnFavoriteActionListener

class ActorSeriesFragment : Fragment(R.layout.fragment_actor_series), SetOnFavoriteActionListener {

  companion object {
    /**
     * Storing the list in the arguments Bundle means it survives when the system recreates the
     * fragment. Creating the fragment with the plain constructor would leave the grid empty.
     */
    fun getInstance(series: ArrayList<Favorite>) = ActorSeriesFragment().apply {
      arguments = Bundle().apply {
        putParcelableArrayList("SERIES", series)
      }
    }
  }

  private var _binding: FragmentActorSeriesBinding? = null
  /**
   * Reading binding outside the view lifecycle throws IllegalStateException.
   */
  private val binding get() = checkNotNull(_binding)
  private lateinit var serialAdapter: FavoriteAdapter

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    _binding = FragmentActorSeriesBinding.bind(view)
    initRecyclerView(arguments?.getParcelableArrayList("SERIES"))
  }

  private fun initRecyclerView(series: ArrayList<Favorite>?) {
    binding.rvSerial.apply {
      isNestedScrollingEnabled = true
      layoutManager = GridLayoutManager(requireContext(), 3)
      serialAdapter = FavoriteAdapter(this@ActorSeriesFragment)
      adapter = serialAdapter
    }
    // If the "SERIES" argument is missing, null is submitted and the grid stays empty. toList
    // hands the adapter a copy of the argument list.
    serialAdapter.submitList(series?.toList())
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onFavoriteClick(favorite: Favorite) {
    // The post id comes from the tapped Favorite. The action resolves against whatever destination
    // the NavController is currently on.
    val action = ActorFragmentDirections.actionActorToPost(favorite.id)
    findNavController().navigate(action)
  }

}
