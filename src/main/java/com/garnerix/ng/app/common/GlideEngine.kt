/*
 * Loads images with Glide for PictureSelector through its ImageEngine interface, and adds an
 * overload with placeholder and error drawables for the app's own screens. Every method first
 * passes the context to ImageLoaderUtils.assertValidRequest and returns without loading if that
 * check fails. Only then does it start a request bound to that context with Glide.with. The object
 * keeps no state, so its methods may be called in any order.
 */
package com.garnerix.ng.app.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * Glide image loading, for PictureSelector and for the app's own pictures. Requests for a
 * finishing or destroyed activity are dropped.
 */
object GlideEngine : ImageEngine {

    /**
     * No size override or crop here, unlike the folder and grid thumbnails below.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!ImageLoaderUtils.assertValidRequest(context)) return
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * The preview's picture: shown in imageView (longImageView is hidden), with the loading
     * indicator while it loads.
     */
    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?
    ) {
        if (!ImageLoaderUtils.assertValidRequest(context)) return
        // Hiding the long-image view first means only imageView shows the picture.
        longImageView?.visibility = View.GONE
        imageView.visibility = View.VISIBLE
        callback?.onShowLoading()
        // A BitmapImageViewTarget lets both outcomes be hooked, so the indicator shown above is
        // hidden whether the load succeeds or fails.
        Glide.with(context).asBitmap().load(url).into(object : BitmapImageViewTarget(imageView) {
            override fun setResource(resource: Bitmap?) {
                super.setResource(resource)
                callback?.onHideLoading()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                callback?.onHideLoading()
            }
        })
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        if (!ImageLoaderUtils.assertValidRequest(context)) return
        // Decoded at 180 by 180 px and centre-cropped, so every folder cover is a small square
        // whatever the source's shape.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!ImageLoaderUtils.assertValidRequest(context)) return
        // Same as the folder covers but 200 by 200 px, for grid cells.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    /**
     * url into imageView, showing placeholder while it loads and error if it fails.
     */
    fun loadImage(
        context: Context, url: String?, imageView: ImageView,
        @DrawableRes placeholder: Int, @DrawableRes error: Int
    ) {
        if (!ImageLoaderUtils.assertValidRequest(context)) return
        Glide.with(context).load(url).placeholder(placeholder).error(error).into(imageView)
    }
}
