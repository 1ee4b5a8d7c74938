// Stand-in (stubs/, README "Generated stand-ins"): Glide's flow of a request's resolved images.
package com.bumptech.glide.integration.ktx

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

fun Any?.flowResolvable(size: Any?): Flow<Any?> = emptyFlow()
