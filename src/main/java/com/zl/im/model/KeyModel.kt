/*
 * Map key that pairs an event type with an optional id, so two keys are equal when both parts
 * match, including two null ids.
 */
package com.zl.im.model

class KeyModel(private val eventType: Int, private val id: String?) {

    override fun equals(other: Any?): Boolean {
        return other is KeyModel && eventType == other.eventType && if (id == null) other.id == null else id == other.id
    }

    override fun hashCode(): Int {
        // Id "a" (hash 97) with type 1 gives 97*32+1 = 3105, and a null id hashes to the type
        // alone.
        return if (id == null) eventType else id.hashCode() * 32 + eventType
    }
}
