/*
 * Suspend function object that ignores its scope argument and just awaits viewModel.fetch().
 */
package com.melnora.yyfyg.module.home.copywriting

import kotlinx.coroutines.CoroutineScope

class CopyWritingFetcher(
    private val viewModel: CopyWritingViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetch()
    }
}
