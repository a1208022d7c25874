/*
 * Two nullable tag lists, both null until they are assigned.
 */
package com.business.pack.bean

class MerchantTagsBean {

  var merchantTag: List<TagInfoBean>? = null //老师责任田
  var merchantTags: List<TagInfoBean>? = null //老师达人荣誉
}
