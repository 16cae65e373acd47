/*
 * Shows the profile list screen: onCreateView inflates the data-bound layout, hands it the view
 * model, registers observers and starts load(). When the list LiveData emits, a fresh adapter is
 * attached that reads its rows straight from the view model. The other LiveData streams either
 * show an error dialog or move to the card details, change number or change password destination
 * through ProfileListFragmentDirections. Navigation emissions that are null are ignored, so only a
 * non-null value triggers a move.
 */
package io.mellevik.bexpress.feature.more.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.mellevik.bexpress.R
import io.mellevik.bexpress.databinding.FragmentProfileListBinding
import io.mellevik.bexpress.feature.more.dto.CardDetailsNavigationDto
import io.mellevik.bexpress.feature.shared.dto.ChangeNumberNavigationDto
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileListFragment : Fragment() {

    private val viewModel: ProfileListViewModel by viewModel()

    private fun bindViewModelObservers() {
        // The emitted list itself is unused; each emission replaces the adapter, which then
        // re-reads the view model's size and rows.
        viewModel.profileListItemsLiveData.observe(viewLifecycleOwner, { profileListItems ->
            val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_view_profile_list)

            with(recyclerView) {
                layoutManager = LinearLayoutManager(requireContext())
                // Tells RecyclerView that adapter changes never alter its own dimensions, so it
                // can skip a relayout of itself when items change.
                setHasFixedSize(true)
                adapter = ProfileListAdapter(this@ProfileListFragment.viewModel)
            }
        })

        viewModel.displayAlert.observe(viewLifecycleOwner, { message ->
            displayAlert(message)
        })

        viewModel.navigateToCardDetailsView.observe(viewLifecycleOwner, { cardDetailsNavigationDto ->
            if (cardDetailsNavigationDto != null) {
                navigateToCardDetailsView(cardDetailsNavigationDto)
            }
        })

        viewModel.navigateToChangePasswordView.observe(viewLifecycleOwner, { changePasswordNavigation ->
            if (changePasswordNavigation != null) {
                navigateToChangePasswordView()
            }
        })

        viewModel.navigateToChangeNumberView.observe(viewLifecycleOwner, { changeNumberNavigationDto ->
            if (changeNumberNavigationDto != null) {
                navigateToChangeNumberView(changeNumberNavigationDto)
            }
        })
    }

    private fun displayAlert(message: String) {
        // No dialog is shown while the fragment has no context, for example when it is detached;
        // the OK button does nothing beyond closing the dialog.
        context?.let { context ->
            AlertDialog.Builder(context)
                .setTitle(getString(R.string.dialog_title_error))
                .setMessage(message)
                .setPositiveButton(getString(R.string.dialog_button_ok)) { _, _ -> }
                .show()
        }
    }

    private fun navigateToCardDetailsView(cardDetailsNavigationDto: CardDetailsNavigationDto) {
        val action = ProfileListFragmentDirections.actionProfileListFragmentToCardDetailsFragment(cardDetailsNavigationDto)
        findNavController().navigate(action)
    }

    private fun navigateToChangeNumberView(changeNumberNavigationDto: ChangeNumberNavigationDto) {
        val action = ProfileListFragmentDirections.actionProfileListFragmentToChangeNumberFragment(changeNumberNavigationDto)
        findNavController().navigate(action)
    }

    private fun navigateToChangePasswordView() {
        val action = ProfileListFragmentDirections.actionProfileListFragmentToChangePasswordFragment()
        findNavController().navigate(action)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding: FragmentProfileListBinding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_profile_list, container, false)

        binding.viewModel = viewModel
        // Lets LiveData referenced in the layout expressions update the bound views while this
        // fragment is active.
        binding.lifecycleOwner = this

        // Observers use viewLifecycleOwner, so they stop with the view and are registered again
        // when the view is recreated; load() likewise runs on each view creation.
        bindViewModelObservers()
        viewModel.load()

        return binding.root
    }
}
