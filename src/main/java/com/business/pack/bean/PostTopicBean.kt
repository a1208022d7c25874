/*
 * Topic attached to a post, holding its id and title.
 */
package com.business.pack.bean

class PostTopicBean {
    var id = ""
    var title = ""
}
