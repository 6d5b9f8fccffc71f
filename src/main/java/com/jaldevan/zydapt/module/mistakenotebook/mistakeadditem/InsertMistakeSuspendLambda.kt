/*
 * Builds a new mistake record for the given notebook, stamped with the current time, and inserts
 * it through the view model's DAO.
 */
package com.jaldevan.zydapt.module.mistakenotebook.mistakeadditem

import com.melnora.yyfyg.data.bean.MistakeEntity

suspend fun MistakeAddItemViewModel.insertMistake(
    images: List<String>,
    notebookId: Long,
    title: String,
    desc: String,
    points: String,
    notes: String
) {
    // 合并图片路径（如 ["/path1.jpg", "/path2.jpg"] → "/path1.jpg,/path2.jpg"）
    val imagesStr = images.joinToString(",")
    // createTime is read here, so each record holds the moment it was saved, in epoch
    // milliseconds; an empty image list gives an empty imagePaths string.
    val record = MistakeEntity(
        notebookId = notebookId,
        title = title,
        desc = desc,
        points = points,
        notes = notes,
        imagePaths = imagesStr,
        createTime = System.currentTimeMillis()
    )
    dao.insert(record)
}
