/*
 * One fragment serves both texts: the type argument selects the title and the asset file. start
 * opens the fragment through FragmentAttachActivity, with the class name and the type as extras.
 */
package com.hftn.base.page

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dalrotix.viewx.view.HeaderLayout
import com.hftn.base.base.FragmentAttachActivity
import com.melnora.yyfyg.R

/**
 * Shows the privacy policy or the user agreement, chosen by the "type" argument; the texts are
 * assets.
 */
class PrivacyListActivity : Fragment(R.layout.fragment_text_page) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any value other than USER_AGREEMENT selects the privacy policy, including
        // PRIVACY_POLICY, a missing key (getInt gives 0) and null arguments.
        val agreement = arguments?.getInt(KEY_TYPE) == USER_AGREEMENT
        val header = view.findViewById<HeaderLayout>(R.id.header_layout)
        header.setMidText(if (agreement) "用户协议" else "隐私政策")
        header.setOnLeftImageViewClickListener { requireActivity().finish() }
        // A missing asset throws IOException, and use closes the reader either way.
        view.findViewById<TextView>(R.id.tv_page_text).text = requireContext().assets
            .open(if (agreement) "user_agreement.txt" else "privacy_policy.txt")
            .bufferedReader().use { it.readText() }
    }

    companion object {
        const val KEY_TYPE = "type"
        const val PRIVACY_POLICY = 1
        const val USER_AGREEMENT = 2

        /** Opens this page showing the given type. */
        fun start(fragment: Fragment, type: Int) {
            val intent = Intent(fragment.requireContext(), FragmentAttachActivity::class.java)
            // FragmentAttachActivity reads this key back and instantiates the class by name, so it
            // must be this fragment's full class name.
            intent.putExtra("fragmentClass", PrivacyListActivity::class.java.name)
            // Stored as an Int to match the getInt read; FragmentAttachActivity passes every extra
            // except fragmentClass on as the fragment's arguments.
            intent.putExtra(KEY_TYPE, type)
            fragment.startActivity(intent)
        }
    }
}
