/*
 * Shows a single message from the navigation arguments in a dialog whose one button pops this
 * destination off the back stack. The window parameters and the window animation are set in
 * callbacks after onCreateView, once the dialog exists.
 */
package club.ixbenix.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import club.ixbenix.app.databinding.FragmentAlertBinding
import club.ixbenix.app.util.makeRound
import club.ixbenix.app.util.setParams

/**
 * Dialog showing the server's alert message (HomeFragment opens it when the alert is active).
 */
class AlertFragment : DialogFragment(), View.OnClickListener {

    /**
     * Resolved lazily from the fragment's arguments and first read in onViewCreated.
     */
    private val args: AlertFragmentArgs by navArgs()
    private var _binding: FragmentAlertBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // false: the fragment framework attaches the returned root itself.
        _binding = FragmentAlertBinding.inflate(inflater, container, false)
        makeRound()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.txtMessage.text = args.alert.message
        binding.btnOk.setOnClickListener(this)
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window exists by now.
        setParams()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Other ids, or a null view, do nothing.
            R.id.btnOk -> findNavController().popBackStack()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // dialog is null when this fragment is not shown as a dialog, and the safe calls then skip
        // the assignment.
        dialog?.window?.attributes?.windowAnimations = R.style.MyDialogAnimation
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views so the fragment does not hold them after they are destroyed.
        _binding = null
    }
}
