/*
 * Stand-in for the BGAQRCode library (cn.bingoogolapple.qrcode), written for this project from the
 * app's calls; it is not the library's code. Decoding is done by ZXing (com.google.zxing:core).
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.EnumMap;
import java.util.Map;

/**
 * A QR code scanner view. There is no camera on the host: a frame is handed in as a Bitmap through
 * {@link #decodeQRCode(Bitmap)}, decoded with ZXing, and, while spotting (between startSpot and
 * stopCamera), the result goes to the Delegate. The view draws the scan frame; the flashlight is a
 * state that the frame shows (brighter while on).
 */
public class QRCodeView extends FrameLayout {
    public interface Delegate {
        /** A frame was decoded while spotting; result is null when the frame held no QR code. */
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private Delegate delegate;
    private boolean spotting;
    private boolean flashlightOn;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /** Starts taking frames for recognition. */
    public void startSpot() {
        spotting = true;
    }

    /** Stops recognition (the camera would be released here). */
    public void stopCamera() {
        spotting = false;
        flashlightOn = false;
        invalidate();
    }

    public void openFlashlight() {
        flashlightOn = true;
        invalidate();
    }

    public void closeFlashlight() {
        flashlightOn = false;
        invalidate();
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    /**
     * Decodes a QR code in the frame with ZXing and returns its text, or null if none is found.
     * While spotting, the result is also passed to the Delegate.
     */
    public String decodeQRCode(Bitmap frame) {
        String result = decode(frame);
        if (spotting && delegate != null) delegate.onScanQRCodeSuccess(result);
        return result;
    }

    private static String decode(Bitmap frame) {
        if (frame == null) return null;
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            BinaryBitmap bitmap = new BinaryBitmap(
                    new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            return new QRCodeReader().decode(bitmap, hints).getText();
        } catch (ReaderException e) {
            return null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(flashlightOn ? Color.rgb(90, 90, 90) : Color.rgb(30, 30, 30));
        float side = Math.min(getWidth(), getHeight()) * 0.65f;
        float left = (getWidth() - side) / 2;
        float top = (getHeight() - side) / 2;
        paint.setColor(spotting ? Color.GREEN : Color.WHITE);
        canvas.drawRect(left, top, left + side, top + side, paint);
    }
}
