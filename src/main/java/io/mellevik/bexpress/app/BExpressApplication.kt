/*
 * Sets up process-wide services once, when the app process starts. It first copies four
 * configuration strings from resources into companion fields, then initialises Firebase, Realm and
 * Koin in that order. Other code reads the companion fields without a context, so they can be used
 * only after onCreate has run.
 */
package io.mellevik.bexpress.app

import android.app.Application
import io.mellevik.bexpress.R
import io.mellevik.bexpress.feature.shared.enums.ImageDownloadSubFolder
import com.google.firebase.FirebaseApp
import io.realm.BExpressRealmModuleMediator
import io.realm.Realm
import io.realm.RealmConfiguration
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class BExpressApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // NetworkModule.retrofit reads apiUrl as its base URL. Reading a lateinit field before it
        // is set throws, so these assignments come before the rest of the setup.
        apiUrl = getString(R.string.api_url)
        imageUrl = getString(R.string.image_url)
        bExpressKey = getString(R.string.bexpress_api_key)
        stripeKey = getString(R.string.stripe_publishable_key)

        FirebaseApp.initializeApp(this)

        Realm.init(this)
        // Realm.init must run before a configuration is built. The default configuration takes its
        // schema from the module mediator given here.
        Realm.setDefaultConfiguration(RealmConfiguration.Builder().modules(BExpressRealmModuleMediator()).build())

        startKoin {
            androidContext(this@BExpressApplication)
            modules(KoinModules.networkModule, KoinModules.repositoryModule, KoinModules.viewModelModule)
        }
    }

    companion object {
        lateinit var apiUrl: String
        lateinit var imageUrl: String
        lateinit var bExpressKey: String
        lateinit var stripeKey: String

        /**
         * No separator is added after imageUrl, so the resource value must end with a slash. For
         * example, imageUrl "img/", id "ab12", a folder whose raw value is "logo" and name "x.png"
         * give "img/ab12/logo/x.png".
         */
        fun getImageUrl(hashedId: String, folder: ImageDownloadSubFolder, imageName: String): String =
            "$imageUrl$hashedId/${folder.rawValue}/$imageName"
    }
}
