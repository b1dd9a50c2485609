/*
 * A dialog for picking genres for a filter. Its FilterViewModel is shared with the parent's
 * primary navigation fragment, so the selection outlives the dialog. When the params LiveData
 * reports success, it builds a fresh adapter seeded from the shared selection and submits the
 * genres after a delay; an error shows a warning. Submit copies the adapter's selection into the
 * view model and closes the dialog, while close only pops the back stack.
 */
package club.ixbenix.app.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import club.ixbenix.app.R
import club.ixbenix.app.ToastHandler
import club.ixbenix.app.api.Status
import club.ixbenix.app.databinding.FragmentGenreBinding
import club.ixbenix.app.util.doWithDelay
import club.ixbenix.app.util.makeRound
import club.ixbenix.app.util.setParams
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GenreFragment : Hilt_GenreFragment(), SetOnGenreActionListener, View.OnClickListener {
    private var _binding: FragmentGenreBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and
     * this throws.
     */
    private val binding get() = _binding!!
    private lateinit var genreAdapter: GenreAdapter

    @Inject
    lateinit var toastHandler: ToastHandler

    /**
     * The owner is the primary navigation fragment of the parent's child manager, which shares the
     * view model with the screen behind the dialog. That fragment must exist or the non-null
     * assertion throws.
     */
    private val viewModel: FilterViewModel by viewModels(
        ownerProducer = {
            requireParentFragment().childFragmentManager.primaryNavigationFragment!!
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGenreBinding.inflate(inflater, container, false)
        makeRound()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnSubmit.setOnClickListener(this)
        binding.btnClose.setOnClickListener(this)

        viewModel.params.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    // Each success builds a new adapter, so a later emission resets any unsaved
                    // taps back to the shared selection.
                    initRecyclerView()

                    doWithDelay {
                        genreAdapter.submitList(it.data?.genres)
                    }

                }

                Status.ERROR -> {
                    toastHandler.showWarn(it.message)
                }

                else -> {}
            }
        }
    }

    private fun initRecyclerView() {
        binding.rvGenre.layoutManager = LinearLayoutManager(requireContext())

        genreAdapter = GenreAdapter(this, viewModel.selectedGenres)
        binding.rvGenre.adapter = genreAdapter

    }

    override fun onStart() {
        super.onStart()
        setParams()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Selection is tracked inside the adapter, so nothing has to happen here on each tap.
     */
    override fun onGenreClick(genre: Genre) {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSubmit -> {
                // Replaces rather than merges, so genres deselected here are removed from the
                // shared selection. Until the list is shown the saved selection is kept.
                if (::genreAdapter.isInitialized && genreAdapter.currentList.isNotEmpty()) {
                    viewModel.selectedGenres.clear()
                    viewModel.selectedGenres.addAll(genreAdapter.getSelectedItems())
                }
                findNavController().popBackStack()
            }

            R.id.btnClose -> {
                findNavController().popBackStack()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Applies the dialog animation style to the window so it is used when the dialog shows and
        // dismisses.
        dialog?.window?.attributes?.windowAnimations = R.style.MyDialogAnimation

    }

}
