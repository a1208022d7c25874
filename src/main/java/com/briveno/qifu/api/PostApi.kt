/*
 * Declares the Retrofit endpoints for posts and their comments: adding a comment and deleting a
 * post are form POSTs, and the comment list is a paged GET. Each call runs only when its
 * Observable is subscribed.
 */
package com.briveno.qifu.api

import com.base.common.net.BaseResp
import com.briveno.qifu.bean.PostCommentBean
import com.business.pack.bean.PageBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Retrofit service of post details and comments.
 */
interface PostApi {

    /**
     * Each map entry becomes one form field. BaseResp<Void> carries only the response status, not
     * data.
     */
    @FormUrlEncoded
    @POST("qifu/comment/addComment")
    fun addComment(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Void>>

    @FormUrlEncoded
    @POST("qifu/post/deletePost")
    fun deletePost(@Field("postId") postId: String?): Observable<BaseResp<Void>>

    @GET("qifu/comment/commentList")
    fun getCommentList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<PostCommentBean>>>
}
