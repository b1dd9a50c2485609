/*
 * Shows a migration code received through navigation arguments and offers three buttons: copy the
 * code, open a direct link, or open a store link, with the code and links handled by the view
 * model. Each of these actions then closes the screen by popping the back stack. The view binding
 * is only valid between onCreateView and onDestroyView.
 */
package club.ixbenix.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import club.ixbenix.app.databinding.FragmentUpgradeBinding
import club.ixbenix.app.util.openPageIntent
import club.ixbenix.app.util.showToast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpgradeFragment : Hilt_UpgradeFragment(), View.OnClickListener {
    private var _binding: FragmentUpgradeBinding? = null
    /**
     * Throws if read outside the view lifecycle, since _binding is null before inflation and after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    private val args by navArgs<UpgradeFragmentArgs>()
    private val viewModel by viewModels<UpgradeViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUpgradeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCopyCode.setOnClickListener(this)
        binding.btnDirectLink.setOnClickListener(this)
        binding.btnGooglePlay.setOnClickListener(this)
        binding.txtTransferCode.text = args.upgrade.migratePin
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy alive after its view
        // is gone.
        _binding = null
    }

    override fun onClick(v: View?) {
        // A null view or an id not listed here falls through and does nothing.
        when (v?.id) {
            R.id.btnCopyCode -> {
                viewModel.copyMigrateCode()
                showToast("کد کپی شد")
                findNavController().popBackStack()
            }
            R.id.btnDirectLink -> {
                openPageIntent(viewModel.directLink)
                findNavController().popBackStack()
            }
            R.id.btnGooglePlay -> {
                openPageIntent(viewModel.googlePlayLink)
                findNavController().popBackStack()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sets the animation style on the dialog's window when there is one; if the dialog, window
        // or attributes are null, the assignment is skipped.
        dialog?.window?.attributes?.windowAnimations = R.style.MyBottomSheetAnimation
    }
}
