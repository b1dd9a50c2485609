/*
 * Shows the subscription offer screen by observing the view model's subscriptions resource. While
 * it loads, a progress bar shows; on error, a warning toast appears; on success, the screen adds a
 * text row per feature, inflates a card per normal plan and fills in the special plan card.
 * Tapping any card selects it alone and stores its plan in the view model, which the payment
 * button later reads to navigate. A Timer counts the special plan's seconds down on its own thread
 * and posts text updates to the view, and it is cancelled in onDestroyView before the binding is
 * cleared.
 */
package club.ixbenix.app.subscription

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import club.ixbenix.app.MainNavigationDirections
import club.ixbenix.app.R
import club.ixbenix.app.ToastHandler
import club.ixbenix.app.api.Status
import club.ixbenix.app.databinding.FragmentSubscriptionBinding
import club.ixbenix.app.util.formatExpireTime
import club.ixbenix.app.util.toPx
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

@AndroidEntryPoint
class SubscriptionFragment : Hilt_SubscriptionFragment(R.layout.fragment_subscription),
    View.OnClickListener {
    private val viewModel: SubscriptionViewModel by viewModels()
    private var _binding: FragmentSubscriptionBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws on
     * the null backing field.
     */
    private val binding get() = _binding!!
    /**
     * Shared by startTimer and stopTimer; null whenever no countdown is scheduled.
     */
    var timer: Timer? = null

    @Inject
    lateinit var toastHandler: ToastHandler

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentSubscriptionBinding.bind(view)
        binding.btnPayment.setOnClickListener(this)

        // Bound to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.subscriptions.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    binding.progressbar.isVisible = true
                }

                Status.ERROR -> {
                    binding.progressbar.isVisible = false
                    toastHandler.showWarn(resource.message)
                }

                Status.SUCCESS -> {
                    binding.progressbar.isVisible = false
                    // A success with no data keeps the progress bar hidden and adds no views.
                    val data = resource.data ?: return@observe

                    data.features.forEach { feature ->
                        val featureItemView = TextView(
                            ContextThemeWrapper(context, R.style.SubscriptionInfoStyle)
                        )
                        featureItemView.typeface =
                            ResourcesCompat.getFont(requireContext(), R.font.iran_sans)
                        featureItemView.text = feature
                        val params =
                            LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                            ).apply { topMargin = toPx(8.0f) }
                        featureItemView.layoutParams = params
                        binding.containerFeatures.addView(featureItemView)
                    }

                    data.normalPlans.forEach { plan ->
                        val planItemView = LayoutInflater.from(requireContext()).inflate(
                            R.layout.layout_plan, binding.containerNormalPlans, false
                        )
                        val txtBadge = planItemView.findViewById<TextView>(R.id.txtBadge)
                        val txtTitle = planItemView.findViewById<TextView>(R.id.txtTitle)
                        val txtPrice = planItemView.findViewById<TextView>(R.id.txtPrice)

                        txtBadge.text = plan.badge
                        txtTitle.text = plan.title
                        txtPrice.text = "${plan.price}"
                        // isInvisible hides the badge but keeps its space, so a card with no badge
                        // keeps the same layout as one that has a badge.
                        txtBadge.isInvisible = plan.badge == null
                        binding.containerNormalPlans.addView(planItemView)
                        // Single selection: every normal card and the special card are cleared
                        // before this card is marked and its plan stored.
                        planItemView.setOnClickListener {
                            binding.containerNormalPlans.children.forEach { view -> view.isSelected = false }
                            binding.containerSpecialPlan.isSelected = false
                            planItemView.isSelected = true
                            viewModel.selectedPlan = plan
                        }
                    }

                    // With no special plan, the countdown is never started and the special card
                    // keeps its layout state.
                    val specialPlan = data.specialPlan ?: return@observe
                    binding.txtBadge.text = specialPlan.badge
                    binding.txtTitle.text = specialPlan.title
                    binding.txtPrice.text = "${specialPlan.price}"
                    binding.txtBadge.isInvisible = specialPlan.badge == null
                    // A null seconds value is shown as formatExpireTime(0).
                    binding.txtExpire.text = formatExpireTime(specialPlan.secondsTillExpire ?: 0)
                    startTimer(specialPlan.secondsTillExpire)
                    binding.containerSpecialPlan.setOnClickListener {
                        binding.containerNormalPlans.children.forEach { view -> view.isSelected = false }
                        binding.containerSpecialPlan.isSelected = true
                        viewModel.selectedPlan = specialPlan
                    }

                }

                else -> {}
            }
        }
    }

    private fun startTimer(duration: Int?) {
        // The card and expiry text show only for a non-null, non-zero duration. For example, 0
        // hides both, but a task is still scheduled, and its first tick after one second sees
        // total <= 0 and stops the timer.
        binding.containerSpecialPlan.isVisible = duration != null && duration != 0
        binding.txtExpire.isVisible = !(duration == null || duration == 0)
        if (duration == null) return
        var total = duration
        // An existing timer is reused, so a second call adds a second task to the same timer.
        if (timer == null) {
            timer = Timer()
        }
        // Counts the remaining seconds down once per second
        timer?.schedule(object : TimerTask() {
            override fun run() {
                // For duration 3, the ticks at 1, 2 and 3 seconds show 2, 1 and 0, and the fourth
                // tick sees 0 and stops.
                if (total <= 0) {
                    stopTimer()
                    return
                }
                total--
                val left = total
                // This runs on the timer's thread; the text is set on the main thread.
                _binding?.txtExpire?.post { _binding?.txtExpire?.text = formatExpireTime(left) }
            }
        }, 1000L, 1000L)
    }

    /**
     * A cancelled Timer cannot take new tasks, so it is dropped to null and startTimer builds a
     * fresh one.
     */
    private fun stopTimer() {
        timer?.cancel()
        timer?.purge()
        timer = null
    }

    override fun onDestroyView() {
        // Stopping first ends the ticks. A tick already running reads _binding through safe calls,
        // so it does nothing once the binding is null.
        stopTimer()
        super.onDestroyView()
        _binding = null
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnPayment -> {
                // If no plan has been tapped, the payment click is ignored.
                val selectedPlan = viewModel.selectedPlan ?: return
                val directions =
                    MainNavigationDirections.actionGlobalPayment(selectedPlan)
                findNavController().navigate(directions)
            }

            else -> {}
        }
    }
}
