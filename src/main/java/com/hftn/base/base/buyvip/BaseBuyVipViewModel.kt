/*
 * A ViewModel that only holds its saved state handle and a NetRepository, with no behaviour of its
 * own.
 */
package com.hftn.base.base.buyvip

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.hftn.base.data.net.NetRepository

class BaseBuyVipViewModel(val savedStateHandle: SavedStateHandle, val netRepository: NetRepository) : ViewModel()
