/*
 * Builds the bottom strip of a share image. It inflates common_share_bottom, encodes the current
 * environment's web URL plus "/download" into a 100×100 QR bitmap for ivQrCode, and sets
 * tvQrcodeTip to the app name followed by " APP". Everything runs once in init, so an existing
 * view keeps the URL that was current when it was created.
 */
package com.evretra.bls.uilib.share

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.env.EnvConfig
import app.ui.systembar.getViewString
import com.evretra.bls.uilib.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.Hashtable

class CommonShareBottomView
        @JvmOverloads constructor(
                context: Context,
                attrs: AttributeSet? = null,
                defStyleAttr: Int = 0
        ) : FrameLayout(context, attrs, defStyleAttr) {
        init {
                val view = LayoutInflater.from(context).inflate(R.layout.common_share_bottom, this, true)
                val ivQrCode = view.findViewById<ImageView>(R.id.ivQrCode)
                val writer = QRCodeWriter()
                // Stays null if encode throws WriterException, and in that case setImageBitmap
                // below is given null.
                var bitmap: Bitmap? = null
                val text = "${EnvConfig.currentEnvData.webUrl}/download"
                try {
                        val hst = Hashtable<EncodeHintType, Any>()
                        hst[EncodeHintType.CHARACTER_SET] = "utf-8"
                        // H is ZXing's highest error-correction level, and MARGIN 1 asks for a
                        // quiet zone one module wide around the code.
                        hst[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
                        hst[EncodeHintType.MARGIN] = 1

                        val bitMatrix: BitMatrix =
                                writer.encode(text, BarcodeFormat.QR_CODE, 100, 100, hst)
                        // Row-major ARGB buffer where pixel (x, y) is at index y * 100 + x, so (3,
                        // 2) maps to 203. This matches the stride of 100 later passed to
                        // setPixels.
                        val pixels = IntArray(100 * 100)
                        for (y in 0..99) {
                                for (x in 0..99) {
                                        //二维码图片的颜色，可以在这里设置
                                        if (bitMatrix[x, y]) {
                                                // -0x1000000 is opaque black (0xFF000000) for set
                                                // modules, and -0x1 below is opaque white
                                                // (0xFFFFFFFF) for unset ones.
                                                pixels[y * 100 + x] = -0x1000000
                                        } else {
                                                pixels[y * 100 + x] = -0x1
                                        }
                                }
                        }
                        bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
                        bitmap.setPixels(pixels, 0, 100, 0, 0, 100, 100)
                } catch (e: WriterException) {
                        e.printStackTrace()
                }
                ivQrCode.setImageBitmap(bitmap)
                val tvText = findViewById<TextView>(R.id.tvQrcodeTip)
                // The result is the app_name string followed by " APP".
                val format =
                        String.format("%s APP", getViewString(R.string.app_name))
                tvText.text = format
        }
}
