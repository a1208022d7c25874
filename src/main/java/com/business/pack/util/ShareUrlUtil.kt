package com.business.pack.util

import android.net.Uri
import com.business.pack.config.HttpsConfig

/**
 * Adds the entries as query parameters to url, e.g. mapOf("inviteCode" to "A1").appendParams(
 * "https://h/share/teacherDetail.html") gives "https://h/share/teacherDetail.html?inviteCode=A1".
 * Null values are sent as empty strings.
 */
fun Map<String, Any?>.appendParams(url: String): String {
    val builder = Uri.parse(url).buildUpon()
    forEach { (key, value) -> builder.appendQueryParameter(key, value?.toString() ?: "") }
    return builder.build().toString()
}

/**
 * The download page carrying the sharer's invite code, so a new install can be bound to it.
 */
fun buildDownloadUrl(inviteCode: String?, downloadUrl: String): String =
    mapOf("inviteCode" to inviteCode).appendParams(downloadUrl)

/**
 * The link that a shared picture points at: the app's download page with the invite code.
 */
fun buildShareUrl(inviteCode: String?): String = buildDownloadUrl(inviteCode, HttpsConfig.shareDownH5)
