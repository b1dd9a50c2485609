/*
 * Shows a filter screen where the user picks genres, one type, a year range and a vote range, then
 * returns them as FilterParams to the previous navigation destination. Every choice is written
 * straight into FilterViewModel by the slider listener and the adapter click callbacks, so the
 * submit button only has to read the view model back. The view model's params LiveData supplies
 * the year bounds and the genre and type lists. The view binding is valid only between
 * onCreateView and onDestroyView.
 */
package club.ixbenix.app.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import club.ixbenix.app.R
import club.ixbenix.app.ToastHandler
import club.ixbenix.app.api.Status
import club.ixbenix.app.databinding.FragmentFilterBinding
import com.google.android.material.slider.RangeSlider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FilterFragment: Hilt_FilterFragment(),
    View.OnClickListener,
    RangeSlider.OnChangeListener, SetOnGenreActionListener, SetOnTypeActionListener {

    private var _binding: FragmentFilterBinding? = null
    /**
     * Throws if read outside the view lifecycle, so it must not be used from callbacks that
     * outlive the view.
     */
    private val binding get() = _binding!!
    private lateinit var genreAdapter: GenreAdapter
    private lateinit var typeAdapter: TypeAdapter

    @Inject
    lateinit var toastHandler: ToastHandler

    // Shared with the parent's primary navigation fragment
    private val viewModel by viewModels<FilterViewModel>(
        ownerProducer = { requireParentFragment().childFragmentManager.primaryNavigationFragment!!}
    )
    private val args: FilterFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the adapters are built, so they receive the already cleared selections.
        if (args.isReset)
            viewModel.resetValues()

        initGenreRecyclerView()
        initTypeRecyclerView()

        binding.btnSubmit.setOnClickListener(this)
        binding.btnClose.setOnClickListener(this)
        binding.btnOpenGenresPage.setOnClickListener(this)
        binding.btnOpenTypePage.setOnClickListener(this)
        // Restores the vote thumbs from the view model before the listener is attached, so this
        // assignment does not write back into it.
        binding.sliderPoint.values = listOf(viewModel.minVote, viewModel.maxVote)
        binding.sliderPoint.addOnChangeListener(this)
        binding.sliderYear.addOnChangeListener(this)

        viewModel.params.observe(viewLifecycleOwner) {
            when(it.status) {
                Status.ERROR -> {
                    toastHandler.showWarn(it.message)
                }
                Status.SUCCESS -> {
                    // The first and last year entries become the range, so years [1990, 2005,
                    // 2023] give a slider from 1990 to 2023.
                    val min = it.data?.years?.get(0)?.toFloat()
                    val max = it.data?.years?.get(it.data!!.years!!.lastIndex)?.toFloat()

                    viewModel.fromYear = min
                    viewModel.toYear = max

                    binding.txtYear.text = "(${min?.toInt()} - ${max?.toInt()})"
                    binding.txtPoint.text = "(${viewModel.minVote} - ${viewModel.maxVote})"
                    // Falls back to 1900 and 2031 when no years arrived.
                    binding.sliderYear.valueFrom = min?: 1900f
                    binding.sliderYear.valueTo = max?: 2031f
                    binding.sliderYear.values = listOf(min, max)

                    genreAdapter.submitList(it.data?.genres)
                    // Null types are dropped before they reach the adapter.
                    typeAdapter.submitList(it.data?.types?.filterNotNull())
                }
                else -> {}
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Has no effect when the fragment is not shown as a dialog, because dialog is then null.
        dialog?.window?.attributes?.windowAnimations = R.style.MyBottomSheetAnimation
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view is not kept alive.
        _binding = null
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnClose -> findNavController().popBackStack()
            R.id.btnOpenGenresPage -> findNavController().navigate(FilterFragmentDirections.actionFilterToGenre())
            R.id.btnOpenTypePage -> findNavController().navigate(FilterFragmentDirections.actionFilterToType())
            R.id.btnSubmit -> {
                val genresParam = viewModel.selectedGenres
                // Rating is sent as one comma-joined string, so votes 5.0 and 8.5 become
                // "5.0,8.5".
                val rating =  "${viewModel.minVote},${viewModel.maxVote}"
                val type = listOf(viewModel.selectedType)
                // Years are truncated to whole numbers, and either entry can be null if no range
                // was ever set.
                val year = listOf(viewModel.fromYear?.toInt(),viewModel.toYear?.toInt())
                val params = FilterParams(type, genresParam, year, rating)

                // Hand the chosen filter back to the previous screen
                val navController = findNavController()
                // The previous screen must read the "result" key from its own SavedStateHandle;
                // with no previous entry nothing is stored, but the pop still happens.
                navController.previousBackStackEntry?.savedStateHandle?.set("result", params)
                navController.popBackStack()
            }
        }
    }

    override fun onValueChange(slider: RangeSlider, value: Float, fromUser: Boolean) {
        // Ignores programmatic changes, such as the values set from the params observer.
        if (!fromUser)
            return

        // Both thumbs are needed to read a start and an end.
        if(slider.values.size < 2)
            return

        val start = slider.values[0]
        val end = slider.values[1]

        when (slider.id) {
            R.id.sliderYear -> {
                binding.txtYear.text = "(${start.toInt()} - ${end.toInt()})"
                viewModel.fromYear = start
                viewModel.toYear = end
            }
            R.id.sliderPoint -> {
                binding.txtPoint.text = "($start - $end)"
                viewModel.minVote = start
                viewModel.maxVote = end
            }
        }
    }

    private fun initGenreRecyclerView() {
        binding.rvGenre.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )

        // The adapter starts from the view model's current genre selection and reports clicks back
        // through onGenreClick.
        genreAdapter = GenreAdapter(this, viewModel.selectedGenres)
        binding.rvGenre.adapter = genreAdapter
    }

    private fun initTypeRecyclerView() {
        binding.rvType.layoutManager = LinearLayoutManager(requireContext())
        typeAdapter = TypeAdapter(this, viewModel.selectedType)
        binding.rvType.adapter = typeAdapter
    }

    override fun onGenreClick(genre: Genre) {
        // Toggling adds the genre if it is missing and removes it if it is present.
        viewModel.toggleGenres(genre)
    }

    override fun onTypeClick(type: Type) {
        // Only one type is kept; a new click replaces the previous choice.
        viewModel.selectedType = type
    }
}
