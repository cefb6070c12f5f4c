/*
 * Stand-in for the BGAQRCode library (cn.bingoogolapple.qrcode), written for this project from the
 * app's calls; it is not the library's code.
 */
package cn.bingoogolapple.qrcode.zbar;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

/** The scanner view the layouts place; the stand-in decodes with ZXing (see QRCodeView). */
public class ZBarView extends QRCodeView {
    public ZBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
