/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.garnerix.ng.app.viewmodel

class DeviceManageViewModel: BaseViewModel() {

}
