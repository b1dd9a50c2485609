/*
 * Shows a horizontally scrolling row of actors and opens the actor screen when one is tapped. The
 * list comes from the fragment arguments set by getInstance, is read in onViewCreated, and goes to
 * an ActorAdapter that calls back onActorClick. The binding is cleared in onDestroyView, so it is
 * only usable while the view exists.
 */
package club.ixbenix.app.actor

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import club.ixbenix.app.R
import club.ixbenix.app.databinding.FragmentActorsBinding
import club.ixbenix.app.home.ActorAdapter
import club.ixbenix.app.home.PostFragmentDirections
import club.ixbenix.app.home.SetOnActorActionListener

class ActorsFragment : Fragment(R.layout.fragment_actors), SetOnActorActionListener {

  companion object {
    /**
     * Putting the actors in the arguments Bundle lets the list be restored when the fragment is
     * recreated.
     */
    fun getInstance(actors: ArrayList<Actor>) = ActorsFragment().apply {
      arguments = Bundle().apply {
        putParcelableArrayList("ACTORS", actors)
      }
    }
  }

  private var _binding: FragmentActorsBinding? = null
  private val binding get() = checkNotNull(_binding)
  private lateinit var actorAdapter: ActorAdapter

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    _binding = FragmentActorsBinding.bind(view)
    initRecyclerview(arguments?.getParcelableArrayList("ACTORS"))
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  private fun initRecyclerview(actors: ArrayList<Actor>?) {
    binding.rvActors.apply {
      isNestedScrollingEnabled = true
      // setHasFixedSize tells RecyclerView that item changes do not alter its own size, which lets
      // it skip relayout of the whole list.
      setHasFixedSize(true)
      layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
      actorAdapter = ActorAdapter(this@ActorsFragment)
      adapter = actorAdapter
    }
    // A null list, which happens when "ACTORS" is missing, leaves the row empty. toMutableList
    // passes the adapter a copy.
    actorAdapter.submitList(actors?.toMutableList())
  }

  override fun onActorClick(actor: Actor) {
    // The action comes from PostFragmentDirections, so it resolves only while the current
    // destination declares action_actor_to_post's counterpart, actionPostToActor.
    val action = PostFragmentDirections.actionPostToActor(actor.id)
    findNavController().navigate(action)
  }

}
