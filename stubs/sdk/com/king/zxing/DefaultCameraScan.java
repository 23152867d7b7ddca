// Stand-in for ZXingLite 2.x's scanner (served, but its CameraX dependencies are not). A camera is a device this
// program does not have: startCamera finds none, so no frame is analysed and no result is called back; the
// switches keep their state.
package com.king.zxing;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public class DefaultCameraScan extends CameraScan {
    private OnScanResultCallback callback;
    private boolean torch;
    private boolean analyze = true;

    public DefaultCameraScan(FragmentActivity activity, View previewView) {
    }

    @Override
    public CameraScan setOnScanResultCallback(OnScanResultCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public CameraScan setVibrate(boolean vibrate) {
        return this;
    }

    @Override
    public CameraScan setAnalyzeImage(boolean analyze) {
        this.analyze = analyze;
        return this;
    }

    @Override
    public void startCamera() {
    }

    @Override
    public void enableTorch(boolean torch) {
        this.torch = torch;
    }

    @Override
    public boolean isTorchEnabled() {
        return torch;
    }

    @Override
    public void release() {
        callback = null;
    }
}
