package com.base.common.view

/**
 * LoadTipsView maps its XML integers to these states by explicit values, not by ordinal.
 */
enum class State {
    LOADING,//加载中
    SUCCESS,//成功
    FAIL,//失败
    EMPTY,//数据空
    LOGIN_TIME_OUT,//登录超时
    UN_LOGIN,//未登录
}
