package club.ixbenix.app.auth.register

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import club.ixbenix.app.AuthFragmentDirections
import club.ixbenix.app.R
import club.ixbenix.app.ToastHandler
import club.ixbenix.app.api.Status
import club.ixbenix.app.databinding.FragmentRegisterBinding
import club.ixbenix.app.util.G
import club.ixbenix.app.util.getValue
import club.ixbenix.app.util.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Register tab of the auth sheet (page 0 of its pager).
 */
@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment(R.layout.fragment_register), View.OnClickListener {

    private val viewModel: RegisterViewModel by viewModels()

    private var _binding: FragmentRegisterBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var toastHandler: ToastHandler

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentRegisterBinding.bind(view)

        binding.btnRegister.setOnClickListener(this)

        viewModel.registerStatus.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.ERROR -> {
                    toastHandler.showWarn(it.message)
                }
                Status.SUCCESS -> {
                    // The view model has stored the new token. A new account gets the welcome
                    // sheet once the home page opens.
                    binding.edtPass.hideKeyboard()
                    G.setGuest(false)
                    G.isWelcome = true
                    viewModel.sendParams()
                    // The auth sheet is a main-graph destination, so its controller is found
                    // from this pager page.
                    findNavController().navigate(AuthFragmentDirections.actionAuthToHome())
                }
                else -> {

                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnRegister -> {
                viewModel.register(
                    binding.edtUsername.getValue(),
                    binding.edtEmail.getValue(),
                    binding.edtPass.getValue()
                )
            }
        }
    }
}
