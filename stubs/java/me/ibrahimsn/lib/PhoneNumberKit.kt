// Stand-in for PhoneNumberKit (me.ibrahimsn.lib), which no registry here serves: it shows the chosen
// country's calling code on the input, offers the regions in a plain dialog and validates the typed
// number for that country with libphonenumber. Only the members the app calls.
package me.ibrahimsn.lib

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputLayout
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

class PhoneNumberKit private constructor(private val context: Context, private val iconEnabled: Boolean) {

    private val phoneNumberUtil = PhoneNumberUtil.getInstance()
    private var input: TextInputLayout? = null
    private var countryIso2 = ""

    fun attachToInput(input: TextInputLayout, countryIso2: String) {
        this.input = input
        setCountry(countryIso2)
    }

    fun setupCountryPicker(activity: AppCompatActivity) {
        val input = input ?: return
        val regions = phoneNumberUtil.supportedRegions.sortedBy { Locale("", it).displayCountry }
        val names = regions.map { "${Locale("", it).displayCountry} (+${phoneNumberUtil.getCountryCodeForRegion(it)})" }
        // With icons enabled, this stub shows one fixed system icon, unlike the library, which
        // shows the flag of the chosen country.
        if (iconEnabled) {
            input.setStartIconDrawable(android.R.drawable.ic_menu_mylocation)
        }
        input.setStartIconOnClickListener {
            AlertDialog.Builder(activity)
                .setItems(names.toTypedArray()) { _, which -> setCountry(regions[which]) }
                .show()
        }
    }

    fun isValid(): Boolean {
        val number = input?.editText?.text?.toString().orEmpty()
        return try {
            phoneNumberUtil.isValidNumber(phoneNumberUtil.parse(number, countryIso2))
        } catch (e: NumberParseException) {
            false
        }
    }

    private fun setCountry(countryIso2: String) {
        this.countryIso2 = countryIso2.uppercase(Locale.ROOT)
        val callingCode = phoneNumberUtil.getCountryCodeForRegion(this.countryIso2)
        input?.prefixText = if (callingCode == 0) null else "+$callingCode"
    }

    class Builder(private val context: Context) {
        private var iconEnabled = false

        fun setIconEnabled(enabled: Boolean): Builder {
            iconEnabled = enabled
            return this
        }

        fun build(): PhoneNumberKit = PhoneNumberKit(context, iconEnabled)
    }
}
