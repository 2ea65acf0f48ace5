/*
 * SeekBar binding adapters: one forwards progress values the user drags to a BindingCommand, and
 * the other sets max and progress from the layout.
 */
package com.lorririx.library.binding.seekbar;

import android.widget.SeekBar;

import androidx.databinding.BindingAdapter;

import com.lorririx.library.command.BindingCommand;

public final class ViewAdapter {

    @BindingAdapter(value = {"print_position"}, requireAll = false)
    public static void setProgressCommand(SeekBar view, final BindingCommand<Integer> command) {
        view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Changes made by setProgress, including the one in setMaxAndProgress, have
                // fromUser false and so never reach the command.
                if (command != null && fromUser) command.execute(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @BindingAdapter(value = {"screeningObservable", "nums"}, requireAll = false)
    public static void setMaxAndProgress(SeekBar view, int max, int progress) {
        // Max goes first so progress isn't clamped to the old max: with max 100, setting progress
        // 150 first would yield 100.
        view.setMax(max);
        view.setProgress(progress);
    }
}
