/*
 * Declares ProductApi as an interface with no members to implement.
 */
package io.mellevik.bexpress.feature.product.network

interface ProductApi {
}
