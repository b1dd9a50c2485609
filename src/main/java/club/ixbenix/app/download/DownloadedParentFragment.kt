/*
 * Hosts three download tabs, one each for Korean drama, Chinese drama and Korean movie, in a
 * ViewPager2 linked to a TabLayout. Each page is a DownloadedFragment created for one PostDlType
 * title, and each page asks its parent fragment for the shared DownloadViewModel. The back button
 * pops the navigation back stack. After the tabs are attached, the middle tab gets side margins.
 */
package club.ixbenix.app.download

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import club.ixbenix.app.R
import club.ixbenix.app.databinding.FragmentDownloadedParentBinding
import club.ixbenix.app.intro.ViewPagerAdapter
import club.ixbenix.app.post.PostDlType
import club.ixbenix.app.util.toPx
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DownloadedParentFragment : Hilt_DownloadedParentFragment(R.layout.fragment_downloaded_parent) {

    private val args: DownloadedParentFragmentArgs by navArgs()

    private var _binding: FragmentDownloadedParentBinding? = null
    private val binding get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentDownloadedParentBinding.bind(view)

        binding.btnBack.setOnClickListener {
            findNavController().popBackStack()
        }

        initViewpager()
    }

    private fun initViewpager() {
        // The order of this list fixes each page's position, which the tab titles below must match
        // by index.
        val fragments =
            mutableListOf<Fragment>(
                DownloadedFragment.getInstance(PostDlType.K_DRAMA.title),
                DownloadedFragment.getInstance(PostDlType.C_DRAMA.title),
                DownloadedFragment.getInstance(PostDlType.K_MOVIE.title)
            )


        val viewPagerAdapter = ViewPagerAdapter(this, fragments)
        binding.viewPager.adapter = viewPagerAdapter
        // Keeps one page on each side of the current page alive.
        binding.viewPager.offscreenPageLimit = 1

        (binding.viewPager.getChildAt(0) as RecyclerView).overScrollMode =
            RecyclerView.OVER_SCROLL_NEVER

        // Positions 0 to 2 map to the three pages in list order; any other position would get no
        // title.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.korean_serial)
                1 -> tab.text = getString(R.string.chinese_serial)
                2 -> tab.text = getString(R.string.korean_movie)
            }
        }.attach()

        // Runs after attach(), because the mediator only creates the tab views then. The tab
        // layout's first child is the strip that holds those views.
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab = (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
            val p = tab.layoutParams as ViewGroup.MarginLayoutParams
            // Only the middle tab (i == 1) gets a toPx(8f) margin on its left and right, spacing
            // it from both neighbours; the other tabs get zero.
            p.setMargins(
                if (i == 1) toPx(8f) else 0,
                0,
                if (i == 1) toPx(8f) else 0,
                0
            )
            // Needed so the changed margins take effect.
            tab.requestLayout()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
