/*
 * Inflates its binding in onCreateView, registers itself as the start button's listener in
 * onViewCreated, and on a tap pops itself off the back stack; the binding is cleared in
 * onDestroyView.
 */
package club.ixbenix.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import club.ixbenix.app.databinding.FragmentWelcomeBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet greeting a newly registered user; HomeFragment opens it while G.isWelcome is set.
 */
@AndroidEntryPoint
class WelcomeFragment : Hilt_WelcomeFragment(), View.OnClickListener {

    private var _binding: FragmentWelcomeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWelcomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnStart.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Closing is only a back-stack pop, so nothing is passed back to the screen that
            // opened it.
            R.id.btnStart -> findNavController().popBackStack()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Applies the bottom-sheet animation style to the dialog window; the safe calls make this
        // do nothing when the dialog or its window is absent.
        dialog?.window?.attributes?.windowAnimations = R.style.MyBottomSheetAnimation
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding with the view; binding throws until onCreateView runs again.
        _binding = null
    }
}
