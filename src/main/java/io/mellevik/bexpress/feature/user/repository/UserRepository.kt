/*
 * Wraps UserApi endpoints for sign-in, activation, profile, push registration and password
 * changes. Each one enqueues its Retrofit call asynchronously and hands the result to the caller's
 * Callback instead of returning it. Methods that take a token add the "Bearer " prefix themselves,
 * so callers pass the bare token. Registration and password reset also send
 * BExpressApplication.bExpressKey. The signed-in user is kept locally as a single Realm User
 * record: saveUserResponse writes it, and getUser and getUsersPhoneNumber read it.
 */
package io.mellevik.bexpress.feature.user.repository

import io.mellevik.bexpress.app.BExpressApplication
import io.mellevik.bexpress.feature.user.model.User
import io.mellevik.bexpress.feature.user.network.UserApi
import io.mellevik.bexpress.services.network.dto.user.request.AuthenticateRequestDto
import io.mellevik.bexpress.services.network.dto.user.request.ChangePasswordDto
import io.mellevik.bexpress.services.network.dto.user.request.ChangePhoneNumberDto
import io.mellevik.bexpress.services.network.dto.user.request.ForgotPasswordDto
import io.mellevik.bexpress.services.network.dto.user.request.PushRegistrationTokenRequestDto
import io.mellevik.bexpress.services.network.dto.user.request.RegisterUserDto
import io.mellevik.bexpress.services.network.dto.user.response.AuthenticateResponseDto
import io.mellevik.bexpress.services.network.dto.user.response.UserDto
import io.realm.Realm
import io.realm.kotlin.createObject
import retrofit2.Callback

class UserRepository(private val userApi: UserApi) {
    fun authenticate(email: String, password: String, callback: Callback<AuthenticateResponseDto>) {
        // AuthenticateRequestDto takes the password before the email, the reverse of this method's
        // parameter order, and its third argument is always true.
        val requestData = AuthenticateRequestDto(password, email, true)
        userApi.authenticate(requestData).enqueue(callback)
    }

    fun activateAccount(token: String, pin: String, callback: Callback<UserDto>) {
        userApi.activate("Bearer $token", pin).enqueue(callback)
    }

    fun fetchCurrentUser(token: String, callback: Callback<UserDto>) {
        userApi.getCurrentUser("Bearer $token").enqueue(callback)
    }

    fun postPushRegistrationToken(token: String, pushToken: String, callback: Callback<UserDto>) {
        userApi.postPushRegistrationToken("Bearer $token", PushRegistrationTokenRequestDto(pushToken)).enqueue(callback)
    }

    fun postChangePassword(token: String, newPassword: String, oldPassword: String, callback: Callback<UserDto>) {
        userApi.changePassword("Bearer $token", ChangePasswordDto(newPassword, oldPassword)).enqueue(callback)
    }

    fun registerUser(email: String, firstName: String, lastName: String, password: String, phoneNumber: String, callback: Callback<UserDto>) {
        userApi.registerUser(BExpressApplication.bExpressKey, RegisterUserDto(email, firstName, lastName, email, password, phoneNumber)).enqueue(callback)
    }

    fun submitForgotPasswordEmail(email: String, callback: Callback<UserDto>) {
        userApi.forgotPassword(token = "Bearer eDijhjds", apiKey = BExpressApplication.bExpressKey, dto = ForgotPasswordDto(email)).enqueue(callback)
    }

    /**
     * The PIN is resent by submitting the phone number to the change-phone-number endpoint, not
     * through a separate resend call.
     */
    fun resendPin(token: String, phoneNumber: String, callback: Callback<UserDto>) {
        userApi.changePhoneNumber("Bearer $token", ChangePhoneNumberDto(phoneNumber)).enqueue(callback)
    }

    /**
     * Keeps at most one stored User. Inside a single transaction it reuses the first record or
     * creates one, then overwrites its fields. Null first name, last name or email become empty
     * strings, while phoneNumber is copied as given.
     */
    fun saveUserResponse(dto: UserDto) {
        Realm.getDefaultInstance().executeTransaction {
            val newRealmUser = it.where(User::class.java).findFirst() ?: it.createObject<User>()
            newRealmUser.firstName = dto.firstName.orEmpty()
            newRealmUser.lastName = dto.lastName.orEmpty()
            newRealmUser.email = dto.email.orEmpty()
            newRealmUser.phoneNumber = dto.phoneNumber
        }
    }

    fun getUser(): User? = Realm.getDefaultInstance().where(User::class.java).findFirst()

    /**
     * Returns an empty string when no user is stored or the stored phone number is null, so
     * callers never receive null.
     */
    fun getUsersPhoneNumber(): String {
        return getUser()?.phoneNumber.orEmpty()
    }
}
