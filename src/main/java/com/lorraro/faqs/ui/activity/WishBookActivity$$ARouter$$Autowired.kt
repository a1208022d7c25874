// Copies the route extra "id" into WishBookActivity.wishId; ARouter finds this injector by its name.
package com.lorraro.faqs.ui.activity

import com.alibaba.android.arouter.facade.template.ISyringe

class `WishBookActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val activity = target as WishBookActivity
        activity.wishId = activity.intent.getStringExtra("id") ?: activity.wishId
    }
}
