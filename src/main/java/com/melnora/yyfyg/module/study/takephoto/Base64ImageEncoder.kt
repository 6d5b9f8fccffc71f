/*
 * Reads an image file, halves its decode size until both sides fit within 1500 pixels, re-encodes
 * it as JPEG at quality 80 and returns that as a Base64 string without line breaks, or null if
 * decoding fails or anything throws.
 */
package com.melnora.yyfyg.module.study.takephoto

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.ByteArrayOutputStream

suspend fun TakePhotoViewModel.encodeBase64Image(path: String) : String? {
    try {
        val options = BitmapFactory.Options()
        //如果设置为ture，decode方法会返回Null对象，但是可以拿到一些参数例如 outWidth等。
        options.inJustDecodeBounds = true
        // With inJustDecodeBounds set, this decode returns null and only fills outWidth/outHeight,
        // so plain let (not ?.let) is needed for the block to run.
        BitmapFactory.decodeFile(path, options).let {

            //可以拿到高宽等
            //可以进行进行适当的缩放
            var scale = 1
            // Example: 4000x3000 goes 1 → 2 (2000 still over 1500) → 4 (1000x750), so the image is
            // decoded at a quarter of each side.
            while (options.outWidth / scale > 1500
                || options.outHeight / scale > 1500) {
                scale *= 2
            }
            //使用计算压缩
            options.inJustDecodeBounds = false
            options.inSampleSize = scale
        }

        BitmapFactory.decodeFile(path, options)?.let {
            val jpegStream = ByteArrayOutputStream()
            it.compress(Bitmap.CompressFormat.JPEG, 80, jpegStream)
            val jpegBytes = jpegStream.toByteArray()// 转为base64 字符串
            return Base64.encodeToString(jpegBytes, Base64.NO_WRAP)
        }

    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
    return null
}
