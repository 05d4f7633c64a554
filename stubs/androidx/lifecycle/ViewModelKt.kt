// Stand-in for androidx.lifecycle's viewModelScope: a scope that lives until the view model is cleared.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

val ViewModel.viewModelScope: CoroutineScope
    get() = (scope as CoroutineScope?) ?: CoroutineScope(SupervisorJob() + Dispatchers.Unconfined).also { scope = it }
