/*
 * Home page fragment that hands itself to its layout binding as the page variable.
 */
package com.melnora.yyfyg.module.home

import android.os.Bundle
import android.view.View
import com.hftn.base.base.BaseVmFragment
import com.hftn.base.util.DeviceStateChecker
import com.melnora.yyfyg.databinding.FragmentHomeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : BaseVmFragment<FragmentHomeBinding>(), View.OnClickListener {

    /**
     * Evaluated once, when the fragment instance is constructed; it is not checked again when the
     * view is recreated.
     */
    val enabledFlag: Boolean = DeviceStateChecker.check()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setPage(this)
    }

    override fun onClick(v: View) {
    }

}
