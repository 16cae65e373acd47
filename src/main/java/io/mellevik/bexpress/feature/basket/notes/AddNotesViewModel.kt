/*
 * Keeps the editing state for the basket note, with BasketRepository as the store. load copies the
 * stored note into notesText and turns on delete only when a note exists. Cancel, delete and a
 * non-empty save each finish by firing navigateBackToPreviousView. A save with empty text fires
 * displayNoNotesAlert instead.
 */
package io.mellevik.bexpress.feature.basket.notes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.mellevik.bexpress.app.framework.SingleLiveEvent
import io.mellevik.bexpress.feature.basket.repository.BasketRepository
import org.koin.core.component.KoinComponent

class AddNotesViewModel(
    private val basketRepository: BasketRepository
) : ViewModel(), KoinComponent {

    /**
     * The empty start value means a save before load sees empty text.
     */
    val notesText: MutableLiveData<String> = MutableLiveData<String>().apply { value = ""}
    private val isDeleteButtonEnabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false}
    private val isSaveButtonEnabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false}
    val navigateBackToPreviousView: SingleLiveEvent<Unit> = SingleLiveEvent()
    val displayNoNotesAlert: SingleLiveEvent<Unit> = SingleLiveEvent()

    fun didClickCancelButton() {
        navigateBackToPreviousView.value = Unit
    }

    fun didClickDeleteButton() {
        // The note is deleted at once, with no confirmation, before the screen is left.
        basketRepository.deleteNotes()
        navigateBackToPreviousView.value = Unit
    }

    fun didClickSaveButton() {
        // A null value counts as empty, so a null note leads to the alert and nothing is written.
        val note: String = notesText.value ?: ""
        if (note.isEmpty()) {
            displayNoNotesAlert.value = Unit
        }
        else {
            basketRepository.updateNotes(note)
            navigateBackToPreviousView.value = Unit
        }
    }

    fun isDeleteButtonEnabled(): MutableLiveData<Boolean> {
        return isDeleteButtonEnabled
    }

    fun isSaveButtonEnabled(): MutableLiveData<Boolean> {
        return isSaveButtonEnabled
    }

    fun load() {
        val note: String? = basketRepository.getNotes()
        // A null note from the repository clears the text and disables delete; any other value
        // enables delete.
        if (note == null) {
            notesText.value = ""
            isDeleteButtonEnabled().value = false
        }
        else {
            notesText.value = note
            isDeleteButtonEnabled().value = true
        }
    }
}
