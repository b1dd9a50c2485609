/*
 * Hosts a nested login navigation graph and lets its owner decide how back should behave.
 * onViewCreated takes the binding and NavController. canBack checks the fragment currently shown
 * in that host, and goBack pops the nested stack, yielding null before the controller is found.
 */
package club.ixbenix.app.auth

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import club.ixbenix.app.R
import club.ixbenix.app.auth.login.LoginFragment
import club.ixbenix.app.databinding.FragmentLoginParentBinding
import club.ixbenix.app.util.getCurrentFragment

class LoginParentFragment : Fragment(R.layout.fragment_login_parent) {

    private var _binding: FragmentLoginParentBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView.
     */
    private val binding get() = _binding!!

    private var navController: NavController? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentLoginParentBinding.bind(view)

        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.loginNavHostFragment) as? NavHostFragment
        navController = navHostFragment?.navController
    }

    fun canBack(): Boolean {
        val current = getCurrentFragment(R.id.loginNavHostFragment)
        // False only while LoginFragment is the shown fragment.
        return current !is LoginFragment
    }

    fun goBack(): Boolean? = navController?.navigateUp()

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
