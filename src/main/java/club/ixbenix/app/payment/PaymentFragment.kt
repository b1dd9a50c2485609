/*
 * Shows a subscription's price details, lets the user apply a discount code, and starts payment
 * through PaymentViewModel. Button clicks call into the view model, and its subscription and
 * payment LiveData drive the views. A discount code is written back to the view model only when
 * the server returns no discount error, so the stored code is one the server accepted.
 */
package club.ixbenix.app.payment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import club.ixbenix.app.R
import club.ixbenix.app.ToastHandler
import club.ixbenix.app.api.Status
import club.ixbenix.app.databinding.FragmentPaymentBinding
import club.ixbenix.app.util.getValue
import club.ixbenix.app.util.openUrl
import club.ixbenix.app.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaymentFragment : Hilt_PaymentFragment(R.layout.fragment_payment), View.OnClickListener {

    /**
     * Holds the view binding only between onViewCreated and onDestroyView; the binding getter
     * throws if read outside that window.
     */
    private var _binding: FragmentPaymentBinding? = null

    @Inject
    lateinit var toastHandler: ToastHandler

    private val binding get() = _binding!!
    private val viewModel by viewModels<PaymentViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentPaymentBinding.bind(view)
        binding.btnSubmitDiscountCode.setOnClickListener(this)
        binding.btnPayment.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)

        // Observed with viewLifecycleOwner so updates stop once the view is destroyed and never
        // touch a cleared binding.
        viewModel.subscription.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.ERROR -> {
                    toastHandler.showWarn(it.message)
                }

                Status.SUCCESS -> {
                    val data = it.data ?: return@observe
                    binding.txtTitle.setText(data.title)
                    binding.txtPrice.setText(data.price)
                    binding.txtDiscountPrice.setText(data.discountPrice)
                    binding.txtFinalPrice.setText(data.finalPrice)
                    binding.txtDiscountError.setText(data.discountError)
                    binding.txtDiscountError.visibility =
                        if (data.discountError != null) View.VISIBLE else View.GONE
                    // The toast appears only when there is no discount error and the field is
                    // non-empty, so a plain price load without a code shows nothing.
                    if (data.discountError == null && binding.edtDiscountCode.getValue().isNotEmpty()) {
                        showToast("کد تخفیف اعمال شد")
                    }
                    // An empty field with no error stores an empty string, not null.
                    viewModel.discountCode = if (data.discountError == null) binding.edtDiscountCode.getValue() else null
                }

                else -> {}
            }
        }
        viewModel.payment.observe(viewLifecycleOwner) {
            when (it.status) {
                // LOADING shows the progress bar; ERROR and SUCCESS both hide it again.
                Status.LOADING -> {
                    binding.progressPayment.visibility = View.VISIBLE
                }

                Status.ERROR -> {
                    binding.progressPayment.visibility = View.GONE
                    toastHandler.showWarn(it.message)
                }

                Status.SUCCESS -> {
                    binding.progressPayment.visibility = View.GONE
                    val data = it.data ?: return@observe
                    if (data.directActivation) {
                        showToast("refresh profile!")
                    } else {
                        openUrl(data.paymentUrl)
                    }
                }

                else -> {}
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here so the binding does not outlive the fragment's view.
        _binding = null
    }

    override fun onClick(view: View?) {
        // Ids not listed here are ignored, and so is a null view.
        when (view?.id) {
            R.id.btnSubmitDiscountCode -> {
                viewModel.getSubscription(binding.edtDiscountCode.getValue())
            }

            R.id.btnPayment -> {
                viewModel.payment()
            }

            R.id.btnBack -> {
                findNavController().popBackStack()
            }
        }
    }

}
