/*
 * Shows the biography layout and keeps its view binding only while the fragment's view exists.
 */
package club.ixbenix.app.biography

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import club.ixbenix.app.R
import club.ixbenix.app.databinding.FragmentBiographyBinding

class BiographyFragment: Fragment(R.layout.fragment_biography) {

    private var _binding: FragmentBiographyBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentBiographyBinding.bind(view)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
