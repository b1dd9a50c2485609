/*
 * Drives the user profile screen. It binds the layout in onViewCreated, routes every button and
 * card click through the single onClick handler, and observes two results from ProfileViewModel. A
 * profile result toggles the premium, buy and support views and fills the user text. A password
 * result shows a toast. The binding is valid only between onViewCreated and onDestroyView.
 */
package club.ixbenix.app.profile

import android.os.Bundle
import android.view.View

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import club.ixbenix.app.MainNavigationDirections
import club.ixbenix.app.R
import club.ixbenix.app.ToastHandler
import club.ixbenix.app.api.Status
import club.ixbenix.app.databinding.FragmentProfileBinding
import club.ixbenix.app.util.isCurrentFragment
import club.ixbenix.app.util.showCustomToast
import club.ixbenix.app.util.toPx

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(R.layout.fragment_profile),
    View.OnClickListener {

    private var _binding: FragmentProfileBinding? = null
    /**
     * checkNotNull throws IllegalStateException if this is read before onViewCreated or after
     * onDestroyView.
     */
    private val binding: FragmentProfileBinding
        get() = checkNotNull(_binding)


    /**
     * Set by Hilt injection; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var toastHandler: ToastHandler
    /**
     * viewModels() scopes the view model to this fragment, so it outlives view recreation.
     */
    private val viewModel: ProfileViewModel by viewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentProfileBinding.bind(view)


        // VIEW LISTENERS

        binding.btnOpenUpdatePass.setOnClickListener(this)

        // The fragment itself is the listener, so onClick tells sources apart by view id.
        binding.cardFavorite.setOnClickListener(this)
        binding.cardNotifications.setOnClickListener(this)
        binding.cardSeen.setOnClickListener(this)

        binding.btnRenewal.setOnClickListener(this)
        binding.btnHistory.setOnClickListener(this)
        binding.btnBuy.setOnClickListener(this)
        binding.btnSupport.setOnClickListener(this)


        // OBSERVER

        viewModel.profileResult.observe(viewLifecycleOwner) {
            // LOADING changes nothing; ERROR shows the result message as a warning toast.
            when (it.status) {
                Status.ERROR -> {
                    toastHandler.showWarn(it.message)
                }

                Status.LOADING -> {}

                Status.SUCCESS -> {
                    val data = it.data
                    if (data != null) {
                        // A missing badge or null flag counts as not premium. For example, true
                        // shows the premium group and hides the buy button, and false does the
                        // reverse.
                        val premium = data.premiumBadge?.isPremium ?: false
                        binding.groupPremium.isVisible = premium
                        binding.btnBuy.isGone = premium

                        binding.txtExpire.text = data.premiumBadge?.expireDate
                        // A null flag hides the support group, and the same default applies to the
                        // premium card below.
                        binding.groupSupport.isVisible = data.showSupportBadge ?: false

                        // The type label follows the same premium flag as the visibility toggles
                        // above.
                        binding.txtPremiumType.text = if (premium) "ویژه" else "رایگان"
                        binding.containerPremiumBadge.isVisible = data.showPremiumCard ?: false

                        binding.txtUsername.text = data.username
                        binding.txtMail.text = data.email

                        // Duration and count are passed as arguments to the minute_n and part_n
                        // format strings.
                        binding.txtDuration.text = getString(R.string.minute_n, data.duration)
                        binding.txtCount.text = getString(R.string.part_n, data.count)

                        // Always loads the bundled drawable, whatever the profile data holds.
                        Glide.with(this)
                            .load(R.drawable.fake_profile)
                            .transform(
                                CenterCrop(),
                                RoundedCorners(toPx(48f))
                            )
                            .circleCrop().into(binding.imgAvatar)
                    }
                }
            }
        }

        // A successful password change shows a success toast and then calls clearStuff.
        viewModel.password.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.ERROR -> {
                    toastHandler.showWarn(it.message)
                }

                Status.LOADING -> {}

                Status.SUCCESS -> {
                    toastHandler.showSuccess(getString(R.string.password_changed_successfully))
                    clearStuff()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view hierarchy be released while the fragment itself
        // lives on.
        _binding = null
    }

    override fun onClick(v: View?) {
        // A null view or an unlisted id falls through and does nothing.
        when (v?.id) {

            R.id.btnOpenUpdatePass -> openUpdatePassPage()

            R.id.cardFavorite -> openFavoritesPage()
            R.id.cardNotifications -> openNotificationsPage()
            R.id.cardSeen -> openSeenPage()

            // Renewal and buy both navigate to the same global subscription destination.
            R.id.btnRenewal -> findNavController().navigate(MainNavigationDirections.actionGlobalSubscription())
            // History and support show a fixed notice instead of opening a screen.
            R.id.btnHistory -> showCustomToast("برای مشاهده تاریخچه خرید لطفا نسخه جدید را نصب کنید. (نیازی به حذف این نسخه نیست)")
            R.id.btnBuy -> findNavController().navigate(MainNavigationDirections.actionGlobalSubscription())
            R.id.btnSupport -> showCustomToast("برای استفاده از پشتیبانی لطفا نسخه جدید را نصب کنید. (نیازی به حذف این نسخه نیست)")
        }
    }


    private fun openUpdatePassPage() {
        // Navigation runs only while the current destination is profileFragment. The other open
        // methods have no such check.
        if (isCurrentFragment(R.id.profileFragment)) {
            findNavController().navigate(ProfileFragmentDirections.actionProfileToUpdatePass())
        }
    }

    private fun openFavoritesPage() {
        findNavController().navigate(ProfileFragmentDirections.actionProfileToFavorite())
    }

    private fun openNotificationsPage() {
        findNavController().navigate(ProfileFragmentDirections.actionProfileToNotification())
    }

    private fun openSeenPage() {
        findNavController().navigate(ProfileFragmentDirections.actionProfileToSeen())
    }


    /*********** Tools ****************/

    private fun clearStuff() {
    }
}
