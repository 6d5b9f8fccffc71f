/*
 * Text-translation page. It binds itself and its view model to the layout, loads the language list
 * from assets for the picker dialog, and mirrors viewModel.records into the history list. Tapping
 * Translate launches a request on viewModelScope.
 */
package com.melnora.yyfyg.module.study.translation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hftn.base.base.BaseVmFragment
import com.melnora.yyfyg.data.bean.LanguageBean
import com.melnora.yyfyg.databinding.FragmentTranslationBinding
import com.melnora.yyfyg.module.study.mistakenotebook.mistakeadditem.ImagePreviewHandler
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TranslationFragment : BaseVmFragment<FragmentTranslationBinding>() {

    val viewModel: TranslationViewModel by viewModels()

    /**
     * Read by LanguageDialogInit in mode 1; it stays empty until onViewCreated parses
     * language.json.
     */
    var languages: List<LanguageBean> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in layout expressions would not refresh the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.headerLayout.setOnLeftImageViewClickListener {
            ImagePreviewHandler(this).onClick()
        }
        // Reads the whole asset on the main thread each time the view is created; a missing file
        // throws IOException here.
        val json = requireContext().assets.open("language.json").bufferedReader().use { it.readText() }
        // The TypeToken subclass keeps the List<LanguageBean> element type, which erasure would
        // otherwise lose.
        languages = Gson().fromJson(json, object : TypeToken<List<LanguageBean>>() {}.type)

        val adapter = TranslationRecordAdapter()
        binding.rvTranslationHistory.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTranslationHistory.adapter = adapter
        viewModel.records.observe(viewLifecycleOwner) { adapter.items = it }

        binding.btnTranslate.setOnClickListener {
            val query = viewModel.inputText.value.orEmpty().trim()
            if (query.isEmpty()) return@setOnClickListener
            // The codes are read before launching, so a language change after the tap does not
            // affect this request. A null language falls back to auto or en.
            val from = viewModel.sourceLanguage.value?.code ?: "auto"
            val to = viewModel.targetLanguage.value?.code ?: "en"
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                FetchTranslationCoroutine(viewModel, query, from, to).fetch()
            }
        }
    }
}
