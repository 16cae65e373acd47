package io.mellevik.bexpress.app

import android.app.Application
import io.mellevik.bexpress.R
import io.realm.BExpressRealmModuleMediator
import io.realm.Realm
import io.realm.RealmConfiguration

class BExpressApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        bExpressKey = getString(R.string.bexpress_api_key)

        Realm.init(this)
        Realm.setDefaultConfiguration(RealmConfiguration.Builder().modules(BExpressRealmModuleMediator()).build())
    }

    companion object {
        lateinit var bExpressKey: String
    }
}
