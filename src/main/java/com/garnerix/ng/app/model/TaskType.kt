/*
 * Two task kinds, DEVICE and DELAY, held by TaskItem.type.
 */
package com.garnerix.ng.app.model

enum class TaskType {
    DEVICE,
    DELAY
}
