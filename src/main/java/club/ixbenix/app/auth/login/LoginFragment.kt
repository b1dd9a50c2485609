package club.ixbenix.app.auth.login

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import club.ixbenix.app.AuthFragmentDirections
import club.ixbenix.app.R
import club.ixbenix.app.ToastHandler
import club.ixbenix.app.api.Status
import club.ixbenix.app.databinding.FragmentLoginBinding
import club.ixbenix.app.util.G
import club.ixbenix.app.util.getValue
import club.ixbenix.app.util.hideKeyboard
import club.ixbenix.app.util.requireGrandParentFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Start page of the login graph, shown in the Login tab of the auth sheet.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(R.layout.fragment_login), View.OnClickListener {

    private val viewModel: LoginViewModel by viewModels()

    private var _binding: FragmentLoginBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var toastHandler: ToastHandler

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentLoginBinding.bind(view)

        binding.btnLogin.setOnClickListener(this)
        binding.btnOpenForgetPassPage.setOnClickListener(this)

        viewModel.loginStatus.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.ERROR -> {
                    toastHandler.showWarn(it.message)
                }
                Status.SUCCESS -> {
                    // The view model has stored the token, so the user is no longer a guest.
                    binding.edtPass.hideKeyboard()
                    G.setGuest(false)
                    viewModel.sendParams()
                    toastHandler.showSuccess(it.data?.message)
                    openHomePage()
                }
                else -> {

                }
            }
        }
    }

    /**
     * This page lives in the login graph; home is in the main graph, whose controller is reached
     * through LoginParentFragment (parent of this page's nav host).
     */
    private fun openHomePage() {
        requireGrandParentFragment().findNavController()
            .navigate(AuthFragmentDirections.actionAuthToHome())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnLogin -> {
                viewModel.login(binding.edtUsername.getValue(), binding.edtPass.getValue())
            }
            R.id.btnOpenForgetPassPage -> {
                findNavController().navigate(R.id.action_login_to_forget)
            }
        }
    }
}
