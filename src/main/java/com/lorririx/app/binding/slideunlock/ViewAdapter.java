package com.lorririx.app.binding.slideunlock;

import androidx.databinding.BindingAdapter;

import com.lorririx.app.view.SlideUnlockView;
import com.lorririx.library.command.BindingCommand;

public class ViewAdapter {

    /**
     * Runs the command each time the slider is pushed to its end.
     */
    @BindingAdapter(value = "unlock", requireAll = false)
    public static void setUnlockCommand(SlideUnlockView view, final BindingCommand<Void> command) {
        view.setOnUnLockListener(unLocked -> {
            if (unLocked && command != null) {
                command.execute();
            }
        });
    }
}
