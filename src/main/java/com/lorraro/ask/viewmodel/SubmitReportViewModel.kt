/*
 * Horoscope view model for submitting a report, with no members of its own.
 */
package com.lorraro.ask.viewmodel

import com.zl.horoscope.viewmodel.BaseHoroscopeViewModel

class SubmitReportViewModel : BaseHoroscopeViewModel()
