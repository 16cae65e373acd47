/*
 * Holds the sign-up form state as pairs of a private mutable LiveData and a read-only view for
 * data binding and observers. The setters act as ordered steps, and setting one step clears every
 * later field: names reset email, phone, country code and terms; email resets phone, country code
 * and terms; phone resets only the terms flag. Values are written through the LiveData value
 * setter, so callers must be on the main thread.
 */
package io.mellevik.bexpress.feature.user.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Locale

class SignupUserViewModel : ViewModel() {
    private val _firstName = MutableLiveData("")
    val firstName: LiveData<String> = _firstName

    private val _lastName = MutableLiveData("")
    val lastName: LiveData<String> = _lastName

    private val _email = MutableLiveData("")
    val email: LiveData<String> = _email

    private val _phoneNumber = MutableLiveData("")
    val phoneNumber: LiveData<String> = _phoneNumber

    private val _countryCode = MutableLiveData("")
    val countryCode: LiveData<String> = _countryCode

    private val _isTermsAndConditionsChecked = MutableLiveData(false)
    val isTermsAndConditionsChecked: LiveData<Boolean> = _isTermsAndConditionsChecked

    /**
     * Joins the two names with one space, so "Ada" and "Lovelace" give "Ada Lovelace"; a null
     * value would appear as "null".
     */
    fun getName() = "${_firstName.value} ${_lastName.value}"

    fun setEmail(email: String) {
        this._email.value = email
        _phoneNumber.value = ""
        _countryCode.value = ""
        _isTermsAndConditionsChecked.value = false
    }

    fun setIsTermsAndConditionsChecked(isTermsAndConditionsChecked: Boolean) {
        this._isTermsAndConditionsChecked.value = isTermsAndConditionsChecked
    }

    fun setNames(firstName: String, lastName: String) {
        this._firstName.value = firstName
        this._lastName.value = lastName
        _email.value = ""
        _phoneNumber.value = ""
        _countryCode.value = ""
        _isTermsAndConditionsChecked.value = false
    }

    fun setPhoneNumber(phoneNumber: String) {
        this._phoneNumber.value = phoneNumber
        _isTermsAndConditionsChecked.value = false
    }

    // Uses the chosen country code, or the device locale's country when none is set.
    fun resolvedCountryCode(): String {
        var countryCode = Locale.getDefault().country
        if (!_countryCode.value.isNullOrEmpty()) {
            countryCode = _countryCode.value ?: countryCode
        }

        return countryCode
    }
}
