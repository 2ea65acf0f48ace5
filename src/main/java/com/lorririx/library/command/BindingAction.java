package com.lorririx.library.command;

/**
 * A command action without parameters.
 */
public interface BindingAction {
    void call();
}
