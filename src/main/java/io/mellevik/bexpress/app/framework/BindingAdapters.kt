/*
 * Adds two XML attributes for ImageView: imageUrl loads a remote image with Glide, and
 * imageResource sets a drawable by id.
 */
package io.mellevik.bexpress.app.framework

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

object BindingAdapters {

    @JvmStatic
    @BindingAdapter("imageUrl")
    fun loadImageFromGlide(view: ImageView, url: String?) {
        // Glide.with ties the request to the view's context, and a null url loads nothing.
        Glide.with(view.context).load(url).into(view)
    }

    @JvmStatic
    @BindingAdapter("imageResource")
    fun setImageViewResource(view: ImageView, @DrawableRes resource: Int) {
        view.setImageResource(resource)
    }
}
