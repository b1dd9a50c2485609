/*
 * Shows text passed to getInstance in a text view that scrolls by itself. The text travels in the
 * arguments Bundle under TEXT. The binding is held only from onViewCreated to onDestroyView.
 */
package club.ixbenix.app.home

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.fragment.app.Fragment
import club.ixbenix.app.R
import club.ixbenix.app.databinding.FragmentSynopsisBinding
import club.ixbenix.app.util.TEXT

class SynopsisFragment : Fragment(R.layout.fragment_synopsis) {

    private var _binding : FragmentSynopsisBinding? = null
    private val binding get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentSynopsisBinding.bind(view)

        // A missing TEXT argument sets null, which leaves the view with no text.
        binding.txtOverview.text = arguments?.getString(TEXT)
        // This lets long text scroll inside the TextView itself.
        binding.txtOverview.movementMethod = ScrollingMovementMethod()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        fun getInstance(text : String) : SynopsisFragment {
            val bundle = Bundle()
            bundle.putString(TEXT,text)
            val fragment = SynopsisFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
