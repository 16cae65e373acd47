package io.mellevik.bexpress.services.network.dto

/**
 * A base network object used to map our network responses to
 */
open class BaseDto
