/*
 * Settings screen that attaches the generated view binding in onViewCreated and clears it in
 * onDestroyView, so the binding exists only while the fragment's view does.
 */
package club.ixbenix.app.settings

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import club.ixbenix.app.R
import club.ixbenix.app.databinding.FragmentSettingsBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(R.layout.fragment_settings) {

    private var _binding: FragmentSettingsBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentSettingsBinding.bind(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
