package io.mellevik.bexpress.feature.shared.model

import io.realm.RealmObject

/**
 * represents a model that can be persisted on a database
 * as realm object.
 */
open class Session(
    var email: String = "",
    var password: String = "",
    var currentVenueId: Long? = null,
    var networkToken: String = "",
    var wasLocationOnboardingShown: Boolean = false,
    var wasNotificationOnboardingShown: Boolean = false,
    var messagingToken: String = ""
) : RealmObject()
