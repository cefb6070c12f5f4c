/*
 * Scene action UI entry carrying a delay length in its seconds property.
 */
package com.garnerix.ng.app.model

class SceneActionDelayItem(val seconds: Int) : SceneActionUiBean()
