/*
 * Shows the select-table screen: onCreateView inflates its layout, and onActivityCreated then
 * fetches the fragment-scoped SelectTableViewModel.
 */
package io.mellevik.bexpress.feature.basket.selecttable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import io.mellevik.bexpress.R

class SelectTableFragment : Fragment() {

    private lateinit var viewModel: SelectTableViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProviders keeps the same instance across configuration changes, so viewModel
        // must not be read before this runs.
        viewModel = ViewModelProviders.of(this).get(SelectTableViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_select_table, container, false)
    }

}
