package com.lorririx.app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.lorririx.app.R;
import com.lorririx.app.view.pickerView.PickerViewOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PickerViewOptionsTest {

    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, view.getWidth() / 2f, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void confirmReportsTheIndexTheWheelWasDraggedTo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PickerViewOptions<String> picker = new PickerViewOptions<>(activity);
        picker.setPicker(Arrays.asList("30", "45", "60", "75", "90"));
        picker.setTitle("Countdown");
        picker.setCyclic(false);
        picker.show();
        picker.setSelectOptions(2);
        int[] chosen = {-1};
        picker.setOnoptionsSelectListener((options1, option2, options3) -> chosen[0] = options1);
        shadowOf(Looper.getMainLooper()).idle();

        // drag up by one row: the next value comes to the middle
        View wheel = activity.findViewById(R.id.options1);
        float row = wheel.getHeight() / 5f;
        float middle = wheel.getHeight() / 2f;
        touch(wheel, MotionEvent.ACTION_DOWN, middle);
        touch(wheel, MotionEvent.ACTION_MOVE, middle - row);
        touch(wheel, MotionEvent.ACTION_UP, middle - row);

        activity.findViewById(R.id.btnSubmit).performClick();
        assertEquals(3, chosen[0]);
        assertNull(activity.findViewById(R.id.outmost_container));
    }
}
