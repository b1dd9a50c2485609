/*
 * A small dialog edits one year bound of the filter. The navigation argument type picks the bound:
 * if it equals the from_year_tag string, the dialog edits fromYear, and otherwise it edits toYear.
 * When the view is created, the dialog shows the current bound from the shared FilterViewModel.
 * Submit writes the typed text back as a Float, and close leaves the value unchanged. Both buttons
 * hide the keyboard and pop the back stack. The binding is only valid between onCreateView and
 * onDestroyView.
 */
package club.ixbenix.app.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import club.ixbenix.app.R
import club.ixbenix.app.ToastHandler
import club.ixbenix.app.databinding.FragmentYearBinding
import club.ixbenix.app.util.doWithDelay
import club.ixbenix.app.util.getValue
import club.ixbenix.app.util.hideKeyboard
import club.ixbenix.app.util.makeRound
import club.ixbenix.app.util.setParams
import club.ixbenix.app.util.showKeyboardWithSelectionAll
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class YearFragment : Hilt_YearFragment(), View.OnClickListener {

    private var _binding: FragmentYearBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    // Shares the FilterViewModel with the filter screen hosted by the parent's nav host.
    private val viewModel: FilterViewModel by viewModels(
        ownerProducer = { requireParentFragment().childFragmentManager.primaryNavigationFragment!! })
    /**
     * The arguments are read lazily on first access, so the type tag is only needed once the view
     * is created.
     */
    private val args: YearFragmentArgs by navArgs()

    @Inject
    lateinit var toastHandler: ToastHandler

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentYearBinding.inflate(inflater, container, false)
        makeRound()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnSubmit.setOnClickListener(this)
        binding.btnClose.setOnClickListener(this)
        if (args.type == getString(R.string.from_year_tag)) {
            // The stored Float is shown as a whole number, so 1999.0f appears as 1999 instead of
            // 1999.0.
            binding.edtYear.setText(viewModel.fromYear?.toInt()?.toString())
        } else {
            binding.edtYear.setText(viewModel.toYear?.toInt()?.toString())
        }
    }

    override fun onStart() {
        super.onStart()
        setParams()
        // Selecting all the text means the first keystroke replaces the prefilled year.
        doWithDelay {
            binding.edtYear.showKeyboardWithSelectionAll()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnSubmit -> {
                // A year needs at least four digits; shorter input is ignored.
                if (binding.edtYear.getValue().length < 4) {
                    // For example, 199 is rejected here while 19999 passes, since only the length
                    // is checked.
                    return
                }
                binding.edtYear.hideKeyboard()
                // Any tag other than the from tag falls to the else branch and updates toYear.
                if (args.type == getString(R.string.from_year_tag))
                    viewModel.fromYear = binding.edtYear.getValue().toFloat()
                else
                    viewModel.toYear = binding.edtYear.getValue().toFloat()
                // Popping returns to the filter screen, which reads the updated value from the
                // same view model.
                findNavController().popBackStack()
            }
            R.id.btnClose -> {
                binding.edtYear.hideKeyboard()
                findNavController().popBackStack()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // When the fragment is not shown as a dialog, dialog is null and the safe calls skip
        // setting the animation.
        dialog?.window?.attributes?.windowAnimations = R.style.MyDialogAnimation
    }

}
