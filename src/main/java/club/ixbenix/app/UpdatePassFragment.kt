/*
 * Lets the user set a new password by typing it twice and submitting it to UpdatePassViewModel.
 * Edits to either field re-run updateButtonStatus, which enables the button only when both entries
 * match and restyles each field. A click sends the first field's text to changePass, and the
 * observer on viewModel.password reports the outcome with a toast, closing the screen on success.
 * The view binding is valid only between onCreateView and onDestroyView.
 */
package club.ixbenix.app

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import club.ixbenix.app.api.Status
import club.ixbenix.app.databinding.FragmentUpdatePassBinding
import club.ixbenix.app.util.getValue
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UpdatePassFragment : Hilt_UpdatePassFragment(), View.OnClickListener {

    /**
     * The !! throws a NullPointerException if this is read before onCreateView or after
     * onDestroyView, so listeners must not touch binding outside the view's lifetime.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentUpdatePassBinding? = null

    @Inject
    lateinit var toastHandler: ToastHandler

    private val viewModel: UpdatePassViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentUpdatePassBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the fragment has a dialog, its window resizes for the soft keyboard so the fields
        // and button stay visible.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        binding.btnUpdatePass.setOnClickListener(this)

        // Both fields get the same watcher, so the button state always reflects the current text
        // of both fields, whichever one was edited.
        binding.edtPass1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateButtonStatus()
            }
        })

        binding.edtPass2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateButtonStatus()
            }
        })

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed;
        // statuses other than ERROR and SUCCESS are ignored.
        viewModel.password.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.ERROR -> toastHandler.showWarn(it.message)
                Status.SUCCESS -> {
                    toastHandler.showSuccess(getString(R.string.password_changed_successfully))
                    findNavController().popBackStack()
                }
                else -> {}
            }
        }
    }

    private fun updateButtonStatus() {
        val password1 = binding.edtPass1.getValue()
        val password2 = binding.edtPass2.getValue()

        // For example, "abc" and "abc" enables the button, while "abc" and "" or "abc" and "abd"
        // disables it.
        binding.btnUpdatePass.isEnabled = password1.isNotEmpty() && password2.isNotEmpty() && password1 == password2
        // The drawable's level switches between 0 (empty) and 1 (has text).
        binding.edtPass1.background.level = if (password1.isNotEmpty()) 1 else 0
        binding.edtPass2.background.level = if (password2.isNotEmpty()) 1 else 0
        // Empty fields align text to the view start; non-empty fields align it to the view end.
        binding.edtPass1.textAlignment = if (password1.isEmpty()) View.TEXT_ALIGNMENT_VIEW_START else View.TEXT_ALIGNMENT_VIEW_END
        binding.edtPass2.textAlignment = if (password2.isEmpty()) View.TEXT_ALIGNMENT_VIEW_START else View.TEXT_ALIGNMENT_VIEW_END

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the view hierarchy be released while the fragment
        // instance lives on.
        _binding = null
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnUpdatePass -> {
                // Only the first field is sent; the button can only be clicked when both fields
                // are equal.
                val password = binding.edtPass1.getValue()
                viewModel.changePass(password)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The custom window animation is set only when the fragment has a dialog.
        dialog?.window?.attributes?.windowAnimations = R.style.MyBottomSheetAnimation
    }
}
