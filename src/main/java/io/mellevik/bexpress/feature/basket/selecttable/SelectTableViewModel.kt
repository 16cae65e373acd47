/*
 * Lifecycle-scoped view model for the select-table screen; it declares no members.
 */
package io.mellevik.bexpress.feature.basket.selecttable

import androidx.lifecycle.ViewModel

class SelectTableViewModel : ViewModel() {

}
