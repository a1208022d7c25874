package com.business.pack.activity

import com.base.common.util.arouter.start

/**
 * 咨询分类页 (ServiceTeacherListActivity): the teachers serving one consult tab. The tab's id picks
 * the list, its name titles the screen, and its icon travels in "data" to the list, which shows it
 * on each service card.
 */
fun openTab(name: String?, id: Int, icon: String?) {
    start(
        "/ask/service_teacher_list",
        hashMapOf<String, Any>(
            "id" to id,
            "titleName" to (name ?: ""),
            "data" to (icon ?: "")
        )
    )
}
