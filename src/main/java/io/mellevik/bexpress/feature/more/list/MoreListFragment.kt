/*
 * Shows the more menu: it inflates a data-bound layout, attaches the view model, subscribes to its
 * LiveData events and then asks it to load. Each event maps to one action: building the list
 * adapter, opening a web URL, composing a support email, navigating to the profile screen, or
 * asking to confirm logout. A confirmed logout is passed to the view model, and then MainActivity
 * is started again while the current activities are finished.
 */
package io.mellevik.bexpress.feature.more.list

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.mellevik.bexpress.R
import io.mellevik.bexpress.activity.MainActivity
import io.mellevik.bexpress.databinding.FragmentMoreListBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MoreListFragment : Fragment() {
    private val viewModel by viewModel<MoreListViewModel>()


    // -----------------
    // BIND
    // -----------------

    private fun bindViewModelObservers() {
        // When the items are loaded, assign adapter to recycler view.
        viewModel.moreItemsLiveData.observe(viewLifecycleOwner) {
            // Runs on each emission of the items. The new adapter replaces the old one, and it
            // reads the count and rows directly from the view model.
            with(requireView().findViewById<RecyclerView>(R.id.recycler_view_more_list)) {
                layoutManager = LinearLayoutManager(requireContext())
                setHasFixedSize(true)
                adapter = MoreListAdapter(viewModel)
            }
        }

        // When item is clicked, if about, open the about URL
        viewModel.shouldOpenAboutUrl.observe(viewLifecycleOwner) { url ->
            val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // The URL is the event's value, so the view model decides which page opens.
            ContextCompat.startActivity(requireContext(), webIntent, null)
        }

        // When item is clicked, if help, trigger help email intent
        viewModel.shouldSendSupportEmail.observe(viewLifecycleOwner) {
            Intent(Intent.ACTION_SENDTO).apply {
                // ACTION_SENDTO with mailto: data limits the handlers to email apps. The recipient
                // and subject go in as extras.
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arrayOf("info@company.example"))
                putExtra(Intent.EXTRA_SUBJECT, "App Help")
            }.also { helpIntent ->
                ContextCompat.startActivity(requireContext(), helpIntent, null)
            }
        }

        // When item is clicked, if profile, trigger navigation to the profile view.
        viewModel.navigateToProfileView.observe(viewLifecycleOwner) {
            navigateToProfileView()
        }

        // Ask for confirmation before running the logout sequence.
        viewModel.logout.observe(viewLifecycleOwner) {
            // The event only opens the dialog. Nothing is cleared until the user presses the
            // positive button.
            displayConfirmLogoutAlert()
        }
    }

    private fun displayConfirmLogoutAlert() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.dialog_text_logout))
            .setMessage(getString(R.string.confirm_logout_question))
            .setNegativeButton(getString(R.string.dialog_button_cancel)) { _, _ ->
                // Do nothing
            }
            .setPositiveButton(getString(R.string.dialog_text_logout)) { _, _ ->
                logout()
            }
            .show()
    }

    // Clears the session, then reloads the main activity and finishes the current task.
    private fun logout() {
        viewModel.shouldLogout()
        val mainActivityIntent = Intent(activity, MainActivity::class.java)
        mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(mainActivityIntent)
        // finishAffinity closes this activity and the activities below it that share its affinity,
        // so back cannot return to the screens from before logout.
        requireActivity().finishAffinity()
    }

    private fun navigateToProfileView() {
        val action = MoreListFragmentDirections.actionMoreListFragmentToProfileListFragment()
        findNavController().navigate(action)
    }

    // -----------------
    // LIFECYCLE
    // -----------------

    // onCreateView
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentMoreListBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_more_list,
            container,
            false
        )
        binding.viewModel = viewModel
        // Needed so that LiveData referenced in the layout expressions updates the views.
        binding.lifecycleOwner = this
        // Observers are attached before load() so they are in place when the items arrive. They
        // only fire once the view lifecycle has started, and by then requireView() returns this
        // root.
        bindViewModelObservers()
        viewModel.load()

        return binding.root
    }
}
