/*
 * Generic activity base that connects a data-binding layout to a ViewModel and turns the
 * ViewModel's UI events into dialogs, toasts, navigation and finishing. onCreate asks the subclass
 * for the binding and resolves the ViewModel class from the second type argument. It then binds
 * the ViewModel, registers lifecycle and event observers, and sets the content view. Only after
 * that does it call initData, so events posted during initialization already have observers. The
 * context is wrapped with the stored app language before creation, and the language is applied
 * again on each resume.
 */
package com.lorririx.app.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.lorririx.app.bean.Device;
import com.lorririx.app.config.Cmd;
import com.lorririx.app.utils.LanguageUtil;
import com.lorririx.app.utils.Utils;
import com.lorririx.library.base.BaseApplication;
import com.lorririx.library.progress.ProgressDialog;
import com.lorririx.library.utils.ActivityManager;
import com.lorririx.library.utils.BarUtils;
import com.lorririx.library.utils.LogUtil;
import com.lorririx.library.utils.NotifyUtil;
import com.lorririx.library.utils.StatusBarUtil;
import com.lorririx.library.utils.ToastUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Locale;
import java.util.Map;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    /**
     * Same object as this, assigned in onCreate; null before then, so toast calls only work after
     * onCreate.
     */
    protected Activity context;
    /**
     * Public and checked for null in onCreate, so a ViewModel set before creation skips the
     * reflective lookup below.
     */
    public VM viewModel;
    protected V binding;
    /**
     * Current progress dialog; it is cleared only when it is dismissed while showing.
     */
    private ProgressDialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        binding = getDataBinding();
        // Only the direct superclass is inspected, so a subclass of a concrete subclass sees a
        // plain class here and falls back to BaseViewModel.
        Type type = getClass().getGenericSuperclass();
        if (viewModel == null) {
            Class modelClass;
            if (type instanceof ParameterizedType) {
                try {
                    // Index 1 is VM, so for BaseActivity<FooBinding, FooViewModel> this yields
                    // FooViewModel; a type variable instead of a class makes the cast throw and
                    // use the fallback.
                    modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
                } catch (Exception e) {
                    modelClass = BaseViewModel.class;
                }
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = BaseViewModel.class;
            }
            // Obtained through the application's provider for this activity rather than
            // constructed here.
            viewModel = (VM) BaseApplication.getInstance().getAppViewModelProvider(this).get(modelClass);
        }
        //关联ViewModel
        binding.setVariable(Utils.getBr(), viewModel);

        //让ViewModel拥有View的生命周期感应
        ActivityManager.getInstance().addActivity(this);
        // This compiles only because BaseViewModel is a lifecycle observer, which then receives
        // this activity's lifecycle callbacks.
        getLifecycle().addObserver(viewModel);
        //监听ViewModel的UI事件
        registerUIChangeLiveDataCallBack(viewModel);
        // The content view is the binding root, so getDataBinding must have produced a non-null
        // binding.
        setContentView(binding.getRoot());
        // Extras may be null when the launching intent carried none.
        initData(getIntent().getExtras());
    }

    /**
     * Makes the status bar transparent with light-mode styling, then starts the ViewModel;
     * overrides must call super or viewModel.initData never runs.
     */
    protected void initData(Bundle extras) {
        StatusBarUtil.transparencyBar(this);
        BarUtils.setStatusBarLightMode(this,true);
        viewModel.initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applies the stored language again on each resume, alongside the context wrapping done in
        // attachBaseContext.
        LanguageUtil.initLanguage(this);
        // Registered as the current activity each time it returns to the foreground.
        ActivityManager.getInstance().setCurActivity(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP: //音量增加键
                LogUtil.error("BaseActivity.java", "onKeyDown 103\t: ");
                Device helmetDevice = Utils.getRepository().getHelmetDevice();
                // A command goes out only when the device exists, its connectionState equals 3 and
                // its talk state is TALK_INVITE; both devices are checked independently, so each
                // can receive it.
                if (helmetDevice != null && helmetDevice.connectionState == 3 && helmetDevice.getTalkState() == Cmd.TALK_INVITE){
                    // Volume up sends sendVolume(0), while volume down sends sendVolume(1).
                    helmetDevice.write(Cmd.sendVolume(0));
                }
                Device madroc = Utils.getRepository().getMadroc();
                if (madroc != null && madroc.connectionState == 3 && madroc.getTalkState() == Cmd.TALK_INVITE){
                    madroc.write(Cmd.sendVolume(0));
                }
                // Sent on either volume key whether or not any device received a command.
                NotifyUtil.getInstance().send(9);
                // The event still goes to the superclass, so default volume handling continues.
                return super.onKeyDown(keyCode, event);
            case KeyEvent.KEYCODE_VOLUME_DOWN: //音量减小键
                Device helmet = Utils.getRepository().getHelmetDevice();
                if (helmet != null && helmet.connectionState == 3 && helmet.getTalkState() == Cmd.TALK_INVITE) {
                    helmet.write(Cmd.sendVolume(1));
                }
                Device madroc1 = Utils.getRepository().getMadroc();
                if (madroc1 != null && madroc1.connectionState == 3 && madroc1.getTalkState() == Cmd.TALK_INVITE) {
                    madroc1.write(Cmd.sendVolume(1));
                }
                NotifyUtil.getInstance().send(9);
                LogUtil.error("BaseActivity.java", "onKeyDown 102\t: ");

                return super.onKeyDown(keyCode, event);
        }
        // All other keys pass through unchanged.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Called once from onCreate before setContentView; its root becomes the content view.
     */
    public abstract V getDataBinding();

    public void showDialog(String title) {
        // While a dialog is showing, a new request only replaces its message instead of stacking a
        // second dialog.
        if (dialog != null && dialog.isShowing()) {
            dialog.setMessage(title);
            return;
        }
        dismissDialog();
        // Failures during construction or show are caught and printed, so the caller does not
        // crash.
        try {
            dialog = new ProgressDialog(this, title);
            dialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 隐藏
     */
    public void dismissDialog() {
        // A dialog that is not showing stays referenced until the next showDialog replaces it.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * 吐司
     *
     */
    public void toast(String msg) {
        ToastUtil.showShort(context, msg);
    }

    /**
     * 吐司
     *
     */
    public void toast(int msg) {
        ToastUtil.showShort(context, msg);
    }


    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    protected void registerUIChangeLiveDataCallBack(BaseViewModel viewModel) {
        //加载对话框显示
        viewModel.getUc().getShowProgressEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showDialog(s);
            }
        });

        //加载对话框消失
        viewModel.getUc().getDismissProgressEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissDialog();
            }
        });

        //Toast
        viewModel.getUc().getShowToastEvent().observe(this, s -> {
            toast(s);
        });

        //跳入新页面
        viewModel.getUc().getStartActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {

                // INTENT takes precedence over CLASS and BUNDLE. CODE must be present because
                // unboxing a missing value throws NullPointerException. A code of 0 does a plain
                // start; any other value is used as the request code.
                Intent intent = (Intent) params.get(UIChangeLiveData.ParameterField.INTENT);
                int code = (int) params.get(UIChangeLiveData.ParameterField.CODE);
                if (intent == null) {
                    Class<?> clz = (Class<?>) params.get(UIChangeLiveData.ParameterField.CLASS);
                    Bundle bundle = (Bundle) params.get(UIChangeLiveData.ParameterField.BUNDLE);
                    if (code == 0) {
                        startActivity(clz, bundle);
                    } else {
                        // The request-code path builds the intent itself because
                        // startActivity(Class, Bundle) takes no request code.
                        Intent intent2 = new Intent(context, clz);
                        if (bundle != null) {
                            intent2.putExtras(bundle);
                        }
                        startActivityForResult(intent2, code);
                    }
                } else if (code == 0) {
                    startActivity(intent);
                } else {
                    startActivityForResult(intent, code);
                }
            }
        });

        viewModel.getUc().getFinishEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (!context.isFinishing() && !context.isDestroyed()) { // 假如当前的context已经被销毁了, 那么便不要进行关闭的操作了
                    finish();
                }
            }
        });
    }

    /**
     * A null bundle adds no extras.
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the addActivity call made in onCreate.
        ActivityManager.getInstance().removeActivity(this);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping here, before the activity's resources are created, makes inflated strings use
        // the chosen locale.
        super.attachBaseContext(languageWork(newBase));
    }

    private Context languageWork(Context context) {
        return updateResources(context);
    }

    private Context updateResources(Context context) {
        Resources res = context.getResources();
        String language = LanguageUtil.getLanguage();
        // The value "unknown" means no language is chosen, so the incoming context and its locale
        // are kept.
        if (language.equals("unknown")){
            return context;
        }
        Configuration config = res.getConfiguration();
        // A language code such as "en" becomes a Locale with no country, set both as the primary
        // locale and as the only entry of the locale list.
        Locale locale = new Locale(language);
        config.setLocale(locale);
        config.setLocales(new LocaleList(locale));
        // Returns a new context carrying the changed configuration; the incoming context itself is
        // not returned.
        return context.createConfigurationContext(config);
    }
}
