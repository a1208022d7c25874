package com.lorraro.mine.adapter

import android.app.Activity
import java.util.LinkedList

/** The report's picture grid (at most 6 pictures plus the add slot). */
class PictureGridAdapter(context: Activity, list: LinkedList<String>, onChange: () -> Unit, onAdd: () -> Unit) :
    BaseImgAdapter(context, list, onChange, onAdd) {

    fun refreshData() = notifyDataSetChanged()
}
