/*
 * Binds the feedback form. Typed text goes to FeedbackViewModel.content, and submit checks that
 * text, shows a loading tip and schedules a delayed runnable.
 */
package com.hftn.base.page

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.camera.core.impl.utils.SwitchedRunnable
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.dalrotix.viewx.view.HeaderLayout
import com.melnora.yyfyg.R
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

/**
 * Feedback page: after a submit the tip dialog shows for a moment, then SwitchedRunnable kind 17
 * dismisses it and closes the page.
 */
class FeedbackActivity : Fragment(R.layout.fragment_feedback) {

    /**
     * viewModels() scopes the model to this fragment, and its SavedStateHandle keeps content
     * across recreation.
     */
    private val viewModel: FeedbackViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val header = view.findViewById<HeaderLayout>(R.id.header_layout)
        header.setMidText("意见反馈")
        header.setOnLeftImageViewClickListener { requireActivity().finish() }
        view.findViewById<EditText>(R.id.et_feedback).doAfterTextChanged {
            // Each edit overwrites content, and a null Editable stores null.
            viewModel.content.value = it?.toString()
        }
        view.findViewById<View>(R.id.btn_submit).setOnClickListener {
            // isNullOrBlank rejects null, empty and whitespace-only text such as "   ", showing a
            // toast and no dialog.
            if (viewModel.content.value.isNullOrBlank()) {
                Toast.makeText(requireContext(), "请输入反馈内容", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val dialog = QMUITipDialog.Builder(requireContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("提交中...")
                .create(false)
            dialog.show()
            // Posted through the view to the main thread with a 1500 ms delay; argument order
            // matters, with the dialog first and this fragment second.
            view.postDelayed(SwitchedRunnable(17, dialog, this), 1500)
        }
    }
}
