package com.briveno.qifu.bean

/** One service tip of a blessing order (QiFuOrderInfoBean.serviceDescList): a title and its text. */
class serviceDesc {
    var title: String = ""
    var content: String = ""
}
