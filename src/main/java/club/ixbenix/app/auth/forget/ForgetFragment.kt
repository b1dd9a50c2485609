/*
 * Collects a username or email, submits it through ForgetViewModel, and reacts to forgetStatus: an
 * error shows a warning toast, and success navigates to the confirmation screen. The send button
 * and the field styling follow whether the field is empty, refreshed after every edit. The binding
 * exists only between onViewCreated and onDestroyView. The status is reset after navigating so
 * that a replayed success does not navigate twice.
 */
package club.ixbenix.app.auth.forget

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import club.ixbenix.app.R
import club.ixbenix.app.ToastHandler
import club.ixbenix.app.api.Status
import club.ixbenix.app.databinding.FragmentForgetBinding
import club.ixbenix.app.util.getValue
import club.ixbenix.app.util.hideStatusBarAgain
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ForgetFragment : Hilt_ForgetFragment(R.layout.fragment_forget), View.OnClickListener {

    private val viewModel: ForgetViewModel by viewModels()

    private var _binding: FragmentForgetBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onViewCreated binds it or after
     * onDestroyView clears it.
     */
    private val binding: FragmentForgetBinding get() = _binding!!

    @Inject
    lateinit var toastHandler: ToastHandler

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentForgetBinding.bind(view)
        hideStatusBarAgain()

        binding.btnForget.setOnClickListener(this)
        binding.edtUsername.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                updateButtonStatus()
            }

        })

        // Tied to the view lifecycle, so the observer stops when the view is destroyed and is
        // added again when the view is recreated.
        viewModel.forgetStatus.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.ERROR -> {
                    toastHandler.showWarn(it.message)
                }
                Status.SUCCESS -> {
                    val action = ForgetFragmentDirections.actionForgetToForgetConfirm()
                    findNavController().navigate(action)
                    // Resets the status to loading, because LiveData replays its last value to new
                    // observers and a lingering SUCCESS would navigate again.
                    viewModel.navigationComplete()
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
            R.id.btnForget -> {
                val usernameOrEmail = binding.edtUsername.getValue()
                viewModel.forget(usernameOrEmail)
            }
        }
    }

    /**
     * Runs only after text edits, so the state before any typing comes from the layout. Empty text
     * disables the button and uses drawable level 0 with start alignment; otherwise it uses level
     * 1 with end alignment.
     */
    private fun updateButtonStatus() {
        val usernameOrEmail = binding.edtUsername.getValue()
        binding.btnForget.isEnabled = usernameOrEmail.isNotEmpty()

        binding.edtUsername.background.level = if (usernameOrEmail.isEmpty()) 0 else 1
        binding.edtUsername.textAlignment =
            if (usernameOrEmail.isEmpty()) View.TEXT_ALIGNMENT_VIEW_START else View.TEXT_ALIGNMENT_VIEW_END
    }

}
