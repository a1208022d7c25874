package com.business.pack.bean

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class MessageItemConverters {
    @TypeConverter
    fun strToMessage(value: String?): MessageItem? {
        val listType: Type = object : TypeToken<MessageItem?>() {}.type
        // A message without clientParam is stored as "null" and reads back as null.
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun infoToString(content: MessageItem?): String {
        val gson = Gson()
        return gson.toJson(content)
    }
}
