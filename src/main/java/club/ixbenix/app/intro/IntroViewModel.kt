package club.ixbenix.app.intro

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import club.ixbenix.app.util.PrefDataStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class IntroViewModel @Inject constructor(private val prefDataStore: PrefDataStore) :
    ViewModel() {
    var currentPage: MutableLiveData<Int> = MutableLiveData(0)
    val hasFinished = MutableLiveData<Boolean>()

    /**
     * Runs on the main thread, so the page is read and set at once and each tap advances it.
     */
    fun loadNextPage(): Job = viewModelScope.launch {
        if (currentPage.value!! < 2) {
            currentPage.value = currentPage.value!! + 1
        } else {
            // The IS_FIRST flag is saved before hasFinished is posted, and that post is what opens
            // the main page.
            prefDataStore.save(PrefDataStore.IS_FIRST, false)
            hasFinished.postValue(true)
        }
    }
}
