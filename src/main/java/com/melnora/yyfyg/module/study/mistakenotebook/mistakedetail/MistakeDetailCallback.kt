/*
 * Serves as a one-argument callback whose work depends on mode. Mode 0 takes a list of mistakes,
 * builds date-headed rows for the fragment's adapter and shows either the list or the empty view.
 * Every other mode takes a single mistake and opens the add-item screen with it. The fragment
 * passes mode 0 to its list observer and mode 1 to its adapter, so both paths work on that
 * fragment's binding and adapter.
 */
package com.melnora.yyfyg.module.study.mistakenotebook.mistakedetail

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.hftn.base.base.FragmentAttachActivity
import com.hftn.base.util.ContextUtils
import com.melnora.yyfyg.data.bean.MistakeEntity
import com.melnora.yyfyg.data.bean.MistakeListItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MistakeDetailCallback(val fragment: MistakeDetailFragment, val mode: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val mistakes = arg as List<MistakeEntity>?
                fragment.adapter.submitList(mistakes?.groupBy { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(it.createTime)) }
                    ?.flatMap { (date, list) -> listOf(MistakeListItem.Header(date)) + list.map { MistakeListItem.Content(it) } })
                if (mistakes.isNullOrEmpty()) {
                    fragment.binding.rvMistakes.visibility = View.GONE
                    fragment.binding.tvEmpty.visibility = View.VISIBLE
                } else {
                    fragment.binding.rvMistakes.visibility = View.VISIBLE
                    fragment.binding.tvEmpty.visibility = View.GONE
                }
            }
            else -> {
                // The cast throws if arg is not a MistakeEntity.
                val mistake = arg as MistakeEntity
                val activity = fragment.requireActivity()
                val bundle = Bundle()
                bundle.putLong("notebook_id", mistake.notebookId)
                // The whole entity goes along with notebook_id, whereas the fragment's add button
                // sends only notebook_id.
                bundle.putParcelable("mistake_entity", mistake)
                val context = ContextUtils.getContext(activity)
                val intent = Intent(context, FragmentAttachActivity::class.java)
                bundle.putSerializable(
                    "fragmentClass",
                    "com.melnora.yyfyg.module.study.mistakenotebook.mistakeadditem.MistakeAddItemFragment"
                )
                intent.putExtras(bundle)
                activity.startActivity(intent, null)
            }
        }
    }
}
