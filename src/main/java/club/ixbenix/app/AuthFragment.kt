/*
 * Shows the register and login screens as two tabs of a pager inside a dialog, and keeps a
 * reference to the login page so back presses can be routed into it. onCreateView inflates the
 * binding and hides the status bar, onViewCreated builds the pager and the tab titles, and
 * onDestroyView drops the binding, so binding is valid only between those calls. The dialog's key
 * listener handles back on its own: on the register tab it navigates up, and on the login tab it
 * lets the login page step back if it can, otherwise popping the back stack.
 */
package club.ixbenix.app

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import club.ixbenix.app.auth.LoginParentFragment
import club.ixbenix.app.auth.register.RegisterFragment
import club.ixbenix.app.databinding.FragmentAuthBinding
import club.ixbenix.app.intro.ChildViewPagerAdapter
import club.ixbenix.app.util.makeStatusBarInvisible

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthFragment : Hilt_AuthFragment() {
    private var _binding: FragmentAuthBinding? = null
    /**
     * Throws if read outside the view's lifetime, for example from the key listener after
     * onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Set only in initViewpager and used by the dialog's back handling, so it must exist before
     * back can be pressed on the login tab.
     */
    private lateinit var loginFragment: LoginParentFragment
    lateinit var viewPagerAdapter: ChildViewPagerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentAuthBinding.inflate(inflater, container, false)
        makeStatusBarInvisible()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewpager()
    }

    private fun initViewpager() {
        loginFragment = LoginParentFragment()
        // List order fixes the tab positions, register at 0 and login at 1, which the titles below
        // and the back handling in onCreateDialog both assume.
        val fragments = mutableListOf<Fragment>(RegisterFragment(), loginFragment)
        // The adapter is built on the view lifecycle and the child fragment manager, so the pages
        // belong to this fragment's view.
        viewPagerAdapter = ChildViewPagerAdapter(viewLifecycleOwner.lifecycle, childFragmentManager, fragments)
        binding.viewPager.adapter = viewPagerAdapter
        // With two pages and a limit of one offscreen page, both pages stay created, so the login
        // page exists whenever back is routed to it.
        binding.viewPager.offscreenPageLimit = 1
        (binding.viewPager.getChildAt(0) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = getString(R.string.register)
                }

                1 -> {
                    tab.text = getString(R.string.login)
                }
            }
        }.attach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Returning true on the back key's up event stops the dialog's own back handling, while
        // every other event, including the back key's down event, returns false and passes
        // through.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                if (binding.tabLayout.selectedTabPosition == 0)
                   findNavController().navigateUp()
                else {
                    if(loginFragment.canBack()) loginFragment.goBack() else  findNavController().popBackStack()
                }
                return@setOnKeyListener true
            } else {
                return@setOnKeyListener false
            }
        }
        return dialog
    }

    /**
     * By this point the dialog exists, and the ?. calls skip the assignment when the fragment
     * shows no dialog or window.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.MyBottomSheetAnimation
    }

}
