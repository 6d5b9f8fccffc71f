/*
 * An empty view model that holds only the Application, bound into the study layout.
 */
package com.melnora.yyfyg.module.study

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class StudyViewModel(
    app: Application,
): AndroidViewModel(app) {
}
