/*
 * The multi-kind list adapter under the name the recent-contact list uses.
 */
package com.zl.message.view.recyclerview.adapter

typealias NimBaseMultiItemQuickAdapter<T, K> = BaseMultiItemFetchLoadAdapter<T, K>
