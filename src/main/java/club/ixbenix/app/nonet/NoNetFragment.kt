/*
 * Screen shown while the device is offline. A pull-to-refresh gesture rechecks connectivity. Only
 * when a connection is available does it pop this screen off the back stack; otherwise the user
 * stays here.
 */
package club.ixbenix.app.nonet

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import club.ixbenix.app.R
import club.ixbenix.app.databinding.FragmentNoNetBinding
import club.ixbenix.app.util.isInternetAvailable

class NoNetFragment : Fragment(R.layout.fragment_no_net) {
    private var _binding: FragmentNoNetBinding? = null

    private val binding
        get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentNoNetBinding.bind(view)

        binding.swipeRefresh.setOnRefreshListener {
            if (isInternetAvailable()) {
                findNavController().popBackStack()
            }
            // Cleared in both outcomes, so the spinner never keeps turning after a failed check.
            binding.swipeRefresh.isRefreshing = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
