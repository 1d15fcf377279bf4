/*
 * Loads one help-desk subject, chosen by topic and row, and exposes it as a HelpSectionState flow.
 * Collecting state starts refresh, which sets Loading, finds the subject among the repository's
 * sections, builds a title and cleaned content, and emits the result. A failure is logged together
 * with the section identifier, and no further state is emitted, so state stays at Loading.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreHelpDeskSubject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.ConfigRepository3
import unnamed.HelpSectionState
import unnamed.LoggerBridge

class HelpSectionViewModel(
    private val sectionId: SectionIdentifier,
    private val repository: ConfigRepository3,
    private val dataSource: LoggerBridge
) : ViewModel() {

    private val innerState = MutableStateFlow<HelpSectionState>(HelpSectionState.Loading)

    data class SectionIdentifier(
        val topic: Int,
        val row: Int
    ) : Parcelable {

        // Writes topic and then row. createFromParcel reads two ints in that same order, so the
        // two orders must match.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(topic)
            parcel.writeInt(row)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SectionIdentifier> {
            override fun createFromParcel(parcel: Parcel): SectionIdentifier {
                return SectionIdentifier(parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<SectionIdentifier?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * WhileSubscribed with no timeout stops the upstream as soon as the last subscriber leaves.
     * onStart, and with it refresh, then runs again for the next first subscriber.
     */
    val state: StateFlow<HelpSectionState> = innerState
        .onStart {
            refresh()
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), HelpSectionState.Loading)

    private suspend fun findSection(): CoreHelpDeskSubject? {
        // first throws when no category matches, and the index throws when row is out of range;
        // runCatching routes both to onFailure.
        return repository.fetchHelpDeskSections()
            .first { it.helpCategoryId == sectionId.topic }
            .subjects[sectionId.row]
    }

    private fun refresh() {
        viewModelScope.launch {
            innerState.emit(HelpSectionState.Loading)
            kotlin.runCatching {
                findSection()
            }.mapCatching {
                // A null subject is turned into an exception here, so it reaches onFailure like a
                // lookup error and nothing is emitted.
                createSubject(it ?: error("No matching section in cached data"))
            }.onFailure { error ->
                dataSource.error("Loading section data", error, "value" to sectionId)
            }.onSuccess {
                innerState.emit(it)
            }
        }
    }

    /**
     * Turns each two-character sequence of backslash and n into a real newline, then removes
     * carriage returns. For example, content a\nb with a literal backslash becomes a, newline, b.
     */
    private fun createSubject(coreHelpDeskSubject: CoreHelpDeskSubject): HelpSectionState {
        return HelpSectionState(
            title = coreHelpDeskSubject.title,
            content = coreHelpDeskSubject.content
                .replace("\\n", "\n")
                .replace("\r", ""),
        )
    }
}
