/*
 * Defers a one-off action: a SwitchedRunnable holds a kind and two operands, and run casts them
 * and performs the action that kind selects. The secondary constructor fixes kind 7 and swaps its
 * arguments into first and second. callHidden is the reflection helper that both this class and
 * the callback adapter use to reach library members by name. It looks a method up among the
 * owner's declared ones, forces access, invokes it, and rethrows whatever the invoked method
 * threw.
 */
package androidx.camera.core.impl.utils

import android.content.Context
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.view.View
import android.widget.Toast
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.internal.BufferProvider
import androidx.camera.video.internal.audio.AudioSource
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.NetworkTypeObserver
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import com.anythink.rewardvideo.a.d
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.hftn.base.page.FeedbackActivity
import com.melnora.yyfyg.module.study.takephoto.TakePhotoFragment
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.CountDownLatch

/**
 * Runs one of many deferred actions; [kind] selects which one.
 */
@Suppress("UNCHECKED_CAST")
class SwitchedRunnable(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Runnable {
    /**
     * Fixes kind 7 and stores runnable as first and queue as second. Kind 7 hands the runnable to
     * the queue's enqueue.
     */
    constructor(queue: Any?, runnable: Runnable?) : this(7, runnable, queue)

    /**
     * Kinds 0 to 19 are matched explicitly. Any other value runs the second strict-mode lambda.
     */
    override fun run() {
        when (kind) {
            0 -> Threads.a(first as Runnable?, second as CountDownLatch?)
            1 -> AudioSource.d(first as AudioSource?, second as BufferProvider<*>?)
            2 -> AudioSource.c(first as AudioSource.AudioSourceCallback?, second as Throwable?)
            3 -> AudioSource.f(first as AudioSource?, second as CallbackToFutureAdapter.Completer<*>?)
            4 -> AudioSource.i(first as AudioSource?, second as AudioSource.AudioSourceCallback?)
            5 -> callHidden(ViewTransition::class.java, "lambda\$applyTransition\$0", first as ViewTransition, second as Array<View>)
            6 -> (first as ResourcesCompat.FontCallback).onFontRetrieved(second as Typeface)
            // The queue class is loaded by name on every run, with second as the receiver and
            // first as the queued runnable.
            7 -> callHidden(Class.forName("androidx.lifecycle.DispatchQueue"), "enqueue", second, first as Runnable)
            8 -> callHidden(SimpleBasePlayer::class.java, "lambda\$updateStateForPendingOperation\$62", first as SimpleBasePlayer, second as ListenableFuture<*>)
            // The network type is read when run executes, not when this runnable was built.
            9 -> (second as NetworkTypeObserver.Listener).onNetworkTypeChanged((first as NetworkTypeObserver).networkType)
            // Cancellation reaches second only if first is already cancelled at run time. Passing
            // false means a running task is not interrupted.
            10 -> if ((first as SettableFuture<*>).isCancelled) (second as ListenableFuture<*>).cancel(false)
            11 -> callHidden(AudioRendererEventListener.EventDispatcher::class.java, "lambda\$decoderReleased\$5", first as AudioRendererEventListener.EventDispatcher, second as String)
            12 -> (first as AudioSink.Listener).onAudioTrackReleased(second as AudioSink.AudioTrackConfig)
            13 -> callHidden(SphericalGLSurfaceView::class.java, "lambda\$onSurfaceTextureAvailable\$1", first as SphericalGLSurfaceView, second as SurfaceTexture)
            // Static lambda, hence the null receiver. It matches on two parameters: first and the
            // array of names.
            14 -> callHidden(Class.forName("androidx.room.MultiInstanceInvalidationClient\$callback\$1"), "onInvalidation\$lambda\$0", null, first, second as Array<String>)
            // Also static, taking the runnable from first and the value in second.
            15 -> callHidden(Class.forName("androidx.room.TransactionExecutor"), "execute\$lambda\$1\$lambda\$0", null, first as Runnable, second)
            16 -> d.b(first as Context?, second as String?)
            17 -> {
                (first as QMUITipDialog).dismiss()
                (second as FeedbackActivity).requireActivity().finish()
            }
            // Dismisses the dialog first, then finishes the host activity. requireActivity throws
            // if the owner is detached.
            18 -> {
                val cameraProviderFuture = first as ListenableFuture<ProcessCameraProvider>
                // get blocks this thread until the future completes. A failed future throws
                // ExecutionException here, outside the try below.
                val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
                val preview = Preview.Builder().build()
                val fragment = second as TakePhotoFragment
                preview.setSurfaceProvider(fragment.binding.previewView.getSurfaceProvider())
                val imageCapture = ImageCapture.Builder().setCaptureMode(1).build()
                // Stored on the fragment, so later captures use the same use case that is bound
                // below.
                fragment.imageCapture = imageCapture

                // If the device has no back camera, bindToLifecycle throws and the catch branch
                // handles it.
                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                // A binding exception is caught and shown as a toast, so run returns normally
                // whether or not the camera was bound.
                try {
                    // Unbind use cases before rebinding
                    cameraProvider.unbindAll()

                    // Bind use cases to camera
                    cameraProvider.bindToLifecycle(fragment, cameraSelector, preview, imageCapture)
                } catch (exc: Exception) {
                    // context is null when the fragment is detached, and then no toast is shown.
                    fragment.context?.let { Toast.makeText(it, "相机启动失败", Toast.LENGTH_SHORT).show() }
                }
            }
            // Both strict-mode branches are static lambdas taking two arguments: a policy or a
            // name, followed by the violation.
            19 -> callHidden(FragmentStrictMode::class.java, "handlePolicyViolation\$lambda\$0", null, first as FragmentStrictMode.Policy, second as Violation)
            else -> callHidden(FragmentStrictMode::class.java, "handlePolicyViolation\$lambda\$1", null, first as String, second as Violation)
        }
    }
}

/**
 * Calls a library's own lambda body or member by its real name, where the library's public API
 * does not reach it.
 */
fun callHidden(owner: Class<*>, name: String, target: Any?, vararg args: Any?): Any? =
    try {
        // Only methods declared on owner itself are searched, not inherited ones. first throws
        // NoSuchElementException when nothing matches. If overloads share the name and parameter
        // count, the pick follows getDeclaredMethods order, which Java leaves unspecified.
        owner.declaredMethods.first { it.name == name && it.parameterCount == args.size }
            .apply { isAccessible = true }.invoke(target, *args)
    } catch (e: InvocationTargetException) {
        // Unwraps the reflective wrapper, so callers see the invoked method's own exception.
        // Argument-type and access errors propagate unwrapped.
        throw e.targetException
    }
