package com.melnora.yyfyg.module.home.document

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hftn.base.base.BaseVmFragment
import com.melnora.yyfyg.data.bean.LanguageBean
import com.melnora.yyfyg.databinding.FragmentDocumentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DocumentFragment :
    BaseVmFragment<FragmentDocumentBinding>() {

    private val viewModel: DocumentViewModel by viewModels()

    private var languages: List<LanguageBean> = mutableListOf()

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires.
     */
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any failure, including an unreadable stream (the !! throws), ends in the
            // unsupported-format message instead of a crash.
            try {
                it ?: return@registerForActivityResult
                val uri = it.data?.data ?: return@registerForActivityResult
                // The upload always uses the name "feedback.pdf", whatever file was picked.
                viewModel.upload(
                    requireActivity().contentResolver.openInputStream(uri)?.readBytes()!!,
                    "feedback.pdf"
                )
            } catch (e: Exception) {
                com.bumptech.glide.f.s(this@DocumentFragment, "抱歉,暂不支持此文件格式!")
            }
        }

    /**
     * Paired with the registration in onResume, so the receiver is live only while the fragment is
     * resumed.
     */
    override fun onPause() {
        super.onPause()
        requireActivity().unregisterReceiver(downloadCompleteReceiver)
    }

    override fun onResume() {
        super.onResume()
        ContextCompat.registerReceiver(
            requireActivity(),
            downloadCompleteReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            4
        )
    }


    private val defaultLazy = lazy { }

    private val downloadCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val id = intent?.getLongExtra(
                DownloadManager.EXTRA_DOWNLOAD_ID, -1
            )
            // -1 is the fallback when the broadcast has no download id; such broadcasts are
            // ignored.
            if (id == -1L) return
            com.bumptech.glide.f.s(this@DocumentFragment, "文件下载完成！")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.headerLayout.setOnLeftImageViewClickListener {
            findNavController().popBackStack()
        }
        viewModel.progress.observe(viewLifecycleOwner) { info ->
            when (info.type) {
                0 -> {
                    // Maps 0–100 onto 0–10, e.g. 50 gives 5.0.
                    loadingDialog.setProgress(((info.data as Int).toFloat() / 100.0f) * 10)
                }

                1 -> {
                    if (loadingDialog.isShow) {
                        loadingDialog.close()
                    }
                    var errorMsg = "unknown"
                    val throwable = info.data
                    if (throwable is Throwable) {
                        // A null message becomes the text "null".
                        errorMsg = throwable.message.toString()
                    }
                    com.bumptech.glide.f.s(
                        this@DocumentFragment,
                        "${errorMsg}"
                    )
                }

                2 -> {
                    if (loadingDialog.isShow) {
                        loadingDialog.close()
                    }
                    com.bumptech.glide.f.s(
                        this@DocumentFragment,
                        "提交翻译请求成功,立即查看"
                    )
                }
            }
        }

        try {
            val json =
                context?.assets?.open("language.json")?.bufferedReader()?.use { it.readText() }
            // A missing or empty asset leaves languages as the empty list.
            if (!json.isNullOrEmpty()) {
                val listType =
                    object : TypeToken<List<LanguageBean>>() {}.type
                languages =
                    Gson().fromJson(json, listType)
                // Sorted by showName; a parse failure is only logged and keeps the previous list.
                languages = languages.sortedWith(compareBy { bean -> bean.showName })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        viewModel.progress.observe(viewLifecycleOwner) {
            if (it.type == 0) loadingDialog.setProgress((it.data as Int).toFloat())
            if (it.type == 1) {
                if (loadingDialog.isShow) {
                    loadingDialog.close()
                }
                com.bumptech.glide.f.s(
                    this@DocumentFragment,
                    "抱歉，未能连接到微信服务！"
                )
            }
        }
    }
}
