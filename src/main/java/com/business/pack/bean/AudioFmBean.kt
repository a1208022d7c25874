/*
 * Declares an empty Serializable type with no fields or members.
 */
package com.business.pack.bean

import java.io.Serializable

class AudioFmBean : Serializable
