/*
 * Empty open base that SceneActionDelayItem and SceneActionDeviceItem extend, letting both sit in
 * one list typed to it.
 */
package com.garnerix.ng.app.model

open class SceneActionUiBean {

}
