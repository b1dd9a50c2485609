/*
 * Shows a list of types in a recycler view and writes the tapped type straight into a
 * FilterViewModel that belongs to the parent's primary navigation fragment, so the choice lives
 * beyond this fragment. Data arrives through the view model's params LiveData. On SUCCESS the
 * adapter is rebuilt and the non-null types are submitted after a delay. On ERROR a warning toast
 * is shown. Submit and Close both just pop the back stack, so there is no separate commit step: a
 * selection counts as soon as it is tapped.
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
import club.ixbenix.app.databinding.FragmentTypeBinding
import club.ixbenix.app.util.doWithDelay
import club.ixbenix.app.util.makeRound
import club.ixbenix.app.util.setParams
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TypeFragment : Hilt_TypeFragment(), SetOnTypeActionListener, View.OnClickListener {

    @Inject
    lateinit var toastHandler: ToastHandler
    private var _binding: FragmentTypeBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView; outside that window `_binding` is
     * null and this accessor throws.
     */
    private val binding get() = _binding!!
    /**
     * It is assigned only in initRecyclerView on a SUCCESS emission, so touching it before the
     * first SUCCESS throws.
     */
    lateinit var typeAdapter: TypeAdapter
    // Shared with the parent's primary navigation fragment
    private val viewModel: FilterViewModel by viewModels(ownerProducer = {
        requireParentFragment()
            .childFragmentManager
            .primaryNavigationFragment!!
    })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTypeBinding.inflate(inflater, container, false)
        makeRound()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            btnSubmit.setOnClickListener(this@TypeFragment)
            btnClose.setOnClickListener(this@TypeFragment)
        }
        // Observing with viewLifecycleOwner stops callbacks once the view is destroyed, which
        // keeps them from reaching the nulled binding.
        viewModel.params.observe(viewLifecycleOwner) { params ->
            when (params.status) {
                Status.ERROR -> toastHandler.showWarn(params.message)
                Status.SUCCESS -> {
                    // Each SUCCESS emission builds a fresh adapter. filterNotNull drops null
                    // entries, and a missing data or types value passes null instead.
                    initRecyclerView(params.data?.types?.filterNotNull())
                    // The deferred block reads typeAdapter when it runs, so it uses the adapter
                    // created on the line above.
                    doWithDelay {
                        typeAdapter.submitList(params.data?.types?.filterNotNull())
                    }
                }
                else -> {}
            }
        }
    }

    private fun initRecyclerView(types: List<Type>?) {
        // Passing this as the listener routes taps to onTypeClick. The view model's current
        // selectedType is handed over when the adapter is created.
        typeAdapter = TypeAdapter(this, viewModel.selectedType)
        binding.rvType.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = typeAdapter
        }
    }

    override fun onStart() {
        super.onStart()
        setParams()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onTypeClick(type: Type) {
        // This overwrites any earlier choice at once, so closing without Submit keeps it.
        viewModel.selectedType = type
    }

    override fun onClick(v: View?) {
        // A null view or any other id is ignored.
        if (v?.id == R.id.btnSubmit || v?.id == R.id.btnClose) {
            findNavController().popBackStack()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The safe calls make this a no-op when there is no dialog or window.
        dialog?.window?.attributes?.windowAnimations = R.style.MyDialogAnimation
    }
}
