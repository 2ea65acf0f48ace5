/*
 * Common parent for beans: observable for data binding and Java-serializable.
 */
package com.lorririx.app.base;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class BaseBean extends BaseObservable implements Serializable {

}
