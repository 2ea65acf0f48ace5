/*
 * Gives a singleton that holds a VersionConfig for version queries, plus a static download helper.
 * Each request runs on a new Thread. Every result, progress update and failure goes to the
 * caller's listener on that worker thread, not the caller's thread. setConfig must be called
 * before questVersion, because the query URL is built from versionConfig.getUrl().
 */
package com.lorririx.ble.version;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorririx.ble.listener.VersionListener;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

/**
 * 描述：网络请求工具
 */
public class NetUtil {
    private static NetUtil instance;

    public static NetUtil getInstance() {
        if (instance == null) {
            synchronized (NetUtil.class) {
                if (instance == null) {
                    instance = new NetUtil();
                }
            }
        }
        return instance;
    }

    /**
     * The whole body is buffered in memory and returned in one byte array. Progress is reported
     * after every 1024-byte read, so the same percentage can be delivered several times.
     */
    public static void download(final String urlPath, final OnDownloadListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    URL url = new URL(urlPath);
                    connection = (HttpURLConnection) url.openConnection();
                    // Both the connect and the read wait are capped at 5 seconds; a timeout
                    // surfaces as an IOException and ends in onDownloadFailed.
                    connection.setReadTimeout(5 * 1000);
                    connection.setConnectTimeout(5 * 1000);
                    connection.setRequestMethod("GET");
                    connection.setRequestProperty("Charset", "UTF-8");
                    connection.connect();
                    int contentLength = connection.getContentLength();
                    InputStream inputStream = connection.getInputStream();
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    byte[] buf = new byte[1024];
                    int len = -1;
                    // 当前接收到的数据长度
                    int receiveLength = 0;
                    while ((len = inputStream.read(buf)) != -1) {
                        receiveLength = receiveLength + len;
                        baos.write(buf, 0, len);
                        // The 100L widens the product to long before dividing, so bodies over
                        // about 21 MB don't overflow int. For example, 512000 of 1024000 bytes
                        // gives 50.
                        int progress = (int) (receiveLength * 100L / contentLength);
                        listener.onDownloading(progress);
                    }
                    inputStream.close();
                    baos.close();
                    listener.onDownloadSuccess(baos.toByteArray());
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    listener.onDownloadFailed();
                } catch (IOException e) {
                    e.printStackTrace();
                    listener.onDownloadFailed();
                }
            }
        }).start();

    }

    private VersionConfig versionConfig;

    public void questVersion(final String serialNumber, final VersionListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    // The serial number is sent both as the SN query parameter and as an SN
                    // header. If setConfig was never called, this line throws, and the catch below
                    // turns that into fail().
                    URL url = new URL(versionConfig.getUrl() + "?SN=" + serialNumber);
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setRequestMethod("GET");
                    connection.addRequestProperty("SN", serialNumber);
                    connection.connect();
                    // A status other than 200 gives fail().
                    if (connection.getResponseCode() == 200) {
                        InputStream inputStream = connection.getInputStream();
                        String json = is2String(inputStream);
                        // The body must be a JSON array of VersionBean. Only the first element is
                        // delivered, and an empty array gives success(null) rather than fail().
                        List<VersionBean> versionBeanList = new Gson().fromJson(json, new TypeToken<List<VersionBean>>() {
                        }.getType());
                        if (versionBeanList.size() != 0) {
                            listener.success(versionBeanList.get(0));
                        } else {
                            listener.success(null);
                        }
                    } else {
                        listener.fail();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.fail();
                }
            }
        }).start();
    }

    public void setConfig(VersionConfig versionConfig) {
        this.versionConfig = versionConfig;
    }

    // 转换方法
    public String is2String(InputStream is) throws Exception {
        // readLine drops line terminators, so the lines are joined with no separator before the
        // result is trimmed.
        BufferedReader br = new BufferedReader(new InputStreamReader(is, "utf-8"));
        String str = "";
        StringBuilder sb = new StringBuilder();
        while ((str = br.readLine()) != null) {
            sb.append(str);
        }
        return sb.toString().trim();

    }

    /**
     * onDownloading fires once per chunk read before onDownloadSuccess; onDownloadFailed replaces
     * success for URL and I/O errors.
     */
    public interface OnDownloadListener {
        void onDownloadSuccess(byte[] bytes);

        void onDownloading(int progress);

        void onDownloadFailed();
    }
}
