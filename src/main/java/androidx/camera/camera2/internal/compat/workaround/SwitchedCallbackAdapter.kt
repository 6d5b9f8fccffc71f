package androidx.camera.camera2.internal.compat.workaround

import android.graphics.Canvas
import android.os.Bundle
import android.view.Display
import android.view.View
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.extensions.ExtensionsManager
import androidx.camera.video.internal.audio.AudioSource
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.FragmentKt
import androidx.fragment.app.FragmentResultListener
import androidx.media3.common.FlagSet
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.trackselection.RandomTrackSelection
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil
import androidx.media3.exoplayer.video.VideoFrameReleaseHelper
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.FlacStreamMetadata
import androidx.media3.extractor.mp4.FragmentedMp4Extractor
import androidx.media3.extractor.mp4.Track
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleExtractor
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import com.google.common.base.Function
import com.google.common.collect.LinkedListMultimap
import com.google.common.collect.j_2
import com.google.common.collect.jb
import com.google.common.collect.t3_2
import com.google.common.reflect.j0_2
import com.melnora.yyfyg.module.home.copywriting.CopyWritingFragment
import com.melnora.yyfyg.module.home.document.DocumentFragment
import com.melnora.yyfyg.module.home.texttovoice.TextToVoiceFragment
import com.melnora.yyfyg.module.home.word.WordFragment
import com.melnora.yyfyg.module.scene.detail.SceneDetailFragment
import com.melnora.yyfyg.module.study.classicalchinese.ClassicalChineseFragment
import java.lang.reflect.Type
import listener.ClickListener
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

/**
 * Dispatches many single-method callbacks; [kind] selects which target and call are used.
 */
@Suppress("UNCHECKED_CAST")
class SwitchedCallbackAdapter(
    val kind: Int,
    val target: Any?
) :
    CallbackToFutureAdapter.Resolver<Any?>, Interpolator,
    InputConnectionCompat.OnCommitContentListener, FragmentResultListener, ListenerSet.Event<Any?>,
    ListenerSet.IterationFinishedEvent<Any?>, DefaultTrackSelector.TrackInfo.Factory<Nothing>,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory, VideoFrameReleaseHelper.DisplayHelper.Listener,
    BinarySearchSeeker.SeekTimestampConverter, Function<Any?, Any?>, Consumer<Any?>, AccessibilityViewCommand,
    CanvasCompat.CanvasOperation, ClickListener {
    /**
     * Target must have the type that the chosen kind casts to. A mismatch throws
     * ClassCastException when the callback fires, not at construction. Kinds 0 to 3 are named
     * here; any other kind goes to AudioSource.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? = when (kind) {
        0 -> WaitForRepeatingRequestStart.b(target as WaitForRepeatingRequestStart?, completer)
        1 -> CameraRepository.b(target as CameraRepository?, completer)
        2 -> LiveDataObservable.a(target as LiveDataObservable?, completer)
        3 -> ExtensionsManager.b(target as ExtensionsManager?, completer)
        else -> AudioSource.a(target as AudioSource?, completer)
    }

    /**
     * Only kinds 15 and 21 are named; every other kind casts target to j0_2. Kind 15 uses a
     * non-null cast, so a null target throws there.
     */
    override fun apply(input: Any?): Any? = when (kind) {
        15 -> (target as FragmentedMp4Extractor).modifyTrack(input as Track?)
        // The multimap is reached through two nested fields. LinkedListMultimap.get returns an
        // empty list for an absent key, never null.
        21 -> (((target as j_2).t as jb).u as LinkedListMultimap<Any?, Any?>).get(input)
        else -> (target as j0_2).d(input as Type?)
    }

    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition?): ExoTrackSelection? =
        RandomTrackSelection.Factory.a(target as RandomTrackSelection.Factory?, definition)

    override fun create(rendererIndex: Int, trackGroup: TrackGroup?, formatSupports: IntArray?): List<Nothing> =
        DefaultTrackSelector.c(target as DefaultTrackSelector.Parameters?, rendererIndex, trackGroup, formatSupports) as List<Nothing>

    /**
     * Kind 7 forwards to FragmentKt; every other kind treats target as a channel.
     */
    override fun onFragmentResult(requestKey: String?, result: Bundle?) {
        when (kind) {
            7 -> FragmentKt.a(target as Function2<*, *, *>?, requestKey, result)
            else -> {
                // Sends a single 1 and then closes, so a collector sees one value and then
                // completion. trySendBlocking blocks the calling thread until the channel accepts.
                // A later result on the same listener fails to send because the channel is already
                // closed.
                val scope = target as ProducerScope<Int>
                scope.trySendBlocking(1)
                scope.close()
            }
        }
    }

    override fun run(canvas: Canvas?) {
        when (kind) {
            19 -> MaskableFrameLayout.b(target as MaskableFrameLayout?, canvas)
            else -> NavigationView.a(target as NavigationView?, canvas)
        }
    }

    override fun onDefaultDisplayChanged(display: Display?) = VideoFrameReleaseHelper.a(target as VideoFrameReleaseHelper?, display)

    /**
     * This one-argument invoke serves ListenerSet.Event; the two-argument form below serves
     * IterationFinishedEvent.
     */
    override fun invoke(listener: Any?) {
        when (kind) {
            8 -> SimpleBasePlayer.d(target as Tracks?, listener as Player.Listener?)
            else -> SimpleBasePlayer.G(target as MediaMetadata?, listener as Player.Listener?)
        }
    }

    /**
     * Converts microseconds to a sample number, the unit the binary search seeks in. A null target
     * throws on the non-null cast.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long = (target as FlacStreamMetadata).getSampleNumber(timeUs)

    override fun invoke(listener: Any?, flags: FlagSet?) =
        SimpleBasePlayer.t(target as SimpleBasePlayer?, listener as Player.Listener?, flags)

    override fun accept(value: Any?) {
        when (kind) {
            16 -> SubtitleExtractor.a(target as SubtitleExtractor?, value as CuesWithTiming?)
            else -> (target as t3_2).k0(value as CuesWithTiming?)
        }
    }

    override fun onCommitContent(inputContentInfo: InputContentInfoCompat?, flags: Int, opts: Bundle?): Boolean =
        InputConnectionCompat.a(target as View?, inputContentInfo, flags, opts)

    override fun perform(view: View?, arguments: AccessibilityViewCommand.CommandArguments?): Boolean =
        BottomSheetDragHandleView.g(target as BottomSheetDragHandleView?, view, arguments)

    override fun getInterpolation(input: Float): Float = Transition.d(target as String?, input)

    /**
     * Kinds 24 to 28 name a fragment; any other kind is treated as ClassicalChineseFragment. The
     * ?. call skips finish when the fragment has no activity.
     */
    override fun onClick() {
        when (kind) {
            24 -> (target as CopyWritingFragment).activity?.finish()
            25 -> (target as DocumentFragment).activity?.finish()
            26 -> (target as TextToVoiceFragment).activity?.finish()
            27 -> (target as WordFragment).activity?.finish()
            28 -> (target as SceneDetailFragment).activity?.finish()
            else -> (target as ClassicalChineseFragment).activity?.finish()
        }
    }
}
