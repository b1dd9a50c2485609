/*
 * Shows a Specification's year, genre and duration in three text views. getInstance stores the
 * Specification in the arguments Bundle under SPECIFICATION, and onViewCreated reads it back from
 * there. The view binding exists only between onViewCreated and onDestroyView.
 */
package club.ixbenix.app.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import club.ixbenix.app.R
import club.ixbenix.app.databinding.FragmentSpecificationBinding
import club.ixbenix.app.post.Specification
import club.ixbenix.app.util.SPECIFICATION

class SpecificationFragment : Fragment(R.layout.fragment_specification) {

    private var _binding: FragmentSpecificationBinding? = null
    /**
     * This throws if it is read before onViewCreated or after onDestroyView, while _binding is
     * null.
     */
    private val binding get() = _binding!!

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentSpecificationBinding.bind(view)

        val specification = arguments?.getParcelable<Specification>(SPECIFICATION)
        // With no Specification argument, the text views keep whatever the layout gives them.
        if (specification != null) {
            binding.txtYear.text = specification.year.toString()
            binding.txtGenre.text = specification.genre
            binding.txtDuration.text = specification.duration
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding on to a destroyed view while the
        // fragment instance lives on.
        _binding = null
    }

    companion object {
        fun getInstance(specification: Specification) : SpecificationFragment {
            val bundle = Bundle()
            bundle.putParcelable(SPECIFICATION, specification)
            val fragment = SpecificationFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
