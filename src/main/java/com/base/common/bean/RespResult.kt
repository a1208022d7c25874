/*
 * Generic network response wrapper, usually built through the companion factories. Each factory
 * sets the success flag and fills only its own fields: data, a throwable, or an error code with
 * status text. Fields that no factory touches, such as isLoadMore and isNoMoreData, keep their
 * defaults until the caller assigns them.
 */
package com.base.common.bean

class RespResult<T> {
    /** 网络请求状态码, 0表示成功, 其他失败  */
    var errorCode = 0

    /** 网络请求是否成功  */
    var mIsSuccess = false

    /** 网络请求返回的有效载荷  */
    var data: T? = null

    /** 是否是加载更多的响应结果  */
    var isLoadMore = false

    /** 当返回no_more表示没有更多数据加载  */
    var isNoMoreData = false

    /** 网络请求状态码  */
    var status: String? = null

    /** 是否有错误发生  */
    var e: Throwable? = null

    /** 错误信息，或者成功信息  */
    var msg: String? = null

    override fun toString(): String {
        return "RespResult{" +
                "errorCode=" + errorCode +
                ", mIsSuccess=" + mIsSuccess +
                ", data=" + data +
                ", isLoadMore=" + isLoadMore +
                ", isNoMoreData=" + isNoMoreData +
                ", status='" + status + '\'' +
                ", e=" + e +
                ", msg=" + msg +
                '}'
    }

    companion object {
        /**
         * Stores the throwable, which may be null, under the fixed error code -1000.
         */
        fun <T> error(e: Throwable?): RespResult<T> {
            val result = RespResult<T>()
            result.e = e
            result.errorCode = -1000
            result.mIsSuccess = false
            return result
        }

        /**
         * Sets only the code, so status and msg stay null.
         */
        fun <T> fail(errorCode: Int): RespResult<T> {
            val result = RespResult<T>()
            result.errorCode = errorCode
            result.mIsSuccess = false
            return result
        }

        /**
         * Null data still counts as success, and errorCode stays 0.
         */
        fun <T> success(data: T?): RespResult<T> {
            val result = RespResult<T>()
            result.data = data
            result.mIsSuccess = true
            return result
        }

        /**
         * Overload of fail that also records the server's status string and message.
         */
        fun <T> fail(errorCode: Int, status: String?, msg: String?): RespResult<T> {
            val result = RespResult<T>()
            result.errorCode = errorCode
            result.status = status
            result.msg = msg
            result.mIsSuccess = false
            return result
        }
    }
}
