/*
 * A fragment on the shared text-page layout: it sets the header title, makes the back action
 * finish the host activity, and fills the text view.
 */
package com.hftn.base.page

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dalrotix.viewx.view.HeaderLayout
import com.melnora.yyfyg.R

/**
 * Shows how to reach customer service; the text is an asset.
 */
class CustomerServiceActivity : Fragment(R.layout.fragment_text_page) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val header = view.findViewById<HeaderLayout>(R.id.header_layout)
        header.setMidText("联系客服")
        header.setOnLeftImageViewClickListener { requireActivity().finish() }
        // Reads the whole asset on the main thread; a missing file throws IOException, and use
        // closes the reader even when reading throws.
        view.findViewById<TextView>(R.id.tv_page_text).text = requireContext().assets
            .open("customer_service.txt").bufferedReader().use { it.readText() }
    }
}
