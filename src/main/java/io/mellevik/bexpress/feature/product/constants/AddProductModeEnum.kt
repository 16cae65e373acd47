/*
 * The two modes, Add and Edit, that AddProductNavigationDto carries.
 */
package io.mellevik.bexpress.feature.product.constants

enum class AddProductModeEnum {
    Add,
    Edit
}
