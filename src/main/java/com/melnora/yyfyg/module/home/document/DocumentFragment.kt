/*
 * Runs the document translation screen. It binds itself and its view model to the layout, turns
 * progress events from the view model into loading-dialog updates and toasts, and loads the
 * language list from a bundled JSON asset. While the fragment is resumed, it listens for the
 * system download-complete broadcast and shows a toast. Each progress event carries a type code: 0
 * updates the dialog's progress, 1 closes the dialog and shows the error, and 2 closes it and
 * reports that the request was submitted.
 */
package com.melnora.yyfyg.module.home.document

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.camera2.internal.compat.workaround.SwitchedCallbackAdapter
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hftn.base.base.BaseVmFragment
import com.hftn.base.base.LoadingDialog
import com.melnora.yyfyg.data.bean.LanguageBean
import com.melnora.yyfyg.databinding.FragmentDocumentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DocumentFragment :
    BaseVmFragment<FragmentDocumentBinding>() {

    val viewModel: DocumentViewModel by viewModels()

    /**
     * Starts empty and is replaced only when language.json has text, so it stays empty if that
     * asset is blank.
     */
    var languages: List<LanguageBean> = mutableListOf()

    /** 页面的加载框，首次使用时创建（MyBaseFragment 已用 loadingDialog 命名它的 QMUITipDialog，故不放在 BaseVmFragment） */
    private val loadingDialog by lazy { LoadingDialog(requireContext()) }

    /**
     * Created as a field initializer because activity-result launchers must be registered before
     * the fragment reaches the started state.
     */
    val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityPickResultCallback(this, 0))

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so the receiver is registered only while the
        // fragment is resumed; unregistering a receiver that was never registered would throw.
        requireActivity().unregisterReceiver(downloadCompleteReceiver)
    }

    override fun onResume() {
        super.onResume()
        ContextCompat.registerReceiver(
            requireActivity(),
            downloadCompleteReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            ContextCompat.RECEIVER_EXPORTED
        )
    }


    private val downloadCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A broadcast with no download id yields the -1 default, which the next line treats as
            // not a finished download.
            val id = intent?.getLongExtra(
                DownloadManager.EXTRA_DOWNLOAD_ID, -1
            )
            if (id == -1L) return
            Toast.makeText(requireContext(), "文件下载完成！", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // Lets binding expressions observe the view model's LiveData for the life of the view
        // rather than the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.headerLayout.setOnLeftImageViewClickListener {
            SwitchedCallbackAdapter(25, this).onClick()
        }
        viewModel.progress.observe(viewLifecycleOwner) { info ->
            when (info.type) {
                0 -> {
                    // The event data is cast to an Int percent and scaled, so 50 becomes 50 / 100
                    // × 10 = 5.0.
                    loadingDialog.setProgress(((info.data as Int).toFloat() / 100.0f) * 10)
                }

                1 -> {
                    if (loadingDialog.isShow) {
                        loadingDialog.close()
                    }
                    // Kept when the event data is not a Throwable; a Throwable with no message
                    // yields the text "null".
                    var errorMsg = "unknown"
                    val throwable = info.data
                    if (throwable is Throwable) {
                        errorMsg = throwable.message.toString()
                    }
                    Toast.makeText(
                        requireContext(),
                        errorMsg, Toast.LENGTH_SHORT
                    ).show()
                }

                2 -> {
                    if (loadingDialog.isShow) {
                        loadingDialog.close()
                    }
                    Toast.makeText(
                        requireContext(),
                        "提交翻译请求成功,立即查看", Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        try {
            val json =
                context?.assets?.open("language.json")?.bufferedReader()?.use { it.readText() }
            if (!json.isNullOrEmpty()) {
                val listType =
                    object : TypeToken<List<LanguageBean>>() {}.type
                languages =
                    Gson().fromJson(json, listType)
                // Sorted by name; a parse failure is only logged and keeps the previous list.
                languages = languages.sortedWith(compareBy { bean -> bean.name })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
