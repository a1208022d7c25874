/*
 * Subclasses Glide's AppGlideModule without overrides, so all defaults apply.
 */
package com.base.common.util

import com.bumptech.glide.module.AppGlideModule

class DiskCacheModule : AppGlideModule()
