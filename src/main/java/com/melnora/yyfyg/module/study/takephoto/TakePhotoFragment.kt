/*
 * Camera screen of the photo OCR flow. When the view is created it starts a single-thread
 * executor. If camera permission is held, it sets up the camera provider through SwitchedRunnable
 * on the main thread. Otherwise it asks for the permission with code 10 and repeats the setup in
 * the permission callback, closing the activity if the permission is refused. It shows OCR results
 * and errors from TakePhotoViewModel through OcrResultCallback, and it exposes viewModel and
 * binding, which TakePhotoSavedCallback uses.
 */
package com.melnora.yyfyg.module.study.takephoto

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.camera.core.ImageCapture
import androidx.camera.core.impl.utils.SwitchedRunnable
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.melnora.yyfyg.databinding.FragmentTakePhotoBinding
import com.melnora.yyfyg.module.home.document.LiveDataObserverAdapter
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@AndroidEntryPoint
class TakePhotoFragment : Hilt_TakePhotoFragment<FragmentTakePhotoBinding>() {

    val viewModel: TakePhotoViewModel by viewModels()

    var imageCapture: ImageCapture? = null

    /**
     * Set in onViewCreated and shut down in onDestroyView, so each view gets a new executor. Using
     * it before onViewCreated throws.
     */
    lateinit var cameraExecutor: ExecutorService

    companion object {
        /**
         * It holds only the camera permission, which is why the checks read index 0.
         */
        val cameraPermissions = arrayOf(Manifest.permission.CAMERA)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        cameraExecutor.shutdown()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 10 must match the request code passed to requestPermissions in onViewCreated.
        if (requestCode == 10) {
            // It checks the permission again instead of reading grantResults, and the setup
            // matches the one in onViewCreated.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    cameraPermissions[0]
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
                cameraProviderFuture.addListener(
                    SwitchedRunnable(18, cameraProviderFuture, this),
                    ContextCompat.getMainExecutor(requireContext())
                )
            } else {
                Toast.makeText(context, "需要相机权限才能使用此功能", Toast.LENGTH_SHORT).show()
                // The page is useless without the camera, so refusing the permission leaves the
                // screen.
                activity?.finish()
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Dark status bar for the camera page, by the status bar type QMUI recorded
        activity?.let { QMUIStatusBarHelper.setStatusBarDarkMode(it) }
        binding.page = this
        binding.viewModel = viewModel

        // Must run before any camera work, since onDestroyView shuts this executor down without
        // checking it.
        cameraExecutor = Executors.newSingleThreadExecutor()


        if (ContextCompat.checkSelfPermission(
                requireContext(),
                cameraPermissions[0]
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
            cameraProviderFuture.addListener(
                SwitchedRunnable(18, cameraProviderFuture, this),
                ContextCompat.getMainExecutor(requireContext())
            )
        } else {
            requestPermissions(cameraPermissions, 10)
        }

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // nothing touches a dead binding.
        viewModel.ocrResult.observe(viewLifecycleOwner, LiveDataObserverAdapter(1, OcrResultCallback(this, 0)))

        viewModel.errorMessage.observe(viewLifecycleOwner, LiveDataObserverAdapter(1, OcrResultCallback(this, 1)))

    }

}
