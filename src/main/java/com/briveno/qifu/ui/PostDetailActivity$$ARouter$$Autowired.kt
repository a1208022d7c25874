// Copies the route extras "postId" and "postType" into PostDetailActivity; ARouter finds this injector by its name.
package com.briveno.qifu.ui

import com.alibaba.android.arouter.facade.template.ISyringe

class `PostDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val activity = target as PostDetailActivity
        activity.postId = activity.intent.getStringExtra("postId") ?: activity.postId
        activity.postType = activity.intent.getIntExtra("postType", activity.postType)
    }
}
