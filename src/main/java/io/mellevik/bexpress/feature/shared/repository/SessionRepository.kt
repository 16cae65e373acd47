/*
 * Keeps login credentials, tokens, the chosen venue and onboarding flags in one Session record in
 * the default Realm database. Each writer looks up the first Session inside a transaction and
 * changes it. Only saveUserCredentials and cacheMessagingToken create the record when none exists,
 * so the other updates do nothing until one of those has run. Readers query the same first record
 * outside a transaction and fall back to an empty string, null or true when it is absent.
 */
package io.mellevik.bexpress.feature.shared.repository

import io.mellevik.bexpress.feature.shared.model.Session
import io.realm.Realm
import io.realm.kotlin.createObject
import io.realm.kotlin.where

class SessionRepository {

    fun saveUserCredentials(email: String, password: String, token: String) {
        Realm.getDefaultInstance().executeTransaction { db: Realm ->

            val session = db.where<Session>().findFirst() ?: run {
                db.createObject<Session>().apply {
                    this.email = email
                    this.password = password
                    this.networkToken = token
                }
                return@executeTransaction
            }

            session.email = email
            session.password = password
            session.networkToken = token
        }
    }

    fun clearSessionData() {
        Realm.getDefaultInstance().executeTransaction { db: Realm ->

            val session = db.where<Session>().findFirst() ?: run {
                return@executeTransaction
            }

            // The record itself is kept, along with its messaging token and onboarding flags; only
            // the venue and login fields are reset, which makes isUserLoggedIn return false
            // afterwards.
            session.currentVenueId = null
            session.email = ""
            session.password = ""
            session.networkToken = ""
        }
    }

    fun updateUserPassword(password: String) {
        Realm.getDefaultInstance().executeTransaction { db: Realm ->

            val session = db.where<Session>().findFirst() ?: run {
                // Without a session the new password is dropped.
                return@executeTransaction
            }
            session.password = password
        }
    }

    fun getNetworkToken(): String {
        return getCurrentSession()?.networkToken ?: ""
    }

    fun updateCurrentVenue(venueId: Long) {
        Realm.getDefaultInstance().executeTransaction { db: Realm ->

            val session = db.where<Session>().findFirst() ?: run {
                return@executeTransaction
            }
            session.currentVenueId = venueId
        }
    }

    fun getCurrentVenueId(): Long? {
        val db = Realm.getDefaultInstance()
        // Null covers both cases: no session at all, and a session with no venue chosen.
        val session = db.where<Session>().findFirst() ?: run {
            return null
        }

        return session.currentVenueId
    }

    fun isUserLoggedIn(): Boolean {
        return getCurrentSession()?.run {
            // Both email and password must be non-empty.
            email.isNotEmpty() && password.isNotEmpty()
        } ?: false
    }

    fun getCurrentSession(): Session? {
        val db = Realm.getDefaultInstance()
        return db.where<Session>().findFirst()
    }

    fun cacheMessagingToken(token: String) {
        Realm.getDefaultInstance().executeTransaction { db: Realm ->

            val session = db.where<Session>().findFirst() ?: run {
                // This session holds only the messaging token, so the user stays logged out until
                // saveUserCredentials fills in the credentials.
                db.createObject<Session>().apply {
                    this.messagingToken = token
                }.also { db.insertOrUpdate(it) }
                return@executeTransaction
            }

            session.messagingToken = token
        }
    }

    fun messagingToken(): String {
        return getCurrentSession()?.messagingToken ?: ""
    }

    fun wasLocationOnboardingShownPreviously(): Boolean {
        // With no Session record the onboarding counts as already shown.
        return getCurrentSession()?.wasLocationOnboardingShown ?: true
    }

    fun didShowLocationOnboarding() {
        Realm.getDefaultInstance().executeTransaction { db: Realm ->

            val session = db.where<Session>().findFirst() ?: run {
                return@executeTransaction
            }

            // The flag is only stored when a session exists.
            session.wasLocationOnboardingShown = true
        }
    }

    fun wasNotificationOnboardingShownPreviously(): Boolean {
        return getCurrentSession()?.wasNotificationOnboardingShown ?: true
    }

    fun didShowNotificationOnboarding() {
        Realm.getDefaultInstance().executeTransaction { db: Realm ->

            val session = db.where<Session>().findFirst() ?: run {
                return@executeTransaction
            }

            session.wasNotificationOnboardingShown = true
        }
    }
}
