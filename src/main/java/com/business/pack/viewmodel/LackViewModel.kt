/*
 * Empty BaseViewModel subclass with no members of its own.
 */
package com.business.pack.viewmodel

import com.base.common.base.BaseViewModel

class LackViewModel : BaseViewModel() {

}
