/*
 * Reads scenarios.json from the app assets once per view model on the IO dispatcher. Gson parses
 * it into a list of ScenarioBean, which is posted to the LiveData that SceneFragment observes. Any
 * failure posts an empty list instead.
 */
package com.melnora.yyfyg.module.scene

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnora.yyfyg.data.bean.ScenarioBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SceneViewModel(app: Application) : AndroidViewModel(app) {
    private val application = app
    private val _scenarios = MutableLiveData<List<ScenarioBean>>()
    val scenarios: MutableLiveData<List<ScenarioBean>> = _scenarios

    init {
        // This runs only in init, so the list is parsed once and reused while the view model
        // lives.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val json = application.assets.open("scenarios.json")
                    .bufferedReader()
                    .use { it.readText() }

                // The TypeToken keeps the generic element type, so Gson builds ScenarioBean
                // objects and not maps.
                val type = object : TypeToken<List<ScenarioBean>>() {}.type
                // Gson returns null for empty JSON input. That null is posted as is, and
                // SceneFragment turns it into an empty list.
                val list: List<ScenarioBean>? = Gson().fromJson(json, type)

                // postValue is required here because this runs off the main thread.
                _scenarios.postValue(list)
            } catch (e: Exception) {
                e.printStackTrace()
                _scenarios.postValue(emptyList())
            }
        }
    }
}
