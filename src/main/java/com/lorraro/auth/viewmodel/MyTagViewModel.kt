/*
 * An empty view model that inherits all behaviour from AppViewModel.
 */
package com.lorraro.auth.viewmodel

import com.business.pack.viewmodel.AppViewModel

class MyTagViewModel : AppViewModel()
