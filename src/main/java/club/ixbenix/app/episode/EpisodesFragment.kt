package club.ixbenix.app.episode

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import club.ixbenix.app.R
import club.ixbenix.app.ToastHandler
import club.ixbenix.app.api.Resource
import club.ixbenix.app.api.Status
import club.ixbenix.app.databinding.FragmentEpisodesBinding
import club.ixbenix.app.util.isCurrentFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The episodes of a series (arg "post"): each row opens the episode's download links or toggles
 * its seen state, and btnSeenEpisodes marks all episodes seen or unseen.
 */
@AndroidEntryPoint
class EpisodesFragment : Hilt_EpisodesFragment(R.layout.fragment_episodes),
    SetOnEpisodeActionListener, View.OnClickListener {

    private var _binding: FragmentEpisodesBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var toastHandler: ToastHandler

    private val viewModel: EpisodeViewModel by viewModels()
    private lateinit var episodeAdapter: EpisodeAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentEpisodesBinding.bind(view)

        binding.btnBack.setOnClickListener(this)
        binding.btnSeenEpisodes.setOnClickListener(this)
        val details = viewModel.post.details
        binding.txtTitle.text = if (!details.nameFa.isNullOrEmpty()) details.nameFa else details.nameEn
        initRecyclerView()

        viewModel.episodes.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    episodeAdapter.submitList(it.data?.episodes)
                    showSeenAll()
                }
                Status.ERROR -> toastHandler.showWarn(it.message)
                else -> {}
            }
        }

        // The seen results are handled once and then replaced by LOADING, because LiveData hands
        // its last value to every new observer and a recreated view would apply them again.
        viewModel.seenAll.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    // The view model has already flipped allSeen; every episode follows it.
                    episodeAdapter.currentList.forEach { episode -> episode.seen = viewModel.allSeen }
                    episodeAdapter.notifyItemRangeChanged(0, episodeAdapter.itemCount)
                    showSeenAll()
                    viewModel.seenAll.value = Resource.loading()
                }
                Status.ERROR -> {
                    toastHandler.showWarn(it.message)
                    viewModel.seenAll.value = Resource.loading()
                }
                else -> {}
            }
        }

        viewModel.seen.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    // The result carries only the episode id; the request went against the
                    // episode's seen state, so that state flips.
                    val index = episodeAdapter.currentList.indexOfFirst { episode -> episode.id == it.data }
                    if (index != -1) {
                        val episode = episodeAdapter.currentList[index]
                        episode.seen = !episode.seen
                        episodeAdapter.notifyItemChanged(index)
                    }
                    viewModel.seen.value = Resource.loading()
                }
                Status.ERROR -> {
                    toastHandler.showWarn(it.message)
                    viewModel.seen.value = Resource.loading()
                }
                else -> {}
            }
        }
    }

    private fun initRecyclerView() {
        binding.rvEpisode.layoutManager = LinearLayoutManager(requireContext())
        episodeAdapter = EpisodeAdapter(this)
        binding.rvEpisode.adapter = episodeAdapter
    }

    private fun showSeenAll() {
        val level = if (viewModel.allSeen) 1 else 0
        binding.btnSeenEpisodes.setImageLevel(level)
        binding.btnSeenEpisodes.background.setLevel(level)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnBack -> findNavController().popBackStack()
            R.id.btnSeenEpisodes -> viewModel.toggleSeenAll()
        }
    }

    override fun onEpisodeClick(episode: Episode) {
        // Navigates only from this destination, so a second quick tap does nothing.
        if (isCurrentFragment(R.id.episodesFragment)) {
            val action = EpisodesFragmentDirections.actionEpisodesToDownloadLink(viewModel.post, episode)
            findNavController().navigate(action)
        }
    }

    override fun onEpisodeSeenClick(episode: Episode) {
        viewModel.updateSeen(episode)
    }
}
