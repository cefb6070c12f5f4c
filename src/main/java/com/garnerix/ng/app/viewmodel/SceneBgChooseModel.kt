/*
 * Adds nothing of its own and relies wholly on SceneServerModel.
 */
package com.garnerix.ng.app.viewmodel

class SceneBgChooseModel : SceneServerModel() {

}
