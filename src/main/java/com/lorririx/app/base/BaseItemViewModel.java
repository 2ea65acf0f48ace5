/*
 * Item-level ViewModel base that keeps, as a final field, the page ViewModel it was given.
 */
package com.lorririx.app.base;

import androidx.lifecycle.ViewModel;

//组件基类
public class BaseItemViewModel<VM extends BaseViewModel> extends ViewModel {
    public final VM viewModel;

    public BaseItemViewModel(VM bvm) {
        this.viewModel = bvm;
    }
}
