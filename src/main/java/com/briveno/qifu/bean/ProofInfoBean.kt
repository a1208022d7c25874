package com.briveno.qifu.bean

/**
 * Holds one proof item as a URL with its description.
 */
class ProofInfoBean {
    val url = ""
    val desc = ""
}
