/*
 * Stand-in for CameraX (not served here): the still-capture use case. The shutter writes the stand-in
 * camera's picture (see ProcessCameraProvider) to the requested file.
 */
package androidx.camera.core;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_INVALID_CAMERA = 4;

    private final int mCaptureMode;

    private ImageCapture(int captureMode) {
        mCaptureMode = captureMode;
    }

    public int getCaptureMode() {
        return mCaptureMode;
    }

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        File camera = mCamera;
        if (camera == null) {
            executor.execute(() -> callback.onError(
                    new ImageCaptureException(ERROR_INVALID_CAMERA, "Not bound to a valid Camera", null)));
            return;
        }
        try {
            // Unlike CameraX, which captures a frame from the bound camera, this stub copies the
            // file held in mCamera to the target file, replacing any existing one.
            Files.copy(camera.toPath(), options.mFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
            executor.execute(() -> callback.onImageSaved(new OutputFileResults(Uri.fromFile(options.mFile))));
        } catch (IOException e) {
            executor.execute(() -> callback.onError(
                    new ImageCaptureException(ERROR_FILE_IO, "Failed to write " + options.mFile, e)));
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileOptions {
        final File mFile;

        OutputFileOptions(File file) {
            mFile = file;
        }

        public static final class Builder {
            private final File mFile;

            public Builder(File file) {
                mFile = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(mFile);
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri mSavedUri;

        public OutputFileResults(Uri savedUri) {
            mSavedUri = savedUri;
        }

        public Uri getSavedUri() {
            return mSavedUri;
        }
    }

    public static final class Builder {
        /**
         * Stays 0 (maximize quality) when never set, whereas CameraX's builder defaults to
         * minimize latency.
         */
        private int mCaptureMode;

        public Builder setCaptureMode(int captureMode) {
            mCaptureMode = captureMode;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(mCaptureMode);
        }
    }
}
