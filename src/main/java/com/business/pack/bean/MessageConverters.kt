package com.business.pack.bean

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * 自定义转换器
 */
class MessageConverters {
    @TypeConverter
    fun strToMessage(value: String?): MessageContent? {
        // The anonymous TypeToken subclass captures the generic type for Gson at runtime.
        val listType: Type = object : TypeToken<MessageContent?>() {}.type
        // A message without content is stored as "null" and reads back as null.
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun infoToString(content: MessageContent?): String {
        val gson = Gson()
        return gson.toJson(content)
    }
}
