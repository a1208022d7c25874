/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, and carries the
 * ciphertext as Base64 text without line breaks. The one-argument pair uses the file's built-in
 * key and passes it to the two-argument pair. Any exception is logged and turned into an empty
 * string.
 */
package com.base.common.util

import android.util.Base64
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

 private const val logTag = "AesPwdClass"

 private val aesKey by lazy {  "YOUR_AES_KEY_16B"}

fun aesEncode(content:String?):String{
    return aesEncode(aesKey,content)
}
fun aesDecode(content:String?):String{
    return aesDecode(aesKey,content)
}

fun aesEncode(key:String,content:String?):String{
    try {
        // The key is the UTF-8 bytes of the string, which must come to 16, 24 or 32 bytes, or init
        // throws and "" is returned.
        val aesKey = SecretKeySpec(key.toByteArray(charset("utf-8")),"AES")
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // Both directions build the IV the same way from cipher.blockSize, so decoding only
        // accepts text made by this encoder.
        val ivKey = IvParameterSpec(ByteArray(cipher.blockSize))
        cipher.init(Cipher.ENCRYPT_MODE, aesKey,ivKey)
        // A null content becomes the text "null" through toString and is encrypted as that.
        val byteEncode = content.toString().toByteArray(charset("utf-8"))
        val byteAes = cipher.doFinal(byteEncode)
        return Base64.encodeToString(byteAes, Base64.NO_WRAP)
    }catch (e:Exception){
        e.toLog(logTag)
        return ""
    }
}

fun aesDecode(key:String,content:String?):String{
    try {
        val aesKey = SecretKeySpec(key.toByteArray(charset("utf-8")),"AES")
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val ivKey = IvParameterSpec(ByteArray(cipher.blockSize))
        cipher.init(Cipher.DECRYPT_MODE, aesKey,ivKey)
        // A wrong key or altered text makes doFinal throw, which also ends in "".
        val byteEncode = Base64.decode(content,Base64.NO_WRAP)
        val byteAes = cipher.doFinal(byteEncode)
        return String(byteAes, charset("utf-8"))
    }catch (e:Exception){
        e.toLog(logTag)
        return ""
    }
}
