/*
 * Shows a dialog with a close button that pops the navigation back stack. The binding exists only
 * between onCreateView and onDestroyView. makeRound runs at view creation and setParams on every
 * start. The window animation style is set once the host activity is created.
 */
package club.ixbenix.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController

import club.ixbenix.app.databinding.FragmentSoonBinding
import club.ixbenix.app.util.makeRound
import club.ixbenix.app.util.setParams

class SoonFragment : DialogFragment(), View.OnClickListener {

    private var _binding: FragmentSoonBinding? = null
    /**
     * Non-null accessor for _binding; it throws if read before onCreateView or after onDestroyView
     * cleared the field.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSoonBinding.inflate(inflater, container, false)
        makeRound()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnClose.setOnClickListener(this@SoonFragment)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after they are destroyed.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        setParams()
    }

    override fun onClick(view: View?) {
        // Dispatches on the clicked view's id; clicks from any other view, or a null view, do
        // nothing.
        when (view?.id) {
            R.id.btnClose -> findNavController().popBackStack()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.MyDialogAnimation
    }
}
