/*
 * Collects the repository's product-category flow into productCategory, wrapping each emitted list
 * or any upstream error as a Result.
 */
package com.garnerix.ng.app.viewmodel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

suspend fun DeviceAddModel.collectProductCategory() =
    productRepository.getProductCategory().catch {
        productCategory.value = Result.failure(it)
    }.collect {
        productCategory.value = Result.success(it)
    }
