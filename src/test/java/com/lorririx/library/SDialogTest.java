package com.lorririx.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorririx.library.utils.DialogUtil;
import com.lorririx.library.view.SDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SDialogTest {

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void clickingAnItemReachesTheListenerWithItsIndex() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] clicked = {-1};
        SDialog dialog = DialogUtil.showMore(activity, SDialog.DialogStyle.bottom, "Pick", "one of two",
                "Cancel", (d, position) -> clicked[0] = position, new String[]{"First", "Second"});

        findText(dialog.getWindow().getDecorView(), "Second").performClick();

        assertEquals(1, clicked[0]);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void cancelButtonClosesTheDialogAndTellsTheCancelListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] cancelled = {false};
        SDialog dialog = DialogUtil.showSimple(activity, "Title", "Message", "Close", d -> cancelled[0] = true);

        findText(dialog.getWindow().getDecorView(), "Close").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(cancelled[0]);
        assertFalse(dialog.isShowing());
    }
}
