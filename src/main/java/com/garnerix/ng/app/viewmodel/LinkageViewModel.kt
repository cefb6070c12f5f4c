package com.garnerix.ng.app.viewmodel

/**
 * Linkage business logic
 */
class LinkageViewModel : BaseViewModel() {
}
