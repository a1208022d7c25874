package com.base.common.util

import com.business.pack.config.HttpsConfig

/** Full URL of a file stored on OSS (paths the server gives are relative to the OSS root). */
val String.ossUrl: String
    get() = if (startsWith("http://") || startsWith("https://")) this else HttpsConfig.OSS_BASE_URL + removePrefix("/")
