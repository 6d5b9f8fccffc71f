/*
 * Saves edits to an existing mistake: the image paths are joined again with commas and the text
 * fields are replaced before the DAO update.
 */
package com.jaldevan.zydapt.module.mistakenotebook.mistakeadditem

import com.melnora.yyfyg.data.bean.MistakeEntity

suspend fun MistakeAddItemViewModel.updateMistake(
    images: List<String>,
    existingEntity: MistakeEntity,
    title: String,
    desc: String,
    points: String,
    notes: String
) {
    val imagesStr = images.joinToString(",")
    // notebookId and createTime are not passed to copy, so they are kept from existingEntity.
    val updatedRecord = existingEntity.copy(
        title = title,
        desc = desc,
        points = points,
        notes = notes,
        imagePaths = imagesStr
    )
    dao.update(updatedRecord)
}
