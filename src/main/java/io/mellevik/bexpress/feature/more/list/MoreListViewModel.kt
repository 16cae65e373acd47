/*
 * Backs the "more" menu list. load fills a fixed four-entry list of item types and icons, and the
 * fragment reads the count, icon and label by index. A tap at an index is routed by item type to
 * one of the single events the fragment observes. The logout event only signals the view; session
 * data is cleared only when shouldLogout is called. Before load runs, size is 0, the getters
 * return null or an empty label, and taps are ignored.
 */
package io.mellevik.bexpress.feature.more.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.mellevik.bexpress.R
import io.mellevik.bexpress.app.framework.SingleLiveEvent
import io.mellevik.bexpress.feature.more.model.MoreItem
import io.mellevik.bexpress.feature.more.model.MoreItemType
import io.mellevik.bexpress.feature.shared.repository.SessionRepository
import org.koin.core.component.KoinComponent

class MoreListViewModel(private val sessionRepository : SessionRepository) : ViewModel(), KoinComponent {

    // -----------------
    // PROPERTIES
    // -----------------

    private val moreItems = MutableLiveData<List<MoreItem>>()

    // -----------------
    // SINGLE EVENTS
    // Observed by the fragment to open other apps/external URLs/show native dialogs.
    // -----------------

    val shouldOpenAboutUrl =
        SingleLiveEvent<String>()
    val shouldSendSupportEmail =
        SingleLiveEvent<Unit>()
    val navigateToProfileView =
        SingleLiveEvent<Unit>()
    val logout =
        SingleLiveEvent<Unit>()

    val moreItemsLiveData: LiveData<List<MoreItem>> = moreItems

    // -----------------
    // METHODS
    // -----------------

    val size: Int
        get() {
            val items = moreItems.value ?: return 0
            return items.size
        }

    private fun didTapAboutItem() {
        // The view receives the URL as the event value; the other events carry only Unit.
        shouldOpenAboutUrl.value = "https://company.example/about"
    }

    private fun didTapHelpItem() {
        shouldSendSupportEmail.value = Unit
    }

    private fun didTapLogoutItem() {
        logout.call()
    }

    private fun didTapProfileItem() {
        navigateToProfileView.value = Unit
    }

    fun didClickItem(index: Int) {
        val items = moreItems.value ?: return
        // index must lie in 0 until size. For example, after load, index 2 resolves to Profile and
        // fires navigateToProfileView.
        when (items[index].type) {
            MoreItemType.About -> didTapAboutItem()
            MoreItemType.Help -> didTapHelpItem()
            MoreItemType.Profile -> didTapProfileItem()
            MoreItemType.Logout -> didTapLogoutItem()
        }
    }

    fun getImageSourceAtIndex(index: Int): Int? {
        val items = moreItems.value ?: return null
        return items[index].imageSource
    }

    fun getTextAtIndex(index: Int): String {
        val items = moreItems.value ?: return ""
        // The label comes from the item's type, so the text for an index depends only on its
        // MoreItemType.
        return items[index].type.label
    }

    fun load() {
        // This order fixes the indexes: 0 About, 1 Help, 2 Profile, 3 Logout. Calling load again
        // replaces the list with the same entries.
        moreItems.value = listOf(
            MoreItem(
                MoreItemType.About,
                R.drawable.ic_info_24px
            ),
            MoreItem(
                MoreItemType.Help,
                R.drawable.ic_help_outline_24px
            ),
            MoreItem(
                MoreItemType.Profile,
                R.drawable.ic_account_circle_24px
            ),
            MoreItem(
                MoreItemType.Logout,
                R.drawable.ic_exit_to_app_24px
            )
        )
    }

    fun shouldLogout() {
        // No event is emitted here; the view is not notified by this call.
        sessionRepository.clearSessionData()
    }
}
