/*
 * Declares an Application-aware ViewModel with no members, which the fragment's binding receives.
 */
package com.melnora.yyfyg.module.study.classicalchinese

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class ClassicalChineseViewModel(app: Application) : AndroidViewModel(app)
