/*
 * User and teacher roles, each with a display label and numeric code.
 */
package com.business.pack.config

enum class RoleType(val roleType: String, val roleCode: Int) {
    USER("用户端", 0),
    TEACHER("老师端", 1),
}
