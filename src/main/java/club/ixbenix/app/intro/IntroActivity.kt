/*
 * Runs a three-page intro carousel and then hands the user on to MainActivity. The view model's
 * currentPage is the shared state: swipes write it through the page-change callback, the Next
 * button advances it through loadNextPage, and its observer moves the pager and relabels the
 * button. When the view model sets hasFinished to true, the activity opens the main screen and
 * finishes itself. initViewpagerAdapter must run before the tab-spacing loop, because the mediator
 * it attaches is what creates the tabs that loop adjusts.
 */
package club.ixbenix.app.intro

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import club.ixbenix.app.MainActivity
import club.ixbenix.app.R
import club.ixbenix.app.databinding.ActivityIntroBinding
import club.ixbenix.app.util.hideStatusBar
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity(), View.OnClickListener {

    private val viewModel: IntroViewModel by viewModels()
    private lateinit var binding: ActivityIntroBinding
    private lateinit var callback: ViewPager2.OnPageChangeCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        hideStatusBar()
        super.onCreate(savedInstanceState)
        // Passing 0 for both animations shows this screen without an entry transition.
        overridePendingTransition(0, 0)
        binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViewpagerAdapter()

        binding.btnNextIntro.setOnClickListener(this)
        // Index 2 is the last of the three pages, so only there does the button read finish.
        viewModel.currentPage.observe(this) {
            binding.viewPagerIntro.currentItem = it
            binding.btnNextIntro.text =
                getString(if (it == 2) R.string.finish else R.string.next)
        }

        // Only a true value acts, so a false value leaves the intro on screen.
        viewModel.hasFinished.observe(this) {
            if (it) {
                openMainPage()
            }
        }

        // The mediator attached in initViewpagerAdapter has made one tab per page by now, so this
        // is 3.
        val tabsCount: Int = binding.tabLayoutIntro.tabCount

        // Add spacing to the right of each tab indicator
        for (i in 0 until tabsCount) {
            // The TabLayout's first child holds the tab views, so child i of it is tab i.
            val vg = binding.tabLayoutIntro.getChildAt(0) as ViewGroup
            val tabView = vg.getChildAt(i)
            val p = tabView.layoutParams as ViewGroup.MarginLayoutParams
            // setMargins takes pixels, so the gap is 16 px whatever the screen density.
            p.setMargins(0, 0, 16, 0)
            tabView.requestLayout()
        }
    }

    private fun initViewpagerAdapter() {
        // Each list of pairs marks title characters to tint, end exclusive: 7 to 13 colours
        // characters 7 through 12 of the third title.
        val fragments = listOf(
            IntroFragment.getInstance(
                Intro(
                title = getString(R.string.intro_title_1),
                text = getString(R.string.intro_text_1),
                image = R.drawable.one,
                listOf(0 to 9)
            )),
            IntroFragment.getInstance(
                Intro(
                    title = getString(R.string.intro_title_2),
                    text = getString(R.string.intro_text_2),
                    image = R.drawable.two,
                    listOf(5 to 10)
                )),
            IntroFragment.getInstance(
                Intro(
                    title = getString(R.string.intro_title_3),
                    text = getString(R.string.intro_text_3),
                    image = R.drawable.three,
                    listOf(7 to 13, 16 to 22)
                ))
        )
        val adapter = ChildViewPagerAdapter(lifecycle, supportFragmentManager, fragments)
        binding.viewPagerIntro.adapter = adapter
        // With a limit of 2, all three pages stay created whichever one is shown.
        binding.viewPagerIntro.offscreenPageLimit = 2
        (binding.viewPagerIntro.getChildAt(0) as RecyclerView).overScrollMode =
            View.OVER_SCROLL_NEVER

        // The empty configure block gives the tabs no text or icon.
        TabLayoutMediator(binding.tabLayoutIntro, binding.viewPagerIntro) { _, _ ->
        }.attach()

          // The callback is kept in a field so that onDestroy can unregister this same object.
          callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Swipes write the page back, so the button label follows and loadNextPage
                // advances from the page on screen.
                viewModel.currentPage.value = position
            }
        }
        binding.viewPagerIntro.registerOnPageChangeCallback(callback)
    }


    private fun openMainPage() {
        startActivity(Intent(this, MainActivity::class.java))
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        // Finishing removes the intro from the back stack, so Back from the main screen does not
        // return here.
        finish()
    }

    /**
     * Only the Next button is handled; clicks from any other view are ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnNextIntro -> {
                viewModel.loadNextPage()
            }
        }
    }

    override fun onDestroy() {
        binding.viewPagerIntro.unregisterOnPageChangeCallback(callback)
        super.onDestroy()
    }
}
