/*
 * Implements many single-method callback interfaces in one class, so one instance can stand in for
 * any of them. Each instance holds an immutable kind and target. Every callback casts target to
 * the type its kind expects and forwards the call, either to a library member directly or through
 * callHidden. Methods without a kind switch ignore kind entirely. A kind paired with a target of
 * the wrong type fails only when the callback fires, with a ClassCastException from the cast.
 */
package androidx.camera.camera2.internal.compat.workaround

import android.graphics.Canvas
import android.os.Bundle
import android.view.Display
import android.view.View
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.utils.callHidden
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.extensions.ExtensionsManager
import androidx.camera.video.internal.audio.AudioSource
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.motion.utils.Easing
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.FragmentResultListener
import androidx.media3.common.FlagSet
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.TrackGroup
import androidx.media3.common.Player.Events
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
import com.google.common.collect.ImmutableList
import com.google.common.collect.LinkedListMultimap
import com.melnora.yyfyg.module.home.copywriting.CopyWritingFragment
import com.melnora.yyfyg.module.home.document.DocumentFragment
import com.melnora.yyfyg.module.home.texttovoice.TextToVoiceFragment
import com.melnora.yyfyg.module.home.word.WordFragment
import com.melnora.yyfyg.module.scene.detail.SceneDetailFragment
import com.melnora.yyfyg.module.study.classicalchinese.ClassicalChineseFragment
import java.lang.reflect.Type
import ui.header.HeaderCallback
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
    ListenerSet.IterationFinishedEvent<Any?>,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    Function<Any?, Any?>, Consumer<Any?>, AccessibilityViewCommand,
    CanvasCompat.CanvasOperation, HeaderCallback {
    /**
     * Kinds 0 to 3 each pick a static helper. Any other kind, negatives included, falls to
     * AudioSource.a. The target casts are nullable, so a null target reaches the helper unchanged,
     * and the helper's return value is passed back to the future adapter.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? = when (kind) {
        0 -> WaitForRepeatingRequestStart.b(target as WaitForRepeatingRequestStart?, completer)
        1 -> CameraRepository.b(target as CameraRepository?, completer)
        2 -> LiveDataObservable.a(target as LiveDataObservable?, completer)
        3 -> ExtensionsManager.b(target as ExtensionsManager?, completer)
        else -> AudioSource.a(target as AudioSource?, completer)
    }

    /**
     * Only kinds 15 and 21 are named; every other kind gives the input type's name. Kind 15 uses a
     * non-null cast, so a null target throws there.
     */
    override fun apply(input: Any?): Any? = when (kind) {
        // callHidden receives the single input as its only argument, so it matches a declared
        // method named modifyTrack that takes exactly one parameter, invoked on the extractor.
        15 -> callHidden(FragmentedMp4Extractor::class.java, "modifyTrack", target as FragmentedMp4Extractor, input as Track?)
        // The target is the multimap itself. LinkedListMultimap.get returns an empty list for an
        // absent key, never null.
        21 -> (target as LinkedListMultimap<Any?, Any?>).get(input)
        else -> (input as Type).typeName
    }

    /**
     * Ignores kind. The lookup passes one argument, so it needs a one-parameter method of that
     * name on the factory class. A null result throws at the non-null cast to ExoTrackSelection.
     */
    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition): ExoTrackSelection =
        callHidden(RandomTrackSelection.Factory::class.java, "lambda\$createTrackSelections\$0", target as RandomTrackSelection.Factory, definition) as ExoTrackSelection

    /**
     * The receiver passed to callHidden is null, so the matched method must be static. It takes
     * four arguments: the parameters from target, the renderer index, the group and the support
     * flags.
     */
    fun create(rendererIndex: Int, trackGroup: TrackGroup?, formatSupports: IntArray?): List<Nothing> =
        callHidden(DefaultTrackSelector::class.java, "lambda\$selectImageTrack\$4", null, target as DefaultTrackSelector.Parameters, rendererIndex, trackGroup, formatSupports) as List<Nothing>

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (kind) {
            // Kind 7 treats target as a two-argument function and passes the request key and
            // bundle straight through.
            7 -> (target as Function2<String, Bundle, Any?>).invoke(requestKey, result)
            else -> {
                // Any other kind sends the single value 1 and then closes the channel, so a
                // collector sees exactly one element followed by completion. trySendBlocking can
                // block this thread while the buffer is full, and its result is ignored.
                val scope = target as ProducerScope<Int>
                scope.trySendBlocking(1)
                scope.close()
            }
        }
    }

    override fun run(canvas: Canvas) {
        when (kind) {
            // Kind 19 runs the frame layout's draw lambda. Every other kind calls NavigationView's
            // own one-parameter dispatchDraw on the target.
            19 -> callHidden(MaskableFrameLayout::class.java, "lambda\$dispatchDraw\$1", target as MaskableFrameLayout, canvas)
            else -> callHidden(NavigationView::class.java, "dispatchDraw", target as NavigationView, canvas)
        }
    }

    fun onDefaultDisplayChanged(display: Display?) {
        // Ignores kind and forwards the display, which may be null, to the release helper's
        // one-parameter method.
        callHidden(VideoFrameReleaseHelper::class.java, "updateDefaultDisplayRefreshRateParams", target as VideoFrameReleaseHelper, display)
    }

    override fun invoke(listener: Any) {
        when (kind) {
            // Kind 8 reports target as the new tracks. Every other kind reports it as media
            // metadata to the same listener.
            8 -> (listener as Player.Listener).onTracksChanged(target as Tracks)
            else -> (listener as Player.Listener).onMediaMetadataChanged(target as MediaMetadata)
        }
    }

    /**
     * Ignores kind. The metadata turns a time in microseconds into a sample number, and that
     * number is returned as the target value.
     */
    fun timeUsToTargetTime(timeUs: Long): Long = (target as FlacStreamMetadata).getSampleNumber(timeUs)

    /**
     * The iteration-finished overload wraps the collected flags in Events and pairs them with
     * target as the player.
     */
    override fun invoke(listener: Any, flags: FlagSet) =
        (listener as Player.Listener).onEvents(target as SimpleBasePlayer, Events(flags))

    override fun accept(value: Any) {
        when (kind) {
            // Kind 16 hands each cue to the extractor's write lambda. Every other kind appends it
            // to target as a list builder. The non-null cast throws on a null value.
            16 -> callHidden(SubtitleExtractor::class.java, "lambda\$parseAndWriteToOutput\$0", target as SubtitleExtractor, value as CuesWithTiming)
            else -> (target as ImmutableList.Builder<CuesWithTiming>).add(value as CuesWithTiming)
        }
    }

    /**
     * The method is static, so the receiver is null. The view from target comes first, and the
     * Boolean result is cast non-null, so a null return throws.
     */
    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean =
        callHidden(InputConnectionCompat::class.java, "lambda\$createOnCommitContentListenerUsingPerformReceiveContent\$0", null, target as View, inputContentInfo, flags, opts) as Boolean

    /**
     * Invoked on the drag handle view in target with the view and the possibly null arguments. Its
     * Boolean result says whether the command was handled.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean =
        callHidden(BottomSheetDragHandleView::class.java, "lambda\$onBottomSheetStateChanged\$0", target as BottomSheetDragHandleView, view, arguments) as Boolean

    /**
     * target is an easing description string. It is passed to Easing.getInterpolator on every
     * call, which yields a fresh interpolator each time, and the input is widened to double and
     * narrowed back.
     */
    override fun getInterpolation(input: Float): Float = Easing.getInterpolator(target as String).get(input.toDouble()).toFloat()

    override fun onClick() {
        when (kind) {
            // Kinds 24 to 28 and the else branch each expect a different fragment type. activity
            // is null once the fragment is detached, and then nothing finishes.
            24 -> (target as CopyWritingFragment).activity?.finish()
            25 -> (target as DocumentFragment).activity?.finish()
            26 -> (target as TextToVoiceFragment).activity?.finish()
            27 -> (target as WordFragment).activity?.finish()
            28 -> (target as SceneDetailFragment).activity?.finish()
            else -> (target as ClassicalChineseFragment).activity?.finish()
        }
    }
}
