/*
 * Shows a registration code with a QR image of a link built from it, and lets the user copy the
 * code or save the picture to the gallery. newInstance puts url and rCode into the argument
 * Bundle, and createView reads them back, binds them and draws the QR code. The link is url plus
 * the d, n, p and t fields of the shared SmsCodeChecksum, a fresh makeChecksum() value and the
 * code. buildUrl joins these into one string and generateQRCode renders it. saveToPhone builds the
 * link again on a separate layout and turns that layout into a bitmap to store.
 */
package com.melrivia.mall.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.melrivia.bodylib.base.MFTDialog
import com.melrivia.bodylib.utils.PremissionUtil
import com.melrivia.mall.R
import com.melrivia.mall.cache.Constant
import com.melrivia.mall.databinding.DialogRegistrationCodeBinding
import com.melrivia.mall.utils.CheckPermissionsUtil
import com.melrivia.mall.utils.SmsCodeChecksum
import com.melrivia.rootlib.utils.AndroidUtils
import com.melrivia.rootlib.utils.CommonUtil
import com.melrivia.rootlib.utils.FileUtils
import com.melrivia.rootlib.utils.ToastUtils

class RegistrationCodeDialog : MFTDialog() {

    companion object {
        /**
         * Stores both values under the "url" and "rCode" keys that createView reads back, so they
         * come back with the fragment's arguments when it is re-created.
         */
        fun newInstance(url: String?, rCode: String?): RegistrationCodeDialog {
            val dialog = RegistrationCodeDialog()
            val args = Bundle()
            args.putString("url", url)
            args.putString("rCode", rCode)
            dialog.arguments = args
            return dialog
        }
    }

    var rCode: String? = null
    var url: String? = null
    /**
     * Shared by createView and saveToPhone. makeChecksum() is called again each time a link is
     * built.
     */
    val param = SmsCodeChecksum()

    override fun createView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        val binding = DataBindingUtil.inflate<DialogRegistrationCodeBinding>(
            inflater,
            R.layout.dialog_registration_code,
            null,
            false
        )
        rCode = arguments?.getString("rCode")
        url = arguments?.getString("url")
        binding.rCode = rCode
        binding.url = url
        binding.closeImg.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.saveBtn.setOnClickListener {
            activity?.let {
                // Only a result code of 0 leads to saveToPhone, which then asks PremissionUtil for
                // storage access a second time.
                CheckPermissionsUtil.checkStoragePermissions(it){ code ->
                    if (code == 0) {
                        saveToPhone()
                    }
                }
            }
        }
        binding.copyBtn.setOnClickListener {
            activity?.let {
                AndroidUtils.copyContentToClipboard(rCode, it)
                ToastUtils.showLong("复制成功")
            }
        }
        // The reads of param on the next lines still reach the SmsCodeChecksum field, because the
        // local param declared below is not in scope until its declaration.
        val customerData = HashMap<String, Any?>()
        customerData["d"] = param.d
        customerData["n"] = param.n
        customerData["p"] = param.p
        customerData["t"] = param.t
        customerData["v"] = param.makeChecksum()
        customerData["registerCode"] = rCode
        // With a null url no link is built and the QR image view is left without a bitmap.
        val param = url?.let { buildUrl(it, customerData) }
        if (param != null) {
            val qrCodeBitmap = generateQRCode(param)
            binding.imgCode.setImageBitmap(qrCodeBitmap)
        }
        return binding.root
    }

    fun saveToPhone() {
        activity?.let {
            PremissionUtil.verifyStoragePermissions(it, Constant.SAVEIMGPRESSIOMCODE,) { status ->
                if (status == 2) {
                    val view = it.layoutInflater.inflate(
                        R.layout.dialog_registration_code_copy,
                        null,
                        false
                    )
                    view?.findViewById<TextView>(R.id.rcode)?.text = rCode
                    val customerData = HashMap<String, Any?>()
                    customerData["d"] = param.d
                    customerData["n"] = param.n
                    customerData["p"] = param.p
                    customerData["t"] = param.t
                    customerData["v"] = param.makeChecksum()
                    customerData["registerCode"] = rCode
                    val param = url?.let { buildUrl(it, customerData) }
                    if (param != null) {
                        val qrCodeBitmap = generateQRCode(param)
                        view?.findViewById<ImageView>(R.id.img_code)?.setImageBitmap(qrCodeBitmap)
                    }
                    val bitmap = CommonUtil.createBitmapFromView(view)
                    bitmap?.let { bmp ->
                        val uri = FileUtils.saveImageToGallery(it, bmp, null)
                        // A null uri just skips the toast. The dialog is dismissed below in either
                        // case.
                        if (uri != null) {
                            ToastUtils.showLong("保存成功")
                        }
                    }
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    fun buildUrl(baseUrl: String, params: HashMap<String, Any?>): String {
        val urlBuilder = StringBuilder(baseUrl)
        // Uses "&" when baseUrl already holds a query, so "a?b=1" with key d becomes "a?b=1&d=…".
        // Values are appended as they are, without encoding, and a null value becomes the text
        // "null". Key order follows HashMap iteration, not insertion order.
        var prefix = if (baseUrl.contains("?")) "&" else "?"
        for ((key, value) in params) {
            urlBuilder.append(prefix)
            urlBuilder.append(key)
            urlBuilder.append("=")
            urlBuilder.append(value)
            prefix = "&"
        }
        return urlBuilder.toString()
    }

    fun generateQRCode(data: String): Bitmap? {
        val width = 512
        val height = 512
        val hints = HashMap<EncodeHintType, Any>()
        // Level H is the highest QR error correction level, which makes the pattern denser than
        // the lower levels.
        hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
        return try {
            val writer = QRCodeWriter()
            val bitMatrix: BitMatrix = writer.encode(data, BarcodeFormat.QR_CODE, width, height, hints)
            // RGB_565 stores no alpha, which is enough for pure black and white pixels.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            for (x in 0 until width) {
                for (y in 0 until height) {
                    // Each matrix cell becomes one pixel, because the writer was asked for the
                    // same 512×512 size as the bitmap.
                    bitmap.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
                }
            }
            bitmap
        } catch (e: WriterException) {
            Log.e("QRCodeGenerator", "Error generating QR Code", e)
            null
        }
    }
}
