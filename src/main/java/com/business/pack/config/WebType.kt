/*
 * Page kinds whose string type selects the JavaScript handling a web page needs.
 */
package com.business.pack.config

/*
* 不同js页面需处理的js类型
* */
enum class WebType(val type : String){
    SAFE_TEST("safeTest"),
    HOME_TEACHER("home_teacher")
}
