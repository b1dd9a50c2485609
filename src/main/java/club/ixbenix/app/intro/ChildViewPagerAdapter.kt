/*
 * Supplies a ViewPager2 with a fixed list of fragments from the caller, one page per entry, in
 * list order.
 */
package club.ixbenix.app.intro

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ChildViewPagerAdapter(
    lifecycle: Lifecycle,
    fragmentManager: FragmentManager,
    private val fragments: List<Fragment>) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the instance stored in the list. Position must be in 0 until fragments.size.
     */
    override fun createFragment(position: Int) = fragments[position]
}
