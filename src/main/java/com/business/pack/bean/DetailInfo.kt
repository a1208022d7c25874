/*
 * Read-only title and content pair, both defaulting to empty strings.
 */
package com.business.pack.bean

class DetailInfo {
	val title: String = ""
	
	val content: String = ""
}
