/*
 * Declares a web page view model that adds nothing to AppViewModel.
 */
package com.lorraro.login.model

import com.business.pack.viewmodel.AppViewModel

class WebViewModel: AppViewModel()
