/*
 * Shows one actor's details. onViewCreated binds the layout and observes the view model's info
 * stream. On success it fills in the name, family, age and birth date, fades in the info
 * container, loads a rounded avatar with Glide and builds a two-page pager of the actor's series
 * and a biography page. Errors go to the injected toast handler as a warning, and other statuses
 * are ignored. The binding exists only between onViewCreated and onDestroyView, and the back
 * button pops the navigation back stack through onClick.
 */
package club.ixbenix.app.actor

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import club.ixbenix.app.R
import club.ixbenix.app.ToastHandler
import club.ixbenix.app.api.Status
import club.ixbenix.app.biography.BiographyFragment
import club.ixbenix.app.databinding.FragmentActorBinding
import club.ixbenix.app.favorite.Favorite
import club.ixbenix.app.intro.ChildViewPagerAdapter
import club.ixbenix.app.util.toPx
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ActorFragment:Hilt_ActorFragment(R.layout.fragment_actor),View.OnClickListener {
    /**
     * Nullable backing field that onDestroyView clears so the fragment does not keep the destroyed
     * view; binding throws if it is read while this is null.
     */
    private var _binding:FragmentActorBinding? = null
    private val binding get() = _binding!!
    @Inject
    lateinit var toastHandler:ToastHandler
    private val viewModel by viewModels<ActorViewModel>()
    override fun onViewCreated(view:View,savedInstanceState:Bundle?) {
        super.onViewCreated(view,savedInstanceState)
        _binding = FragmentActorBinding.bind(view)
        binding.btnBack.setOnClickListener(this)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is still valid inside this callback.
        viewModel.info.observe(viewLifecycleOwner) { info ->
            when(info.status) {
                Status.SUCCESS -> {
                    // A success that carries null data changes nothing on screen.
                    info.data?.let { data ->
                        binding.txtName.text = data.name
                        binding.txtFamily.text = data.family
                        binding.txtAge.text = getString(R.string.age_n,data.age)
                        binding.txtBirthDate.text = data.birthDate
                        // show info container
                        binding.containerInfo.animate()
                                .alpha(1f)
                                .setDuration(700)
                                .start()
                        // show avatar
                        Glide.with(this)
                                .load(data.avatar)
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .transform(CenterCrop(),RoundedCorners(toPx(16f)))
                                .placeholder(ColorDrawable(Color.parseColor("#F8F8F8")))
                                .into(binding.imgAvatar)
                        // initial viewPager
                        initViewpager(data.series)
                    }
                }
                Status.ERROR -> toastHandler.showWarn(info.message)
                else -> {}
            }

        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    override fun onClick(view:View?) {
        when(view?.id) {
            R.id.btnBack -> {
                findNavController().popBackStack()
            }
        }
    }
    private fun initViewpager(series:List<Favorite>) {
        // Page order matters: index 0 is the series list and index 1 is the biography, which
        // matches the tab labels set below. The series list is copied into an ArrayList for
        // getInstance.
        val fragmentList = listOf(
                ActorSeriesFragment.getInstance(ArrayList(series)),
                BiographyFragment()
        )
        val adapter = ChildViewPagerAdapter(lifecycle,childFragmentManager,fragmentList)
        binding.viewPager.adapter = adapter
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.setPageTransformer(MarginPageTransformer(toPx(32f)))
        (binding.viewPager.getChildAt(0) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
        // attach must run before the margin loop below, because it creates the tabs that the loop
        // counts.
        TabLayoutMediator(binding.tabLayout,binding.viewPager) { tab,position ->
            when(position) {
                // The first tab label is a literal string, while the second comes from a string
                // resource.
                0 -> tab.text = "آثار"
                1 -> tab.text = getString(R.string.biography)
            }
        }.attach()
        // Reaches into the TabLayout's first child, its tab strip, to give the first tab a start
        // margin of toPx(4f) and the second tab an end margin of toPx(4f). With two tabs, tab 0
        // gets (toPx(4f), 0, 0, 0) and tab 1 gets (0, 0, toPx(4f), 0).
        for(i in 0 until binding.tabLayout.tabCount) {
            val tabView = (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
            val params = tabView.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(if(i == 0) toPx(4f) else 0,0,if(i == 1) toPx(4f) else 0,0)
            tabView.requestLayout()
        }
    }
}
