/*
 * Screen where the user enters a 5-digit reset code and confirms it. Typing in otpView toggles the
 * submit button. A click sends the code to ForgetConfirmViewModel, and the fragment observes
 * forgetConfirmStatus. On success it hides the keyboard and navigates to the change-password
 * screen with the token the view model stored; on error it shows a warning toast. The binding
 * exists only between onViewCreated and onDestroyView.
 */
package club.ixbenix.app.auth.forgetconfirm

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import club.ixbenix.app.R
import club.ixbenix.app.ToastHandler
import club.ixbenix.app.api.Status
import club.ixbenix.app.databinding.FragmentForgetConfirmBinding
import club.ixbenix.app.util.getValue
import club.ixbenix.app.util.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ForgetConfirmFragment : Hilt_ForgetConfirmFragment(R.layout.fragment_forget_confirm),
    View.OnClickListener {
    private var _binding: FragmentForgetConfirmBinding? = null
    /**
     * Throws if read outside the view's lifetime, because _binding is null before onViewCreated
     * and after onDestroyView.
     */
    private val binding get() = _binding!!
    private val viewModel: ForgetConfirmViewModel by viewModels()

    @Inject
    lateinit var toastHandler: ToastHandler


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentForgetConfirmBinding.bind(view)

        // The fragment is the listener, and onClick dispatches on the view id.
        binding.btnSubmitCode.setOnClickListener(this)

        binding.otpView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Submit is enabled only once the full 5-digit code is entered
            override fun afterTextChanged(s: Editable?) {
                binding.btnSubmitCode.isEnabled = binding.otpView.length() == 5
            }

        })


        // Observing with viewLifecycleOwner stops updates before _binding is cleared, and LiveData
        // replays the latest value to each newly created view.
        viewModel.forgetConfirmStatus.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.otpView.hideKeyboard()
                    openChangePassPage()
                    // Reset so the replayed SUCCESS doesn't navigate again when this view is
                    // recreated on the way back.
                    viewModel.navigationComplete()
                }
                Status.ERROR -> {
                    // The message is either the server's message or text produced by
                    // generateErrorMessage in the view model.
                    toastHandler.showWarn(it.message)
                }
                else -> {

                }
            }

        }

    }

    private fun openChangePassPage() {
        // The view model assigns token before it posts SUCCESS, so the non-null assertion holds on
        // this path.
        findNavController().navigate(
            ForgetConfirmFragmentDirections.actionForgetConfirmFragmentToChangePassFragment2(
                viewModel.token!!
            )
        )
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnSubmitCode -> {
                // The view model rejects an empty code with a fill-all-fields error and makes no
                // network call.
                viewModel.forgetConfirm(binding.otpView.getValue())
            }
            else -> {

            }
        }
    }

}
