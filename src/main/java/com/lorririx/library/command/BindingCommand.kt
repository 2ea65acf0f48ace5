package com.lorririx.library.command

/**
 * A command bound from a layout: either a [BindingAction] or a function that takes a value.
 * execute() runs either form (the function gets null); execute(T) hands the value to the function.
 */
class BindingCommand<T> {
    private var action: BindingAction? = null
    private var consumer: ((T) -> Unit)? = null

    constructor(action: BindingAction) {
        this.action = action
    }

    constructor(consumer: (T) -> Unit) {
        this.consumer = consumer
    }

    @Suppress("UNCHECKED_CAST")
    fun execute() {
        action?.call()
        consumer?.invoke(null as T)
    }

    fun execute(parameter: T) {
        action?.call()
        consumer?.invoke(parameter)
    }
}
