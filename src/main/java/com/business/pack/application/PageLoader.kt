package com.business.pack.application

/**
 * 分页加载器: one page per call of loadData(currentPage, lastItem, callback). It is the
 * DataHelper that CommonRefresh/RefreshManager drive.
 */
typealias PageLoader<T, B> = DataHelper<T, B>
