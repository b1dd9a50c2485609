/*
 * Lists notifications in a three-column grid. Resources arrive from the view model's LiveData:
 * successful data is submitted to a FavoriteAdapter and errors show a warning toast. Tapping an
 * item opens its post, and the back button pops this screen. The binding and adapter are set up in
 * onViewCreated before observation starts, so every update finds them ready.
 */
package club.ixbenix.app.notification

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import club.ixbenix.app.MainNavigationDirections
import club.ixbenix.app.R
import club.ixbenix.app.ToastHandler
import club.ixbenix.app.api.Status
import club.ixbenix.app.databinding.FragmentNotificationBinding
import club.ixbenix.app.favorite.Favorite
import club.ixbenix.app.favorite.FavoriteAdapter
import club.ixbenix.app.favorite.SetOnFavoriteActionListener
import club.ixbenix.app.util.showStatusBar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment(R.layout.fragment_notification), SetOnFavoriteActionListener,
    View.OnClickListener {

    private val viewModel by viewModels<NotificationViewModel>()
    private var _binding: FragmentNotificationBinding? = null
    private lateinit var notificationAdapter: FavoriteAdapter

    @Inject lateinit var toastHandler: ToastHandler

    /**
     * Throws if read before onViewCreated or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding: FragmentNotificationBinding
        get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentNotificationBinding.bind(view)
        showStatusBar()

        binding.btnBack.setOnClickListener(this)

        initRecyclerView()

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, which
        // matches the moment _binding is cleared.
        viewModel.notificationsLiveData.observe(viewLifecycleOwner, { resource ->
            when (resource.status) {
                // Any status other than ERROR or SUCCESS leaves the list and the screen unchanged.
                Status.ERROR -> toastHandler.showWarn(resource.message)
                Status.SUCCESS -> {
                    notificationAdapter.submitList(resource.data)
                }
                else -> Unit
            }
        })
    }

    private fun initRecyclerView() {
        binding.rvNotification.layoutManager =
            GridLayoutManager(requireContext(), 3)
        // The fragment itself is the click listener, so item taps arrive in onFavoriteClick.
        notificationAdapter = FavoriteAdapter(this)
        binding.rvNotification.adapter = notificationAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onFavoriteClick(favorite: Favorite) {
        findNavController().navigate(MainNavigationDirections.actionGlobalPostFragment(favorite.id))
    }

    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.btnBack -> findNavController().popBackStack()
            }
        }
    }
}
