/*
 * Comment target kinds with integer keys: course 0, radio 1, music 2.
 */
package com.business.pack.config

enum class CommentType (val key:Int){
    Course(0),//课程
    Fm(1),//电台
    Music(2),//音乐
}
