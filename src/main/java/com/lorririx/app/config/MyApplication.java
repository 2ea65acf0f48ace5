package com.lorririx.app.config;

import com.jochen.bluetoothmanager.utils.BluetoothUtils;
import com.lorririx.app.R;
import com.lorririx.app.utils.Utils;
import com.lorririx.library.base.BaseApplication;
import com.lorririx.library.utils.SPUtils;
import com.plivo.api.Plivo;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public class MyApplication extends BaseApplication {

    public static MyApplication getInstance() {
        return (MyApplication) BaseApplication.getInstance();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.context = this;
        BluetoothUtils.init(this);
        // Built here, on the main thread, so the repository's handlers take the main looper.
        Utils.getRepository();
        // SOS SMS gateway: account, token and API address are settings (string resources; the
        // address may be replaced in the settings), so a run can point the gateway at this machine.
        Plivo.init(getString(R.string.plivo_auth_id), getString(R.string.plivo_auth_token),
                new OkHttpClient.Builder().addInterceptor(chain -> {
                    HttpUrl base = HttpUrl.get(SPUtils.getInstance().getString("plivo_base_url", getString(R.string.plivo_base_url)));
                    HttpUrl url = chain.request().url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
                    return chain.proceed(chain.request().newBuilder().url(url).build());
                }));
    }
}
