package com.lorraro.ask.viewmodel

/**
 * 焦虑抑郁和评价测试
 */
class AffectiveDisorderAndImpressionViewModel : AskCommonPageViewModel() {


}
