/*
 * Shows the notification onboarding screen and handles its two buttons. Both buttons run the same
 * steps: they tell the view model the onboarding was shown, then pop back to the previous
 * destination. The view binding exists only between onCreateView and onDestroyView, and code that
 * reads it returns early when it is null.
 */
package io.mellevik.bexpress.feature.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import io.mellevik.bexpress.databinding.FragmentOnboardingNotificationBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Fragment which prompts the user to allow or not allow notifications, then sends the
 * user back to the previous view.
 */
class NotificationPermissionsFragment : Fragment() {
  private val viewModel: NotificationPermissionsViewModel by viewModel()
  /**
   * Assigned in onCreateView and cleared in onDestroyView, so the fragment never holds a destroyed
   * view hierarchy.
   */
  private var viewBinding: FragmentOnboardingNotificationBinding? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val binding = FragmentOnboardingNotificationBinding.inflate(inflater, container, false)
    viewBinding = binding
    // Must run after viewBinding is assigned, because populateScreen returns without wiring the
    // buttons if the binding is null.
    populateScreen()
    bindViewModelObservers()
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    viewBinding = null
  }

  private fun populateScreen() {
    val safeViewBinding = viewBinding ?: return
    safeViewBinding.onboardingNotificationButtonOptIn.setOnClickListener { didClickOptInButton() }
    safeViewBinding.onboardingNotificationButtonOptOut.setOnClickListener { didClickOptOutButton() }
  }

  private fun bindViewModelObservers()
  {
    // No-Op.
  }
  private fun didClickOptInButton() {
    // Records the onboarding as shown; the opt-out handler makes the same call, so the stored
    // result does not depend on the choice.
    viewModel.didShowNotificationOnboardingView()
    navigateBackToPreviousView()
  }

  private fun didClickOptOutButton() {
    viewModel.didShowNotificationOnboardingView()
    navigateBackToPreviousView()
  }

  /**
   * Uses the navigation component to return to the previous screen.
   */
  private fun navigateBackToPreviousView() {
    // navigateUp pops the current destination off the navigation back stack.
    findNavController().navigateUp()
  }
}
