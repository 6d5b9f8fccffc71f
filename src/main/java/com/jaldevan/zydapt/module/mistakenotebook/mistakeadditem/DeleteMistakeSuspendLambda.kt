/*
 * Removes one mistake record through the view model's DAO as a suspend call.
 */
package com.jaldevan.zydapt.module.mistakenotebook.mistakeadditem

import com.melnora.yyfyg.data.bean.MistakeEntity

suspend fun MistakeAddItemViewModel.deleteMistake(entity: MistakeEntity) {
    dao.delete(entity)
}
