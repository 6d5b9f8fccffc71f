/*
 * Hilt-injected fragment whose only step of its own, after the base class's onViewCreated, is
 * passing itself to the layout binding as page.
 */
package com.melnora.yyfyg.module.mine

import android.os.Bundle
import android.view.View
import com.hftn.base.base.BaseVmFragment
import com.melnora.yyfyg.databinding.FragmentMineBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineFragment : BaseVmFragment<FragmentMineBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's rows get their Mine*Click listeners from page.
        binding.setPage(this)
    }
}
