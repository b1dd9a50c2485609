/*
 * Shows a guest prompt with two buttons. One goes to the auth screen and removes this fragment
 * from the back stack, and the other just pops back. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package club.ixbenix.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import club.ixbenix.app.databinding.FragmentGuestBinding
import club.ixbenix.app.util.makeStatusBarInvisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuestFragment : Hilt_GuestFragment(), View.OnClickListener {

  private var _binding: FragmentGuestBinding? = null
  /**
   * Throws if read while _binding is null, that is, before onCreateView or after onDestroyView.
   */
  private val binding get() = _binding!!

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View {
    _binding = FragmentGuestBinding.inflate(inflater, container, false)
    makeStatusBarInvisible()
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.btnOpenRegisterPage.setOnClickListener(this)
    binding.btnCancel.setOnClickListener(this)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onClick(view: View?) {
    when (view?.id) {
      R.id.btnOpenRegisterPage -> {
        val action = MainNavigationDirections.actionGlobalAuthFragment()
        // Pops up to guestFragment inclusive, so pressing back from the auth screen does not
        // return to this prompt.
        val navOptions = NavOptions.Builder().setPopUpTo(R.id.guestFragment, true).build()
        findNavController().navigate(action, navOptions)
      }
      R.id.btnCancel -> {
        findNavController().popBackStack()
      }
    }
  }

  /**
   * Sets the animation style of the dialog window; each step is null-checked because dialog, its
   * window and its attributes are nullable.
   */
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    dialog?.window?.attributes?.windowAnimations = R.style.MyBottomSheetAnimation
  }
}
