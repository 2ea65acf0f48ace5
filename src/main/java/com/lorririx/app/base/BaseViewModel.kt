/*
 * Base ViewModel that turns navigation, toast, progress and finish requests into events on a
 * lazily built UIChangeLiveData for the observing screen. It runs background work on a
 * single-thread executor, delayed work through a Handler on the creating thread's looper, and
 * coroutine requests on viewModelScope with an error callback. As a lifecycle observer it
 * refreshes the stored helmet device from the connected SPP devices on every resume and dismisses
 * progress on stop.
 */
package com.lorririx.app.base

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jochen.bluetoothmanager.spp.SPPManager
import com.lorririx.app.base.UIChangeLiveData.ParameterField
import com.lorririx.app.bean.Device
import com.lorririx.app.data.Repository
import com.lorririx.app.utils.Utils
import com.lorririx.library.command.BindingCommand
import com.lorririx.library.utils.NotifyUtil
import java.util.concurrent.Executors
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel<R : Repository> : ViewModel(), LifecycleObserver, NotifyUtil.OnObserverableListener {

    var application: Application = Utils.getContext()
    /**
     * Unchecked cast: a repository of another type fails only where a subclass uses an R-specific
     * member.
     */
    var repository = Utils.getRepository() as R

    fun getString(res: Int): String {
        return application.getString(res)
    }

    /**
     * Not synchronized, so two threads touching uc first at the same time could each build an
     * instance.
     */
    protected val uc by lazy(LazyThreadSafetyMode.NONE) { UIChangeLiveData() }

    private val IO_EXECUTOR = Executors.newSingleThreadExecutor()
    private val MAIN_EXECUTOR = Handler()

    open fun initData() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreate() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onStart() {}

    /**
     * Subclasses that override this must call super to keep the device refresh.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onResume() { reloadDevice() }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun onPause() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onStop() { dismissProgress() }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroy() {}

    fun startActivity(clz: Class<*>, bundle: Bundle? = null) {
        val map: MutableMap<String, Any> = HashMap()
        map[ParameterField.CLASS] = clz
        if (bundle != null) {
            map[ParameterField.BUNDLE] = bundle
        }
        // Plain starts send code 0, while startActivityForResult sends the caller's code through
        // the same event.
        map[ParameterField.CODE] = 0
        uc.startActivityEvent.postValue(map)
    }

    fun startActivity(intent: Intent) {
        val map: MutableMap<String, Any> = HashMap()
        map[ParameterField.INTENT] = intent
        map[ParameterField.CODE] = 0
        uc.startActivityEvent.postValue(map)
    }

    fun startActivityForResult(intent: Intent,code: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map[ParameterField.INTENT] = intent
        map[ParameterField.CODE] = code
        uc.startActivityEvent.postValue(map)
    }

    open fun toast(msg: String) {
        // Uses setValue rather than postValue, so both toast overloads must be called on the main
        // thread.
        uc.showToastEvent.value = msg
    }

    open fun toast(msg: Int) {
        uc.showToastEvent.value = getString(msg)
    }

    fun showProgress(title: String) {
        uc.showProgressEvent.postValue(title)
    }

    fun showProgress() {
        uc.showProgressEvent.postValue("")
    }

    fun dismissProgress() {
        uc.dismissProgressEvent.postValue(null)
    }

    open fun finish() {
        uc.finishEvent.postValue(null)
    }

    fun ioThread(f: () -> Unit) {
        // Tasks run one at a time in submission order; after onCleared shuts the executor down,
        // execute throws RejectedExecutionException.
        IO_EXECUTOR.execute { f() }
    }

    override fun onCleared() {
        super.onCleared()
        IO_EXECUTOR.shutdown()
    }

    fun delay(f: () -> Unit, time: Long) {
        MAIN_EXECUTOR.postDelayed({ f() }, time)
    }

    fun runMain(main: () -> Unit = {}) {
        viewModelScope.launch {
            withContext(Dispatchers.Main) { main() }
        }
    }

    fun cancelDelay() {
        // Runnables posted by delay are messages with what 0, so this drops every pending delay on
        // this Handler.
        MAIN_EXECUTOR.removeMessages(0)
    }

    fun <T> request(onError: (Throwable) -> Unit = {}, execute: suspend CoroutineScope.() -> T) {
        // The job is cancelled when the ViewModel is cleared; the result of execute is discarded,
        // and an uncaught exception goes to onError and is then printed.
        viewModelScope.launch(errorHandler { onError(it) }) {
            withContext(Dispatchers.Main) { execute() }
        }
    }

    private fun errorHandler(onError: (Throwable) -> Unit): CoroutineExceptionHandler {
        return object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                onError(exception)
                exception.printStackTrace()
            }
        }
    }

    fun command(execute: () -> Unit = {}) = BindingCommand<Void> {
        execute()
    }

    /**
     * Pair each registerNotify with unRegisterNotify; while registered, notifications arrive
     * through call, which is empty here for subclasses to override.
     */
    fun registerNotify() { NotifyUtil.getInstance().register(this) }
    fun unRegisterNotify() { NotifyUtil.getInstance().unRegister(this) }
    override fun call(notifyId: Int) {}

    // Replace the stored helmet device with the connected instance that has the same MAC
    fun reloadDevice() {
        // Keys are MACs. For example, if the stored device's MAC matches one key, that key's
        // connected instance becomes the helmet device; nothing changes when the stored device or
        // its name is null.
        val connectedDevices = SPPManager.getInstance().connectedDevices
        for (s in connectedDevices.keys) {
            if (Utils.getRepository().helmetDevice != null &&
                Utils.getRepository().helmetDevice.name != null && Utils.getRepository().helmetDevice.mac == s){
                Utils.getRepository().helmetDevice = connectedDevices[s] as Device
            }
        }
    }

}
