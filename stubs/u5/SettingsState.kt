// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the half-cleaned name u5.SettingsState (the
// settings screen's state flow): updateState(expected, value) is StateFlowImpl.updateState as setValue inlines it.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package u5

import kotlinx.coroutines.flow.MutableStateFlow

interface SettingsState<T> : MutableStateFlow<T> {

    /** Sets the value when expected is null (a plain set) or equals the current value. */
    @Suppress("UNCHECKED_CAST")
    fun updateState(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            this.value = value as T
            return true
        }
        return compareAndSet(expected as T, value as T)
    }
}
