package com.base.common.net

import java.io.Serializable

/**
 * 网络请求的各种状态
 */
enum class DataState : Serializable {

    /**
     * 初始化
     */
    STATE_CREATE,
    /**
     * Set by MyDisposableObserver when the response status is "locked".
     */
    STATE_LOCKED,

    /**
     * loading
     */
    STATE_LOADING,

    /**
     * 加载成功
     */
    STATE_SUCCESS,

    /**
     * 加载完成 -- 将不会再刷新
     */
    STATE_COMPLETED,

    /**
     * 数据为空
     */
    STATE_EMPTY,

    /**
     * 加载失败
     */
    STATE_FAILED,

    /**
     * 加载错误
     */
    STATE_ERROR,
    /**
     * Not assigned anywhere in the observers shown.
     */
    STATE_UNKNOWN,

    /***
     * 时间未到
     */
    STATE_NO_TIME
}
