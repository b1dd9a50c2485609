/*
 * Loads a subscription quote for the plan held in navigation state and submits the payment. Each
 * request runs as a coroutine on Dispatchers.IO: it reads the stored token, calls ApiService and
 * posts a Resource to LiveData. Failures go through manage and are posted as Resource.error with
 * the message.
 */
package club.ixbenix.app.payment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import club.ixbenix.app.api.ApiService
import club.ixbenix.app.api.Resource
import club.ixbenix.app.subscription.Plan
import club.ixbenix.app.subscription.Subscription
import club.ixbenix.app.util.PrefDataStore
import club.ixbenix.app.util.manage
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PaymentViewModel @Inject constructor(
  private val apiService: ApiService,
  private val prefDataStore: PrefDataStore,
  private val app: Application,
  private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app) {
  /**
   * Only payment() reads this field. Quotes use getSubscription's own parameter instead.
   */
  var discountCode: String? = null
  val subscription = MutableLiveData<Resource<Subscription>>()
  val payment = MutableLiveData<Resource<Payment>>()
  /**
   * This is read once at construction, and a missing key gives null, which then sends a null plan
   * id to both API calls.
   */
  val plan = savedStateHandle.get<Plan>("plan")

  init {
    // This runs after plan is initialised because it comes after that declaration, and the first
    // quote always uses no discount code.
    getSubscription()
  }

  fun getSubscription(discountCode: String? = null): Job =
      viewModelScope.launch(Dispatchers.IO) {
        try {
          val token = prefDataStore.getToken()
          // postValue is required because this runs off the main thread, and no loading state is
          // posted before the quote arrives.
          subscription.postValue(Resource.success(apiService.getSubscription(token, plan?.id, discountCode)))
        } catch (e: Exception) {
          e.manage { _, message ->
            subscription.postValue(Resource.error(message))
          }
        }
      }

  fun payment(): Job =
      viewModelScope.launch(Dispatchers.IO) {
        try {
          // If success is posted before the main thread dispatches, LiveData drops this loading
          // value and observers see only the result.
          payment.postValue(Resource.loading())
          val token = prefDataStore.getToken()
          payment.postValue(Resource.success(apiService.payment(token, plan?.id, discountCode)))
        } catch (e: Exception) {
          e.manage { _, message ->
            payment.postValue(Resource.error(message))
          }
        }
      }
}
