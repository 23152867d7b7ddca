// Stand-in for ZXingLite 2.x's scanner (served, but its CameraX dependencies are not): the scan contract.
package com.king.zxing;

import com.google.zxing.Result;

public abstract class CameraScan {
    public interface OnScanResultCallback {
        /** true: the result is handled and analysis stops. */
        boolean onScanResultCallback(Result result);
    }

    public abstract CameraScan setOnScanResultCallback(OnScanResultCallback callback);

    public abstract CameraScan setVibrate(boolean vibrate);

    public abstract CameraScan setAnalyzeImage(boolean analyze);

    public abstract void startCamera();

    public abstract void enableTorch(boolean torch);

    public abstract boolean isTorchEnabled();

    public abstract void release();
}
