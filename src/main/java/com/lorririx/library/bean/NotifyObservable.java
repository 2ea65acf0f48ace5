/*
 * Declares an empty BaseObservable subclass that adds no fields or behaviour.
 */
package com.lorririx.library.bean;

import androidx.databinding.BaseObservable;

public class NotifyObservable extends BaseObservable {
}
