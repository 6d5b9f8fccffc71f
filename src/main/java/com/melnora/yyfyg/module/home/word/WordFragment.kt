/*
 * Shows a word's details through data binding and plays its audio whenever the view model
 * publishes new word data. The fragment binds itself and the view model to the layout, observes
 * wordData and passes its vf value to playAudio. One MediaPlayer is created lazily, reset for each
 * new clip and released when the view is destroyed.
 */
package com.melnora.yyfyg.module.home.word

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.camera.camera2.internal.compat.workaround.SwitchedCallbackAdapter
import com.melnora.yyfyg.databinding.FragmentWordBinding

class WordFragment : Hilt_WordFragment<FragmentWordBinding>() {
    private val viewModel: WordViewModel by viewModels()
    private var player: MediaPlayer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.page = this
        binding.viewModel = viewModel
        // Bound LiveData expressions update only while this view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.headerLayout.setOnLeftImageViewClickListener { SwitchedCallbackAdapter(27, this).onClick() }


        // Tying the observer to the view lifecycle stops callbacks after onDestroyView has
        // released the player.
        viewModel.wordData.observe(viewLifecycleOwner) {
            if (it != null && it.isNotEmpty()) {
                playAudio(it.vf)
            }
        }
    }

    // 播放语音
    fun playAudio(url: String?) {
        if (url.isNullOrEmpty()) return
        try {
            // A reused player must be stopped and reset back to the idle state before
            // setDataSource will accept a new URL.
            player?.let { mp ->
                if (mp.isPlaying) mp.stop()
                mp.reset()
            } ?: run { player = MediaPlayer() }

            val finalUrl = if (url.startsWith("http")) url else "https:$url"

            player?.apply {
                setDataSource(finalUrl)
                setOnErrorListener { _, _, _ -> false }
                prepareAsync()
                setOnPreparedListener { start() }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        player?.release()
        player = null
    }
}
