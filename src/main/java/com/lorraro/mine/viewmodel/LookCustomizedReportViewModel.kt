/*
 * Declares a view model that adds nothing and takes all its behaviour from
 * SubmitNewReportViewModel.
 */
package com.lorraro.mine.viewmodel

class LookCustomizedReportViewModel : SubmitNewReportViewModel() {

}
