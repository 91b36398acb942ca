/*
 * Fetches remote config values over HTTP and keeps them in memory and in storage. A fetch first
 * gets the installation id and token from Firebase Installations. On a two-thread executor it then
 * posts a request built from the Firebase app options, the signing certificate hash, device and
 * locale data and the user properties. Response entries replace the shared configs map and are
 * saved along with a fetch time, so calls within four hours are served from cache. Listeners wait
 * in a shared list until a fetch or cache check calls and removes them, and a status flag allows
 * only one request at a time.
 */
package com.solrolio.fire;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.pm.PackageInfoCompat;

import com.solrolio.AppMgr;
import com.google.android.gms.common.util.AndroidUtilsLight;
import com.google.android.gms.common.util.Hex;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.reflect.TypeToken;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;


/**
 * @Description 远程配置拉取
 */
class FBRemoteConfigFetchHelper {

    // 单例
    public static final FBRemoteConfigFetchHelper instance = new FBRemoteConfigFetchHelper();

    // 配置正则
    public static final Pattern                CONFIG_PATTERN = Pattern.compile("^[^:]+:([0-9]+):(android|ios|web):([0-9a-f]+)");
    // 配置项Map
    public volatile      Map<Object, Object>   configs = new HashMap<>();
    // 线程池
    public final         ExecutorService       executor       = Executors.newFixedThreadPool(2);
    // 拉取状态
    public volatile      FetchingStatus        status         = FetchingStatus.None;
    // 拉取监听List
    public final         CopyOnWriteArrayList<FBFetchCompleteListener> listeners = new CopyOnWriteArrayList<>();
    // JSON解析对象
    public               Gson                  gson = new Gson();

    /**
     * 初始化
     */
    public FBRemoteConfigFetchHelper() {
        // 拉取配置缓存
        String string = FBHelper.getConfig();
        // The singleton is built on first use of the class, so values saved by an earlier fetch
        // can be read before any new fetch ends; if nothing was saved, configs stays an empty map.
        if (!TextUtils.isEmpty(string)) {
            // 解析配置
            configs = parseEntries(string);
        }
    }

    // 解析配置
    @SuppressWarnings("unchecked")
    public final Map<Object, Object> parseEntries(String entries) {
        // 解析
        configs = gson.fromJson(entries, new TypeToken<Map<Object, Object>>() {}.getType());
        // Besides returning the map, the Gson call also replaces the shared configs field. Gson
        // reads JSON strings as String and numbers as Double, so only string entries pass the
        // check in getStringWithDefault.
        return configs;
    }

    // 获取projectNumber
    public static String getProjectNumber(String appId) {
        // matches() needs the whole id to fit the pattern: for an id shaped like
        // "1:123:android:abc", group 1 is "123", and any other shape returns null.
        Matcher matcher = CONFIG_PATTERN.matcher(appId);
        if (matcher.matches()) {
            return matcher.group(1);
        }
        return null;
    }

    // 获取证书哈希
    public final String getAppCertHash(Context applicationContext) {
        try {
            // The hash is written as uppercase hex; a missing hash or any exception gives an empty
            // string, which is still sent as the certificate header.
            byte[] appCertHash = AndroidUtilsLight.getPackageCertificateHashBytes(applicationContext,
                    applicationContext.getPackageName());
            if (appCertHash == null) {
                return "";
            }
            return Hex.bytesToStringUppercase(appCertHash, false);
        } catch (Exception ignored) { }
        return "";
    }

    // 获取userAgent
    public String getUserAgent() {
        // Built from the OS release, device model and build id of the running device.
        return "Dalvik/2.1.0 (Linux; U; Android " + Build.VERSION.RELEASE + "; "
                + Build.MODEL + " Build/" + Build.ID + ")";
    }

    // 判断配置是否在限制时间内拉过
    public final boolean isCacheFresh() {
        // Fresh means saved within the last 4 hours, which is 14,400,000 ms: a fetch saved at
        // 10:00 counts as fresh until 14:00, and after that the next fetch goes to the network.
        String time = FBHelper.getFetchTime();
        if (TextUtils.isEmpty(time)) { return false; }
        // 格式转化
        long fetchTime = -1;
        try { fetchTime = Long.parseLong(time); } catch (Exception ignored) {}
        // A stored time that is not a number, or that is zero or negative, counts as stale.
        if (fetchTime <= 0) { return false; }
        // 4小时
        long sec = 60 * 60 * 4;
        // 单位转化
        long timeout = sec * 1000;
        // 判断
        return System.currentTimeMillis() - fetchTime <= timeout;
    }

    // FetchConfig对象
    public class FetchConfig {
        /**
         * Carries the values gathered in onFetchInputsReady into the request URL, headers and
         * body; projectNumber may be null and certHash may be empty.
         */
        public String appInstanceId;
        public String packageName;
        public String installationToken;
        public String apiKey;
        public String appId;
        public String projectNumber;
        public String certHash;
    }

    // 静态拉取
    public static void fetch(FBFetchCompleteListener listener) {
        // 获取上下文
        Application context = AppMgr.sApp;
        // With no application set in AppMgr, the call returns silently and the listener is never
        // called.
        if (context == null) {
            return;
        }
        // 拉取
        instance.requestFetch(context, listener);
    }

    // 拉取
    public final void requestFetch(Context context, FBFetchCompleteListener listener) {
        // 获取FirebaseInstallationsApi
        // 一定要加try
        FirebaseInstallations api = null;
        try {
            // Any exception here, for example when Firebase is not set up, ends the fetch without
            // calling the listener.
            api = FirebaseInstallations.getInstance();
        } catch (Exception e) { }
        if (api == null) {
            return;
        }
        Task<String> idTask = api.getId();
        // getToken(false) does not force a refresh. whenAllComplete finishes once both tasks end,
        // whether they succeed or fail. The continuation runs on the executor, so the blocking
        // HTTP call in performFetch never runs on the caller's thread.
        Task<InstallationTokenResult> tokenTask = api.getToken(false);
        // 异步
        Tasks.whenAllComplete(idTask, tokenTask).continueWithTask(executor, complete -> onFetchInputsReady(idTask, tokenTask, context, listener, complete));
    }

    // 拉取
    private Task<Object> onFetchInputsReady(
            Task<String> instanceIdTask, Task<InstallationTokenResult> installationTokenTask,
            Context context, FBFetchCompleteListener listener, Task<?> completeTask) {
        // 判断拉取成功
        if (instanceIdTask.isSuccessful() && installationTokenTask.isSuccessful()) {
            // 获取instanceId
            String instanceId = instanceIdTask.getResult();
            // 获取installationToken
            String installationToken = installationTokenTask.getResult().getToken();
            // FBAppInfo
            FirebaseApp instance = FirebaseApp.getInstance();
            // 判空
            if (instance == null) {
                // Returning here means no listener callback for this call.
                return null;
            }
            // 获取FBAppInfo
            FirebaseOptions options = instance.getOptions();
            // 判空
            if (options == null) {
                return null;
            }
            // apikey
            String apiKey = options.getApiKey();
            // appid
            String appId = options.getApplicationId();
            // projectNumber
            String projectNumber = getProjectNumber(appId);
            // certHash
            String appCertHash = getAppCertHash(context);
            // FetchConfig
            FetchConfig config = new FetchConfig();
            config.appInstanceId = instanceId;
            config.packageName = context.getPackageName();
            config.installationToken = installationToken;
            config.apiKey = apiKey;
            config.appId = appId;
            config.projectNumber = projectNumber;
            config.certHash = appCertHash;
            // 此时已经拿到所需的配置：appInstanceId，appInstanceToken，apiKey，appId，projectNumber，packageName，certHash
            // 拉取项目配置
            performFetch(context, config, listener);
        } else if (listener != null) {
            // Without an id or token (e.g. offline) nothing is fetched; the caller hears of it.
            listener.onFetchFailure();
        }
        // The returned task holds no value; callers learn the outcome only through their
        // listeners.
        return null;
    }

    // 拉取配置
    public void performFetch(Context context, FetchConfig config, FBFetchCompleteListener listener) {
        // 添加监听
        if (listener != null) {
            // The add is locked on the list so that it can't fall between the copy and the clear
            // in notifySuccess or notifyFailure, where the listener would be dropped without a
            // call. Because it is queued before the checks below, a caller that finds a fetch
            // already running hears from that fetch when it ends.
            synchronized (listeners) {
                listeners.add(listener);
            }
        }
        // 拉取配置缓存后是否在有效期内
        if (!configs.isEmpty() && isCacheFresh()) {
            // A fresh, non-empty cache reports success to every queued listener without sending
            // any request.
            notifySuccess();
            return;
        }
        // 拉取状态是否拉取中
        synchronized (this) {
            // The check and the set share one lock, so two threads cannot both start a request;
            // the later thread returns, and its listener stays queued.
            if (status == FetchingStatus.Fetching) {
                return;
            }
            // 更新为拉取中
            status = FetchingStatus.Fetching;
        }
        // 构建OkHttpClient
        OkHttpClient client = new OkHttpClient().newBuilder().build();
        // MediaType
        MediaType mediaType = MediaType.parse("application/json");
        // 请求体
        JSONObject body = new JSONObject(new HashMap<>());
        // If building the body throws, an empty JSON object is posted. The host in the URL below
        // can be replaced through the remote_config_host system property.
        try { body = buildRequestBody(context, config, FBUserPropertyHelper.getProperties()); } catch (Exception ignored) { }
        // RequestBody
        RequestBody requestBody = RequestBody.create(mediaType, body.toString());
        // Request
        Request request = new Request.Builder()
                .url(System.getProperty("remote_config_host", "https://firebaseremoteconfig.googleapis.com") + "/v1/projects/" + config.projectNumber + "/namespaces/firebase:fetch")
                .method("POST", requestBody)
                .addHeader("X-Goog-Api-Key", config.apiKey)
                .addHeader("X-Android-Package", config.packageName)
                .addHeader("X-Android-Cert", config.certHash)
                .addHeader("X-Google-GFE-Can-Retry", "yes")
                .addHeader("X-Goog-Firebase-Installations-Auth", config.installationToken)
                .addHeader("Accept", "application/json")
                .addHeader("User-Agent", getUserAgent())
                .addHeader("Connection", "Keep-Alive")
                .addHeader("Pragma", "no-cache")
                .addHeader("Cache-Control", "no-cache")
                .addHeader("Content-Type", "application/json")
                .build();
        // 结果
        boolean success = false;
        // The call blocks the executor thread. The fetch time is recorded for any response, even a
        // non-2xx one; an exception before the response skips it.
        // 请求执行
        try (Response response = client.newCall(request).execute()) {
            // 更新配置拉取时间
            FBHelper.setFetchTime(System.currentTimeMillis());
            // 请求成功
            if (response.isSuccessful()) {
                // 获取Body数据
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    // JSONObject
                    JSONObject json = new JSONObject(responseBody.string());
                    // Only an entries value that is a JSON object replaces and saves the configs.
                    // A 2xx response without one still counts as success and keeps the earlier
                    // configs.
                    if (json.has("entries")) {
                        Object entries = json.get("entries");
                        if (entries instanceof JSONObject) {
                            // 解析配置
                            configs = parseEntries(entries.toString());
                            // 保存配置
                            FBHelper.setConfig(gson.toJson(configs));
                        }
                    }
                }
                // Success depends only on a 2xx status and parseable JSON: a body that is not
                // valid JSON throws into the catch below, which leads to a failure callback even
                // though the fetch time was already saved.
                success = true;
            }
        } catch (Exception e) { }
        // 触发回调
        if (success) {
            notifySuccess();
        }
        // 失败回调
        else { notifyFailure(); }

        // 更新为空闲
        status = FetchingStatus.None;
    }

    // 构建请求体
    public final JSONObject buildRequestBody(Context context, FetchConfig config, Map<String, String> properties) throws Exception {
        // 结果
        Map<String, Object> requestBody = new HashMap<>();
        // appInstanceId
        String appInstanceId = config.appInstanceId;
        // Without an instance id, the request is sent with an empty {} body.
        if (appInstanceId == null) {
            return new JSONObject(requestBody);
        }
        requestBody.put("appInstanceId", appInstanceId);
        // installationToken
        requestBody.put("appInstanceIdToken", config.installationToken);
        // appId
        requestBody.put("appId", config.appId);
        // countryCode
        Locale locale = context.getResources().getConfiguration().locale;
        // getCountry may be empty for a locale that has only a language, and toLanguageTag gives a
        // tag such as en-US.
        requestBody.put("countryCode", locale.getCountry());
        // Language
        requestBody.put("languageCode", locale.toLanguageTag());
        // PlatformVersion
        requestBody.put("platformVersion", Integer.toString(Build.VERSION.SDK_INT));
        // timeZone
        requestBody.put("timeZone", TimeZone.getDefault().getID());
        // appVersion&appBuild
        PackageInfo packageInfo = null;
        // If the package lookup fails, appVersion and appBuild are left out of the body.
        try { packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0); } catch (PackageManager.NameNotFoundException ignored) { }
        if (packageInfo != null) {
            requestBody.put("appVersion", packageInfo.versionName);
            // PackageInfoCompat returns the long version code, using versionCode on platforms that
            // lack it.
            requestBody.put("appBuild", Long.toString(PackageInfoCompat.getLongVersionCode(packageInfo)));
        }
        // packageName
        requestBody.put("packageName", context.getPackageName());
        // SDKVersion
        requestBody.put("sdkVersion", "18.0.0");
        // 用户属性
        requestBody.put("analyticsUserProperties", new JSONObject(properties));
        return new JSONObject(requestBody);
    }

    // 获取配置
    public Map<Object, Object> getConfigs() {
        // Callers get a copy, so they cannot change the shared map; because configs is volatile, a
        // copy made after a fetch sees the map that fetch set.
        return new HashMap<>(configs);
    }

    // 回调成功
    public final void notifySuccess() {
        List<FBFetchCompleteListener> array;
        // 复制
        synchronized (listeners) {
            // Copying and clearing under the lock means each queued listener is called once. The
            // callbacks run outside the lock, so a listener can register again without blocking on
            // it.
            array = new ArrayList<>(listeners);
            // 清除无用的回调
            listeners.clear();
        }
        for (FBFetchCompleteListener listener : array) {
            // 回调
            listener.onFetchSuccess();
        }
    }

    // 回调失败
    public final void notifyFailure() {
        List<FBFetchCompleteListener> array;
        // 复制
        synchronized (listeners) {
            // Same copy-and-clear as notifySuccess, but each listener gets the failure callback
            // instead.
            array = new ArrayList<>(listeners);
            // 清除无用的回调
            listeners.clear();
        }
        for (FBFetchCompleteListener listener : array) {
            // 回调
            listener.onFetchFailure();
        }
    }

    // 状态值
    public enum FetchingStatus {
        // 空闲
        None,
        // 拉取中
        Fetching
    }
}
