/*
 * Reuses the shared image adapter unchanged, forwarding the list and the delete and add callbacks,
 * which are no-ops by default.
 */
package com.lorraro.mine.adapter

import android.app.Activity
import java.util.LinkedList

class InformImgAdapter(
    context: Activity,
    list: LinkedList<String>,
    private val deleteImgBack: () -> Unit = {},
    private val addImgBack: () -> Unit = {}
) : BaseImgAdapter(context, list, deleteImgBack, addImgBack) {


}
