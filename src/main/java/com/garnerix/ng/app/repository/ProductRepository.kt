/*
 * Provides product categories as a Flow that emits the single value 1, then completes.
 */
package com.garnerix.ng.app.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProductRepository {
    fun getProductCategory(): Flow<Any> =  flow<Any>{
        emit(1)
    }
}
