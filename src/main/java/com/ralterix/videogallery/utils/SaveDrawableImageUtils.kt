/*
 * Renders a drawable resource to a bitmap, inserts a new MediaStore image row and writes the PNG
 * through that row's stream, then toasts the outcome.
 */
package com.ralterix.videogallery.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import unnamed.ToastUtil

object SaveDrawableImageUtils {
    /** Draws the drawable into a PNG in the gallery (Pictures), then says whether that worked. */
    fun saveDrawableImageToGallery(context: Context, drawableResId: Int) {
        val drawable = ContextCompat.getDrawable(context, drawableResId) ?: return
        // Drawables without an intrinsic size report -1, and createBitmap rejects sizes below 1,
        // so each side becomes at least one pixel.
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, bitmap.width, bitmap.height)
        drawable.draw(Canvas(bitmap))
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "service_qrcode_${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        // True only when the row was inserted, a stream opened and compress succeeded; use closes
        // the stream even if compress throws.
        val saved = uri != null && context.contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } == true
        ToastUtil.show(if (saved) "已保存到相册" else "保存失败")
    }
}
