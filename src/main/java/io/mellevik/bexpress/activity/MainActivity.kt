/*
 * Hosts the app's navigation, linking a bottom navigation bar and the action bar to one
 * NavController and showing or hiding both for each destination. It observes three streams on
 * MainActivityViewModel: a badge count for the basket tab, badge removal, and a trigger to fetch
 * the device location. requestLocation either asks for location permissions or reads the fused
 * provider's last known location. onRequestPermissionsResult repeats that read once permission is
 * granted and reports a denial otherwise, so results always return through the view model. Back
 * and Up handling close the activity from certain destinations instead of popping the back stack.
 */
package io.mellevik.bexpress.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
import android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.mellevik.bexpress.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity: AppCompatActivity() {

	/**
	 * Resolved through Koin's viewModel delegate, so it stays tied to this activity's lifecycle.
	 */
	private val mainActivityViewModel: MainActivityViewModel by viewModel()

	private lateinit var navigationController: NavController
	private lateinit var appBarConfiguration: AppBarConfiguration
	private lateinit var fusedLocationClient: FusedLocationProviderClient
	/**
	 * Matched in onRequestPermissionsResult to pick out the answer to the location permission
	 * request.
	 */
	private val locationRequestCode = 1000

	public override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_main)
		initNavigationComponents()
		bindViewModelObservers()
		// This client must be assigned before any getCurrentLocation callback reaches
		// requestLocation, because reading an unset lateinit throws.
		fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
	}

	private fun bindViewModelObservers() {

		mainActivityViewModel.updateBottomNavigationBadge.observe(this) { items ->

			val bottomNavigation = findViewById<BottomNavigationView>(R.id.bottomNavigationView)
			// getOrCreateBadge reuses an existing badge, so each update just overwrites the count
			// shown on the basket tab.
			val badge = bottomNavigation.getOrCreateBadge(R.id.basketListFragment)
			badge.isVisible = true
			badge.number = items
		}

		mainActivityViewModel.removeBottomNavigationBadge.observe(this) {

			val bottomNavigation = findViewById<BottomNavigationView>(R.id.bottomNavigationView)
			// The badge is removed outright, so the next count update creates a new one.
			bottomNavigation.removeBadge(R.id.basketListFragment)
		}

		mainActivityViewModel.getCurrentLocation.observe(this) {

			requestLocation()
		}
	}

	private fun hideBottomBar() {

		// Hiding the bottom bar also recolours the status bar, because only login and signup
		// screens take this path.
		loginFlowStatusBarColour()
		findViewById<BottomNavigationView>(R.id.bottomNavigationView).visibility =
			View.GONE
	}

	private fun hideTopBar() {

		supportActionBar?.hide()
	}

	@SuppressLint("RestrictedApi")
	private fun initNavigationComponents() {

		// These destinations show no Up arrow in the action bar, since each counts as a root of
		// its tab.
		val topLevelDestinations = setOf(
			R.id.venuesListFragment,
			R.id.basketListFragment,
			R.id.ordersListFragment,
			R.id.moreListFragment
		)
		appBarConfiguration =
			AppBarConfiguration.Builder(topLevelDestinations).build()
		navigationController =
			findNavController(R.id.fragmentNavigationHost)
		val bottomNavView =
			findViewById<BottomNavigationView>(R.id.bottomNavigationView)

		bottomNavView.setupWithNavController(navigationController)
		setupActionBarWithNavController(
			navigationController,
			appBarConfiguration
		)
		navigationController.addOnDestinationChangedListener { _, destination, _ ->

			Log.d(javaClass.simpleName, destination.displayName)

			// There are three groups. Signup and recovery screens keep the action bar for Up
			// navigation but hide the tabs. Login, permission, PIN and splash screens hide both
			// bars. Every other screen shows both.
			when(destination.id) {

				R.id.captureEmailFragment,
				R.id.capturePasswordFragment,
				R.id.capturePhoneNumberFragment,
				R.id.captureUsernameFragment,
				R.id.changeNumberFragment,
				R.id.forgotPasswordFragment,
				R.id.resendPinFragment,
				R.id.signupSummaryFragment -> {

					showTopBar()
					hideBottomBar()
				}

				R.id.locationPermissionsFragment,
				R.id.loginFragment,
				R.id.notificationPermissionsFragment,
				R.id.pinVerificationFragment,
				R.id.splashFragment -> {

					hideTopBar()
					hideBottomBar()
				}

				else -> {

					showBottomBar()
					showTopBar()
				}
			}
		}
	}

	private fun loginFlowStatusBarColour() {

		// A custom statusBarColor only takes effect when the status bar is not translucent and the
		// window draws system bar backgrounds.
		window.clearFlags(FLAG_TRANSLUCENT_STATUS)
		window.addFlags(FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
		window.statusBarColor = ContextCompat.getColor(this, R.color.colorBExpressSpaceGrey)

	}

	private fun requestLocation() {

		// Permission is requested only when both coarse and fine location are denied. If either
		// one is granted, the code goes straight to reading the location.
		if (ContextCompat.checkSelfPermission(this,
				Manifest.permission.ACCESS_COARSE_LOCATION)
			!= PackageManager.PERMISSION_GRANTED &&
			ContextCompat.checkSelfPermission(this,
				Manifest.permission.ACCESS_FINE_LOCATION)
			!= PackageManager.PERMISSION_GRANTED) {

			ActivityCompat.requestPermissions(this,
				arrayOf
					(Manifest.permission.ACCESS_COARSE_LOCATION,
					Manifest.permission.ACCESS_FINE_LOCATION),
				locationRequestCode)
		}
		else {

			// lastLocation can be null when no recent fix is cached. That case is reported as a
			// failure with null coordinates.
			fusedLocationClient.lastLocation.addOnSuccessListener(this) { location ->

				if (location != null) {

					mainActivityViewModel.didReceiveCurrentLocationResponse(
						true,
						location.latitude,
						location.longitude)
				}
				else {

					mainActivityViewModel.didReceiveCurrentLocationResponse(
						false,
						null,
						null)
				}
			}
		}
	}

	private fun showBottomBar() {

		findViewById<BottomNavigationView>(R.id.bottomNavigationView).visibility = View.VISIBLE
	}

	private fun showTopBar() {

		supportActionBar?.show()
	}

	override fun onBackPressed() {

		// Back from the splash screen or the venues list closes the activity rather than popping
		// the back stack.
		when(navigationController.currentDestination?.id) {

			R.id.splashFragment -> {

				finish()
			}

			R.id.venuesListFragment -> {

				finish()
			}

			else -> {

				super.onBackPressed()
			}
		}
	}

	override fun onSupportNavigateUp(): Boolean {

		return when(navigationController.currentDestination?.id) {

			// Up from the login screen closes the activity and returns false to show that no
			// navigation took place.
			R.id.loginFragment -> {

				finish()
				false
			}

			else -> {
				Navigation.findNavController(
					this,
					R.id.fragmentNavigationHost
				).navigateUp()
			}
		}
	}

	@SuppressLint("MissingPermission")
	override fun onRequestPermissionsResult(
		requestCode: Int,
		permissions: Array<out String>,
		grantResults: IntArray
	) {

		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		if (requestCode == locationRequestCode) {

			// Only the first result is checked, and that is coarse location in the order the
			// permissions were requested.
			if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

				fusedLocationClient.lastLocation.addOnSuccessListener(this) { location ->

					if (location != null) {

						mainActivityViewModel.didReceiveCurrentLocationResponse(
							true,
							location.latitude,
							location.longitude)
					}
					else {

						mainActivityViewModel.didReceiveCurrentLocationResponse(
							false,
							null,
							null)
					}
				}
			}
			else {

				// Any other outcome, including an empty result array from an interrupted request,
				// is reported as a denial.
				mainActivityViewModel.requestLocationPermissionDenied()
			}
		}
	}
}
