/*
 * Realm-persisted user record whose four string fields all default to empty.
 */
package io.mellevik.bexpress.feature.user.model

import io.realm.RealmObject

open class User (
    var firstName: String = "",
    var lastName: String = "",
    var email: String = "",
    var phoneNumber: String = ""
) : RealmObject()
