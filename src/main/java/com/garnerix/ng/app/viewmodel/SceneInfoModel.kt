/*
 * Adds observable scene name, background URL and background id on top of SceneServerModel.
 */
package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.MutableLiveData

class SceneInfoModel : SceneServerModel() {

    val sceneName = MutableLiveData<String>()
    val sceneBgUrl = MutableLiveData<String>()
    val sceneBgId = MutableLiveData<Int>()
}
