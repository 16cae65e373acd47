/*
 * Holds an alert's title and message as Int values; both can be reassigned.
 */
package io.mellevik.bexpress.feature.shared.model

class Alert(var title: Int, var message: Int)
