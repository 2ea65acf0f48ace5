/*
 * Generic fragment base that works like the activity base: the subclass supplies the binding, the
 * ViewModel class comes from the second type argument, and the ViewModel's UI events become
 * dialogs, toasts, navigation and finishing of the host activity. The binding is created once and
 * kept when the view is recreated. Setup in onViewCreated runs fully only on the first view
 * creation; later creations just rebind the existing ViewModel. The ViewModel is requested with
 * the host activity, and initData receives the fragment arguments after the observers are
 * registered.
 */
package com.lorririx.app.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.lorririx.app.utils.Utils;
import com.lorririx.library.base.BaseApplication;
import com.lorririx.library.progress.ProgressDialog;
import com.lorririx.library.utils.ToastUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    /**
     * The host activity, refreshed in each onViewCreated; null until the first view is created.
     */
    protected Activity context;
    protected VM viewModel;
    protected V binding;
    private ProgressDialog dialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept on the instance, so a recreated view returns the same binding and root instead of
        // inflating again.
        if (binding == null) {
            binding = getDataBinding(inflater, container, savedInstanceState);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.context = getActivity();

        // On a later view creation only the binding variable is restored; observers, lifecycle
        // registration and initData are skipped so they are not added or run twice.
        if (viewModel != null) {
            binding.setVariable(Utils.getBr(), viewModel);//关联ViewModel
            return;
        }

        if (viewModel == null) {
            Type type = getClass().getGenericSuperclass();
            Class modelClass;
            if (type instanceof ParameterizedType) {
                try {
                    // Index 1 is VM in the direct superclass's type arguments; a non-class
                    // argument or a deeper subclass falls back to BaseViewModel.
                    modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
                } catch (Exception e) {
                    modelClass = BaseViewModel.class;
                }
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = BaseViewModel.class;
            }
            // Requested with the host activity rather than with this fragment.
            viewModel = (VM) BaseApplication.getInstance().getAppViewModelProvider(getActivity()).get(modelClass);
        }

        //关联ViewModel
        binding.setVariable(Utils.getBr(), viewModel);
        //让ViewModel拥有View的生命周期感应
        getLifecycle().addObserver(viewModel);
        //监听ViewModel的UI事件
        registerUIChangeLiveDataCallBack(viewModel);
        // Arguments may be null when the fragment was created without any.
        initData(getArguments());
    }

    /**
     * Overrides must call super or viewModel.initData never runs.
     */
    protected void initData(Bundle arguments) {
        viewModel.initData();
    }


    /**
     * Called from onCreateView only while no binding exists, so normally once per fragment
     * instance.
     */
    public abstract V getDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);


    public void showDialog(String title) {
        if (dialog != null && dialog.isShowing()) {
            dialog.setMessage(title);
            return;
        }
        dismissDialog();
        try {
            // Built from getContext(); an exception during construction or show is caught and
            // printed.
            dialog = new ProgressDialog(getContext(), title);
            dialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 隐藏
     */
    public void dismissDialog() {
        // Only a showing dialog is dismissed and cleared.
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

                // Same map contract as in the activity: an intent takes precedence, a code of 0
                // means a plain start, and the code entry must be present.
                Intent intent = (Intent) params.get(UIChangeLiveData.ParameterField.INTENT);
                int code = (int) params.get(UIChangeLiveData.ParameterField.CODE);
                if (intent == null) {
                    Class<?> clz = (Class<?>) params.get(UIChangeLiveData.ParameterField.CLASS);
                    Bundle bundle = (Bundle) params.get(UIChangeLiveData.ParameterField.BUNDLE);
                    if (code == 0) {
                        startActivity(clz, bundle);
                    } else {
                        Intent intent2 = new Intent(context, clz);
                        if (bundle != null) {
                            intent2.putExtras(bundle);
                        }
                        // Uses the fragment's startActivityForResult, so the result is delivered
                        // to this fragment.
                        startActivityForResult(intent2, code);
                    }
                } else if (code == 0) {
                    startActivity(intent);
                } else {
                    startActivityForResult(intent, code);
                }
            }
        });

        //关闭页面
        viewModel.getUc().getFinishEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Checks the host activity, because the host is what gets finished here, not just
                // the fragment.
                if (!context.isFinishing() && !context.isDestroyed()) { // 假如当前的context已经被销毁了, 那么便不要进行关闭的操作了
                    getActivity().finish();
                }
            }
        });
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        // The intent is built from the host activity, and a null bundle adds no extras.
        Intent intent = new Intent(getActivity(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

}
