/*
 * Kinds of files the chat stores, each in its own folder of the app's files.
 */
package com.zl.im.utils.storage

enum class StorageType(val folder: String) {
    TYPE_IMAGE("image/"), TYPE_AUDIO("audio/"), TYPE_VIDEO("video/"), TYPE_THUMB_IMAGE("thumb/")
}
