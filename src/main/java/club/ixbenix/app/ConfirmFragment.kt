/*
 * The dialog inflates its binding in onCreateView, sends both buttons to one click handler, and on
 * a click stores the Boolean answer and pops itself off the back stack. The binding exists only
 * between onCreateView and onDestroyView.
 */
package club.ixbenix.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import club.ixbenix.app.databinding.FragmentConfirmBinding
import club.ixbenix.app.util.makeRound
import club.ixbenix.app.util.setNavigationResult
import club.ixbenix.app.util.setParams

/**
 * Yes/no dialog. The answer goes back to the calling page as a Boolean under the navigation-result
 * key "result", which the download pages read with getNavigationResult.
 */
class ConfirmFragment : DialogFragment(), View.OnClickListener {

    /**
     * Non-null only while the view exists, so reading binding after onDestroyView throws
     * NullPointerException.
     */
    private var _binding: FragmentConfirmBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentConfirmBinding.inflate(inflater, container, false)
        makeRound()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnYes.setOnClickListener(this)
        binding.btnNo.setOnClickListener(this)
    }

    override fun onStart() {
        super.onStart()
        setParams()
    }

    override fun onClick(view: View?) {
        // A click from any other view returns early, so no result is set and the dialog stays
        // open.
        when (view?.id) {
            R.id.btnYes -> setNavigationResult(true)
            R.id.btnNo -> setNavigationResult(false)
            else -> return
        }
        // Runs only after a result was set, so the answer is stored before the dialog leaves the
        // back stack.
        findNavController().popBackStack()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.MyDialogAnimation
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
