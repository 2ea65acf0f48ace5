/*
 * Binds the layout attribute qr: the text is encoded as a QR matrix, the matrix is turned pixel by
 * pixel into a black-and-white bitmap, and the bitmap is set on the ImageView.
 */
package com.lorririx.app.binding.image;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

public class ViewAdapter {
    /**
     * Width and height in pixels requested from the encoder; the bitmap takes the matrix's actual
     * size.
     */
    private static final int QR_SIZE = 400;

    /**
     * Shows the text as a black-on-white QR code; empty text clears the image.
     */
    @BindingAdapter(value = "qr", requireAll = false)
    public static void setQr(ImageView view, String text) {
        if (TextUtils.isEmpty(text)) {
            view.setImageDrawable(null);
            return;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // A quiet border one module wide around the code.
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE, hints);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // The pixel array is row-major, so with width 400 the pixel at x=3, y=2 lands
                    // at index 803.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            view.setImageBitmap(bitmap);
        } catch (WriterException e) {
            // When encoding fails, the view keeps whatever image it showed before.
            e.printStackTrace();
        }
    }
}
