/*
 * Tag categories whose type string always equals the constant's own name, so either can be used
 * where the other is expected.
 */
package com.business.pack.config

enum class TagType(val type: String) {
    DREAM("DREAM"),
    STYLE("STYLE"),
    SKILL("SKILL"),
    COMMENT("COMMENT"),
    TEMPLE_ADDRESS("TEMPLE_ADDRESS"),
    BLESS_TEMPLATE("BLESS_TEMPLATE"),
    TEMPLE_RELATION("TEMPLE_RELATION"),
    SERVICE_SCOPE("SERVICE_SCOPE"),
    JOSS("JOSS"),
    TEMPLE_BLESS("TEMPLE_BLESS"),
    ARTICLE_CATEGORY("ARTICLE_CATEGORY"),
    MALL_PRODUCT_CATEGORY("MALL_PRODUCT_CATEGORY")
}
