/*
 * Lets parts of the app broadcast an int id to registered listeners through one shared
 * data-binding observable. register wraps each listener in a property-changed callback that
 * forwards the property id. It keeps each listener paired with its callback so unRegister can
 * remove exactly the callback it added. getInstance creates the shared observable and list
 * together with the instance that uses them.
 */
package com.lorririx.library.utils;

import androidx.databinding.Observable;

import com.lorririx.library.bean.NotifyObservable;

import java.util.ArrayList;

public class NotifyUtil {

    private static volatile NotifyUtil instance;
    private static NotifyObservable observable;
    /**
     * Pairs each listener with its callback; the observable only knows callbacks, so this list is
     * the way back from a listener to the callback that must be removed.
     */
    private static ArrayList<ObserverableBean> notifys;

    private NotifyUtil() {
    }

    public static NotifyUtil getInstance() {
        if (null == instance) {
            synchronized (NotifyUtil.class) {
                if (null == instance) {
                    // the instance is published last, so whoever sees it finds both in place
                    observable = new NotifyObservable();
                    notifys = new ArrayList<>();
                    instance = new NotifyUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 发送通知
     */
    public void send(int resourceId) {
        // The id is passed as the property id, which register's callbacks hand to their listeners
        // unchanged.
        observable.notifyPropertyChanged(resourceId);
    }

    /**
     * 注册通知
     *
     * @param listener
     */
    public void register(OnObserverableListener listener) {
        // Built before the duplicate check, so a rejected duplicate simply discards it.
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                listener.call(propertyId);
            }
        };
        ObserverableBean bean = new ObserverableBean(callback, listener);
        for (int i = 0; i < notifys.size(); i++) {
            // Identity comparison: registering the same listener object twice adds one callback,
            // but two distinct listener objects both register.
            if (notifys.get(i).listener == listener) {
                return;
            }
        }
        notifys.add(bean);
        observable.addOnPropertyChangedCallback(callback);
    }

    /**
     * 取消注册通知
     *
     * @param listener
     */
    public void unRegister(OnObserverableListener listener) {
        for (int i = 0; i < notifys.size(); i++) {
            ObserverableBean bean = notifys.get(i);
            if (bean.listener == listener) {
                observable.removeOnPropertyChangedCallback(bean.callback);
                // Removing at i right before break keeps the index valid; only the first matching
                // pair is removed, and an unknown listener is ignored.
                notifys.remove(i);
                break;
            }
        }
    }

    /**
     * 通知到达接口
     */
    public interface OnObserverableListener {
        void call(int resourceId);
    }

    private class ObserverableBean {
        Observable.OnPropertyChangedCallback callback;
        OnObserverableListener listener;

        public ObserverableBean(Observable.OnPropertyChangedCallback callback, OnObserverableListener listener) {
            this.callback = callback;
            this.listener = listener;
        }
    }
}
