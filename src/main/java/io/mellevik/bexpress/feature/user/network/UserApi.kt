/*
 * Declares the Retrofit endpoints for the user account: activation, login, password and phone
 * changes, push token registration, fetching the current user and consumer sign-up. Each method
 * returns an unexecuted Call that the caller must execute or enqueue, and paths resolve against
 * the Retrofit base URL. Signed-in calls send the Authorization value exactly as given, so any
 * scheme prefix must already be in the string. Paths under public/ carry the X-BExpress-Api-Key
 * header, either instead of the token or alongside it.
 */
package io.mellevik.bexpress.feature.user.network

import io.mellevik.bexpress.services.network.dto.user.request.AuthenticateRequestDto
import io.mellevik.bexpress.services.network.dto.user.request.ChangePasswordDto
import io.mellevik.bexpress.services.network.dto.user.request.ChangePhoneNumberDto
import io.mellevik.bexpress.services.network.dto.user.request.ForgotPasswordDto
import io.mellevik.bexpress.services.network.dto.user.request.PushRegistrationTokenRequestDto
import io.mellevik.bexpress.services.network.dto.user.request.RegisterUserDto
import io.mellevik.bexpress.services.network.dto.user.response.AuthenticateResponseDto
import io.mellevik.bexpress.services.network.dto.user.response.UserDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface UserApi {

    @Headers("Content-Type: application/json")
    @POST("ext-bexpress-user/activate")
    fun activate(
        @Header("Authorization") token: String,
        @Query("enteredPin") enteredPin: String
    ): Call<UserDto>

    @Headers("Content-Type: application/json")
    @POST("authenticate")
    fun authenticate(
        @Body dto: AuthenticateRequestDto
    ): Call<AuthenticateResponseDto>

    @Headers("Content-Type: application/json")
    @POST("ext-bexpress-user/change-password")
    fun changePassword(
        @Header("Authorization") token: String,
        @Body dto: ChangePasswordDto
    ): Call<UserDto>

    @Headers("Content-Type: application/json")
    @POST("ext-bexpress-user/change-phone-number")
    fun changePhoneNumber(
        @Header("Authorization") token: String,
        @Body dto: ChangePhoneNumberDto
    ): Call<UserDto>

    @Headers("Content-Type: application/json")
    @POST("public/ext-bexpress-user/forgot-password")
    fun forgotPassword(
        @Header("Authorization") token: String,
        @Header("X-BExpress-Api-Key") apiKey: String,
        @Body dto: ForgotPasswordDto
    ): Call<UserDto>

    /**
     * A body-less GET, so unlike the other calls it sets no Content-Type header.
     */
    @GET("ext-bexpress-user")
    fun getCurrentUser(
        @Header("Authorization") token: String
    ): Call<UserDto>

    @Headers("Content-Type: application/json")
    @POST("ext-bexpress-user/push-registration-token")
    fun postPushRegistrationToken(
        @Header("Authorization") authorizationToken: String,
        @Body postPushRegistrationTokenRequestDto: PushRegistrationTokenRequestDto
    ): Call<UserDto>

    @Headers("Content-Type: application/json")
    @POST("public/ext-bexpress-user/consumer-register")
    fun registerUser(
        @Header("X-BExpress-Api-Key") apiKey: String,
        @Body registerUserDto: RegisterUserDto
    ): Call<UserDto>
}
