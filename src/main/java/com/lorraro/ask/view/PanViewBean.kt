/*
 * Holds a text value, which has a default, and a required dictions string.
 */
package com.lorraro.ask.view

data class PanViewBean(var text: String = "", var dictions: String )
