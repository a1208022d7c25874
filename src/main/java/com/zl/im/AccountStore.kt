/*
 * Keeps the IM login (token and user id) in the app's preferences between runs.
 */
package com.zl.im

import android.content.Context

object AccountStore {
    private const val FILE = "im_account"

    private fun prefs(context: Context) = context.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    fun saveToken(context: Context, token: String?) = prefs(context).edit().putString("token", token).apply()

    fun saveUserId(context: Context, userId: String?) = prefs(context).edit().putString("userId", userId).apply()



    fun clear(context: Context) = prefs(context).edit().clear().apply()
}
