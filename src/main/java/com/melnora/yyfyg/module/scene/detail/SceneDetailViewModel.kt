/*
 * An empty Application-scoped view model that the detail page binds into its layout.
 */
package com.melnora.yyfyg.module.scene.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class SceneDetailViewModel (app: Application): AndroidViewModel(app) {

}
