/*
 * Declares an empty view model extending BaseViewModel, with no members of its own.
 */
package com.garnerix.ng.app.viewmodel

class TimezoneModel : BaseViewModel() {



}
