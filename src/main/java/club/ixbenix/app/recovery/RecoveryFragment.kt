/*
 * Drives a bottom-sheet dialog that asks whether the user had a premium subscription and, if so,
 * collects a four-character card value and a day count to restore it. Button clicks call
 * RecoveryViewModel, and the fragment observes its status, submitResult and skipResult LiveData.
 * Those results decide which containers are visible, when the submit button is enabled, and when
 * the sheet pops itself off the navigation back stack. All view access goes through a binding that
 * exists only between onCreateView and onDestroyView.
 */
package club.ixbenix.app.recovery

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import club.ixbenix.app.R
import club.ixbenix.app.ToastHandler
import club.ixbenix.app.api.Status
import club.ixbenix.app.databinding.FragmentRecoveryBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RecoveryFragment : Hilt_RecoveryFragment() {

    private var _binding: FragmentRecoveryBinding? = null
    /**
     * Throws if read outside the view's lifetime; the observers below use viewLifecycleOwner, so
     * they stop before onDestroyView clears the backing field.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var toastHandler: ToastHandler

    private val viewModel: RecoveryViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRecoveryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the user dismiss the dialog by pressing back or tapping outside it.
        isCancelable = true
        
        binding.btnYes.setOnClickListener {
            onHadPremium()
        }

        binding.btnNo.setOnClickListener {
            onNoPremium()
        }

        binding.btnClaimedClose.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnSubmit.setOnClickListener {
            submit()
        }

        // Both text watchers re-evaluate the submit button on every edit, so its state tracks the
        // two fields together.
        binding.edtCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateSubmitState()
            }
        })

        binding.edtDays.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateSubmitState()
            }
        })

        viewModel.status.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    binding.progressLoading.visibility = View.GONE
                    
                    val data = resource.data
                    // A null payload counts as no claim, so the form is shown.
                    val hasClaim = data?.hasClaim == true
                    
                    binding.containerAlreadyClaimed.visibility = if (hasClaim) View.VISIBLE else View.GONE
                    binding.containerFormContent.visibility = if (!hasClaim) View.VISIBLE else View.GONE

                    val daysRemaining = data?.daysRemaining ?: 0
                    // With no data, daysRemaining falls back to 0 and the server-days hint stays
                    // hidden; with 12 days and no claim, the hint is shown with 12.
                    if (daysRemaining > 0 && !hasClaim) {
                        binding.containerServerDays.visibility = View.VISIBLE
                        binding.txtServerDays.text = "طبق سیستم ما ${daysRemaining} روز اشتراک باقی دارید. اگر اشتباهه عدد صحیح رو وارد کنید."
                    }
                }
                Status.ERROR -> {
                    binding.progressLoading.visibility = View.GONE
                    // Let user fill
                    binding.containerFormContent.visibility = View.VISIBLE
                }
                else -> {}
            }
        }

        viewModel.submitResult.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // Restores the label that submit() replaced while the request was pending;
                    // this runs before the payload check, so a null payload still re-enables the
                    // button.
                    binding.btnSubmit.isEnabled = true
                    binding.btnSubmit.text = "بازیابی اشتراک"
                    resource.data?.let { res ->
                        if (res.alreadyClaimed) {
                            binding.containerFormContent.visibility = View.GONE
                            binding.containerAlreadyClaimed.visibility = View.VISIBLE
                            toastHandler.showSuccess(res.message ?: "درخواست شما قبلاً ثبت شده است")
                        } else {
                            toastHandler.showSuccess(res.message ?: "اشتراک شما با موفقیت بازیابی شد")
                            findNavController().popBackStack()
                        }
                    }
                }
                Status.ERROR -> {
                    binding.btnSubmit.isEnabled = true
                    binding.btnSubmit.text = "بازیابی اشتراک"
                    // The message stays visible until the next submit hides txtError.
                    binding.txtError.visibility = View.VISIBLE
                    binding.txtError.text = resource.message ?: "خطا در ارسال درخواست"
                }
                else -> {}
            }
        }

        // Any emission closes the sheet; the emitted value itself is ignored.
        viewModel.skipResult.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }

    private fun onHadPremium() {
        binding.containerAsk.visibility = View.GONE
        binding.containerForm.visibility = View.VISIBLE
        binding.progressLoading.visibility = View.VISIBLE
        // The spinner shown here is hidden again by the status observer on success or error.
        viewModel.checkStatus()
    }

    private fun onNoPremium() {
        // Disabled so repeated taps issue no further skip calls before the result pops the sheet.
        binding.btnNo.isEnabled = false
        viewModel.skip()
    }

    private fun updateSubmitState() {
        val card = binding.edtCard.text?.toString() ?: ""
        val days = binding.edtDays.text?.toString()?.toIntOrNull() ?: 0
        // For example, card "1234" with days "30" enables the button, while "123", an empty or
        // non-numeric day field, or 0 disables it.
        binding.btnSubmit.isEnabled = card.length == 4 && days > 0
    }

    private fun submit() {
        // Rechecks the same rule as updateSubmitState; a non-numeric day count returns without
        // sending a request.
        val card = binding.edtCard.text?.toString() ?: return
        val days = binding.edtDays.text?.toString()?.toIntOrNull() ?: return
        if (card.length == 4 && days > 0) {
            // The button stays disabled with a sending label until submitResult reports success or
            // error.
            binding.btnSubmit.isEnabled = false
            binding.btnSubmit.text = "در حال ارسال..."
            binding.txtError.visibility = View.GONE
            viewModel.submit(card, days)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference keeps the destroyed view hierarchy from being held while the
        // fragment itself lives on.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Applies the custom window animation and opens the sheet fully expanded; skipCollapsed
        // makes a downward drag dismiss it instead of stopping at the collapsed height.
        dialog?.window?.attributes?.windowAnimations = R.style.MyBottomSheetAnimation
        val sheet = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        sheet?.let {
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            BottomSheetBehavior.from(it).skipCollapsed = true
        }
    }
}
