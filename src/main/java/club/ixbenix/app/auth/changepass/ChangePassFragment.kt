/*
 * Binds the layout's view in onViewCreated, sends the two password fields to the view model when
 * submit is tapped, and reacts to changePassStatus: an error shows a warning toast, while success
 * hides the keyboard, calls sendParams, shows a success toast and navigates home.
 */
package club.ixbenix.app.auth.changepass

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import club.ixbenix.app.AuthFragmentDirections
import club.ixbenix.app.R
import club.ixbenix.app.ToastHandler
import club.ixbenix.app.api.Status
import club.ixbenix.app.databinding.FragmentChangePassBinding
import club.ixbenix.app.util.getValue
import club.ixbenix.app.util.hideKeyboard
import club.ixbenix.app.util.requireGrandParentFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Last step of the forgot-password flow: sets a new password with the "token" argument, which
 * also logs the user in.
 */
@AndroidEntryPoint
class ChangePassFragment : Hilt_ChangePassFragment(R.layout.fragment_change_pass),
    View.OnClickListener {

    private val viewModel: ChangePassViewModel by viewModels()

    private var _binding: FragmentChangePassBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Filled by the generated injector during onAttach, before any view callback reads it.
     */
    @Inject
    lateinit var toastHandler: ToastHandler

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentChangePassBinding.bind(view)

        binding.btnSubmit.setOnClickListener(this)

        // Bound to the view lifecycle, so the observer and its use of binding end in
        // onDestroyView.
        viewModel.changePassStatus.observe(viewLifecycleOwner) {
            // Only ERROR and SUCCESS act; any other status leaves the screen as it is.
            when (it.status) {
                Status.ERROR -> {
                    toastHandler.showWarn(it.message)
                }
                Status.SUCCESS -> {
                    // Runs while the view still exists, before navigation replaces this screen.
                    binding.edtPass2.hideKeyboard()
                    viewModel.sendParams()
                    toastHandler.showSuccess(getString(R.string.password_changed_successfully))
                    // Home is in the main graph, reached through LoginParentFragment.
                    requireGrandParentFragment().findNavController()
                        .navigate(AuthFragmentDirections.actionAuthToHome())
                }
                else -> {

                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; binding throws until onViewCreated runs again.
        _binding = null
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnSubmit -> {
                // Both raw field values go straight to the view model; this fragment does no
                // checking of its own.
                viewModel.changePassword(binding.edtPass1.getValue(), binding.edtPass2.getValue())
            }
        }
    }
}
