/*
 * Holds the per-ViewModel UI event channels that the activity and fragment bases observe. Each
 * getter creates its channel on the first call and stores it in the field, so the ViewModel that
 * posts and the view that observes get the same instance. The ParameterField keys define the map
 * posted on the start-activity channel.
 */
package com.lorririx.app.base;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.Map;

/**
 * description：UI事件
 */
public class UIChangeLiveData extends SingleLiveData {
    private SingleLiveData<String> showProgressEvent;//显示加载对话框
    private SingleLiveData<Void> dismissProgressEvent;//隐藏加载对话框
    private SingleLiveData<String> showToastEvent;
    private SingleLiveData<Void> finishEvent;//关闭界面
    private SingleLiveData<Map<String, Object>> startActivityEvent;//跳转页面

    private SingleLiveData<Void> onBackPressedEvent;//返回按钮点击事件

    public MutableLiveData<String> getShowProgressEvent() {
        // The assignment keeps the lazily created instance, so later calls return it instead of a
        // new one.
        return showProgressEvent = createLiveData(showProgressEvent);
    }
    public MutableLiveData<Void> getDismissProgressEvent() {
        return dismissProgressEvent = createLiveData(dismissProgressEvent);
    }

    public MutableLiveData<Map<String, Object>> getStartActivityEvent() {
        return startActivityEvent = createLiveData(startActivityEvent);
    }

    public MutableLiveData<String> getShowToastEvent() {
        return showToastEvent = createLiveData(showToastEvent);
    }

    public MutableLiveData<Void> getFinishEvent() {
        return finishEvent = createLiveData(finishEvent);
    }

    public MutableLiveData<Void> getOnBackPressedEvent() {
        return onBackPressedEvent = createLiveData(onBackPressedEvent);
    }

    /**
     * Returns the given instance unchanged when it is not null.
     */
    private SingleLiveData createLiveData(SingleLiveData liveData) {
        if (liveData == null) {
            liveData = new SingleLiveData();
        }
        return liveData;
    }

    @Override
    public void observe(LifecycleOwner owner, Observer observer) {
        super.observe(owner,observer);
    }

    public static final class ParameterField {
        public static String CLASS = "CLASS";
        /**
         * The keys "code" and "intent" are lower case, unlike the other keys, so readers and
         * writers must use these constants rather than literals.
         */
        public static String CODE = "code";
        public static String BUNDLE = "BUNDLE";
        public static String NAV_ID = "NAV_ID";

        public static String INTENT = "intent";
    }
}
