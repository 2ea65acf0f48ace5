package com.lorririx.app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lorririx.app.R;
import com.lorririx.app.model.language.LanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    private static RecyclerView findRecycler(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findRecycler(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void languageScreenShowsToolbarTitleAndListsRowsThroughTheMapper() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TextView title = activity.findViewById(R.id.mbt_title);
        assertEquals(activity.getString(R.string.language), title.getText().toString());
        assertEquals(View.VISIBLE, title.getVisibility());

        RecyclerView list = findRecycler(activity.findViewById(android.R.id.content));
        assertEquals(5, list.getChildCount());
        int[] names = {R.string.english, R.string.deutsh, R.string.france, R.string.nederlands, R.string.finnish};
        for (int i = 0; i < names.length; i++) {
            View row = list.getChildAt(i);
            assertEquals(activity.getString(names[i]),
                    ((TextView) row.findViewById(R.id.item_language_name_tv)).getText().toString());
            assertEquals(i == 0 ? View.VISIBLE : View.GONE, row.findViewById(R.id.item_language_tick_iv).getVisibility());
        }

        // the rows observe the shared selection: the tick follows it
        activity.viewModel.getSel().set(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.item_language_tick_iv).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(3).findViewById(R.id.item_language_tick_iv).getVisibility());
    }

    @Test
    public void setQrDrawsACodeThatDecodesToTheTextAndEmptyClearsIt() throws Exception {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        String address = "00:11:22:AA:BB:CC";
        com.lorririx.app.binding.image.ViewAdapter.setQr(view, address);

        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        String decoded = new QRCodeReader().decode(
                new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
        assertEquals(address, decoded);

        com.lorririx.app.binding.image.ViewAdapter.setQr(view, "");
        assertNull(view.getDrawable());
    }
}
