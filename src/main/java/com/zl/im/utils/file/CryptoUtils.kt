/*
 * Digests the chat uses: MD5 of a file's content, SHA-1 check sums and hashes of strings.
 */
package com.zl.im.utils.file

import java.io.File
import java.security.MessageDigest

/**
 * Each result is the digest as lowercase hex, two digits per byte, so MD5 gives 32 characters and
 * SHA-1 gives 40.
 */
object CryptoUtils {
    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }

    @JvmStatic
    fun getStreamMD5(path: String): String = File(path).inputStream().use { input ->
        val md = MessageDigest.getInstance("MD5")
        val buf = ByteArray(8192)
        // Reads in 8 KB blocks so a large file is hashed without loading it whole; read returns -1
        // at the end.
        while (true) {
            val n = input.read(buf)
            if (n < 0) break
            md.update(buf, 0, n)
        }
        hex(md.digest())
    }

    @JvmStatic
    fun buildCheckSum(text: String): String = hex(MessageDigest.getInstance("SHA-1").digest(text.toByteArray()))

    @JvmStatic
    fun hashString(text: String): String = hex(MessageDigest.getInstance("MD5").digest(text.toByteArray()))
}
