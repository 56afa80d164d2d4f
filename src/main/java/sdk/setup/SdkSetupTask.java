/*
 * Sets up a web core for the host process: run() copies the caller's options into process-wide
 * settings once, decides whether hardware acceleration is on, then picks and starts one loading
 * task (system WebView, thick core, dex core, zip, downloaded update or share-core). Every child
 * task passes through startTask and attachCallbacks, which make this task its parent, hand it the
 * same option source and route its events to this instance's forwarders and callbacks. Tasks held
 * back as later alternatives are pushed onto the static taskStack. setupCallback and statCallback
 * are assigned inside run(), so tasks wired before run() receives null for those events.
 */
package sdk.setup;

import android.content.Context;
import android.opengl.EGL14;
import android.opengl.GLES10;
import android.os.SystemClock;
import android.util.Pair;
import android.webkit.ValueCallback;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

import config.GlobalConfig;
import engine.Engine;
import engine.EngineUtils;
import engine.TraceLog;
import sdk.SdkGlobals;
import sdk.monitor.timing.Timing;
import sdk.stats.InfoCollector;
import sdk.stats.StatReporter;
import sdk.util.CoreSelector;
import sdk.util.SdkLog;
import sdk.util.SettingsStore;
import sdk.util.Utils;
import task.Task;
import task.TaskDefaults;
import text.StringUtil;

/**
 * A single process-wide instance, reached through getInstance(), drives the choice of core; the
 * Task base class supplies the options map, the callback registry and getContext().
 */
public class SdkSetupTask extends Task {
    /**
     * Created lazily by getInstance(); applyLoadConfig can also act on any instance passed to it.
     */
    public static SdkSetupTask instance;
    /**
     * Tasks put aside as later alternatives. Pushed entries include the task an update replaces,
     * the share-core task, the fault-tolerance task, and a null entry when SYSTEM_WEBVIEW is set.
     */
    public static Stack<SetupTask> taskStack = new Stack<>();
    /**
     * Set by startUpdateTask. run() reads it to decide whether a missing core path is an error or
     * should start an empty loader.
     */
    public StepTask updateTask;
    public StepTask fallbackTask;
    /**
     * Holds the zip task when first_use_sw is on, because a system WebView task is started in its
     * place.
     */
    public StepTask firstUseTask;
    public Context context;
    public Engine engine;
    public SetupException setupException;
    public SetupTask currentTask;
    public ValueCallback<StepTask> statCallback;
    public ValueCallback<StepTask> setupCallback;
    public List<CoreStepTask> pendingTasks;
    /**
     * These callbacks are built once with this instance, so every child task reports back to the
     * same object.
     */
    public final ValueCallback<StepTask> successCallback = new SuccessCallback(this);
    public final ValueCallback<StepTask> exceptionCallback = new ExceptionCallback(this);
    public final ValueCallback<StepTask> crashRepeatCallback = new CrashRepeatCallback(this);
    public final ValueCallback<StepTask> shareCoreCallback = new ShareCoreEventCallback(this);
    public final ValueCallback<StepTask> switchCallback = new SwitchCallback(this);
    /**
     * Monitor used only by getThickTask to guard its lazy creation.
     */
    public Object lock = new Object();
    public ThickCoreTask thickTask = null;

    /**
     * Lazy creation inside a synchronized static method, so concurrent first callers all get one
     * instance; the two Timing marks bracket the constructor.
     */
    public static synchronized SdkSetupTask getInstance() {
        if (instance == null) {
            Timing.mark(327);
            instance = new SdkSetupTask();
            Timing.mark(331);
        }
        return instance;
    }

    /**
     * Stores the config both on the task and in the static SetupTask.sharedLoadConfig, which
     * applyLoadPolicy later reads, and copies its load type into SdkGlobals. Each of the three
     * flags reports its own stat key, so a config with shareCore and statFk set sends two reports.
     */
    public static void applyLoadConfig(SdkSetupTask task, LoadConfig config) {
        task.loadConfig = config;
        SetupTask.sharedLoadConfig = config;
        SdkGlobals.loadType = config.loadType;
        SdkLog.debug("SdkSetupTask", "initLoadUcm sLoadType: " + SdkGlobals.loadType + ", isShareCore:" + config.shareCore);
        if (config.shareCore) {
            StatReporter.shared.report("csc_sdss");
        }
        if (config.statOk) {
            StatReporter.shared.report("csc_okss");
        }
        if (config.statFk) {
            StatReporter.shared.report("csc_fkss");
        }
    }

    /**
     * Reports a stat, then adds a fault-tolerance step only when a backup kernel directory or a
     * backup zip path is configured. In that case the task is pushed onto taskStack and the
     * share-core task gets a delayed core-file search callback.
     */
    public final void scheduleFaultTolerance(StepTask shareCoreTask) {
        StatReporter.shared.report("csc_ftt");
        String backupKernelDir = GlobalConfig.getString("sc_bakkrldir");
        String backupZipPath = GlobalConfig.getString("sc_bakzipfp");
        FaultToleranceTask faultTask;
        // When both configured values are empty, nothing is created and the only effect of this
        // method is the stat report above.
        if (Utils.isEmpty(backupKernelDir) && Utils.isEmpty(backupZipPath)) {
            faultTask = null;
        } else {
            faultTask = new FaultToleranceTask();
            startTask(faultTask, "ShareCoreFaultToleranceTask");
        }
        // Non-null exactly when the else branch above ran, so the push and the callback
        // registration go together.
        if (faultTask != null) {
            taskStack.push(faultTask);
            shareCoreTask.setCallback("e_delay_search_core_file", new DelaySearchCallback(this));
        }
    }

    /**
     * Builds the download/update task and stores it in updateTask. Its parent is the root setup
     * task rather than this one, and it receives this task's options with the zip keys taken out.
     * Callers that later check updateTask != null depend on this assignment happening before the
     * check.
     */
    public final void startUpdateTask(String urls, Callable<Boolean> downloadFileChecker) {
        UpdateTask newUpdateTask = new UpdateTask();
        newUpdateTask.parent = SetupTask.getRootTask();
        newUpdateTask.setOptions(options);
        StepTask task = (StepTask) newUpdateTask;
        task.options.remove("ucmZipDir");
        task.options.remove("ucmZipFile");
        // enabled is Boolean.TRUE, so the else branches run and both sdk_setup and chkMultiCore
        // are set to true on the update task.
        Boolean enabled = Boolean.TRUE;
        if (enabled == null) {
            task.options.remove("sdk_setup");
        } else {
            task.options.put("sdk_setup", enabled);
        }
        if (enabled == null) {
            task.options.remove("chkMultiCore");
        } else {
            task.options.put("chkMultiCore", enabled);
        }
        // Before run() has assigned statCallback it is null, and a new StatForwarder is used so
        // the stat event still has a receiver.
        ValueCallback<StepTask> callback = this.statCallback;
        // setCallback returns the task, which is cast back to StepTask to keep chaining. The
        // result is the same object that is stored in updateTask. The delete callback is given the
        // URL string so it can act on files tied to that address.
        StepTask configuredTask = this.updateTask = (StepTask) ((StepTask) ((StepTask) ((StepTask) ((StepTask) task.setCallback("stat", callback == null ? new BaseStepTask.StatForwarder<>() : callback))
                .setCallback("switch", this.switchCallback)).setCallback("downloadException", new DownloadExceptionCallback(this))).setCallback("downloadFileDelete", new DownloadFileDeleteCallback(this, urls)))
                .setCallback("updateProgress", new UpdateProgressCallback(this));
        // Only set when a checker is supplied; createUpdateTask passes null, so on that path no
        // dlChecker option is added.
        if (downloadFileChecker != null) {
            configuredTask.options.put("dlChecker", downloadFileChecker);
        }
        // The URL option is written only for a non-empty string, so inside this block the null
        // branch cannot be taken.
        if (!Utils.isEmpty(urls)) {
            BaseStepTask baseTask = this.updateTask;
            if (urls == null) {
                baseTask.options.remove("ucmUpdUrl");
            } else {
                baseTask.options.put("ucmUpdUrl", urls);
            }
        }
        // This is the same policy test that run() uses to create a share-core task, so share-core
        // events are wired only when that task can exist.
        if ("sc_lshco".equals(GlobalConfig.getString("sc_ldpl"))) {
            this.updateTask.setCallback("shareCoreEvt", this.shareCoreCallback);
        }
    }

    /**
     * Double-checked creation under lock, so concurrent callers end up sharing one ThickCoreTask.
     * run() reuses it when a core has already been selected.
     */
    public final ThickCoreTask getThickTask() {
        if (this.thickTask == null) {
            synchronized (this.lock) {
                if (this.thickTask == null) {
                    this.thickTask = new ThickCoreTask();
                }
            }
        }
        return this.thickTask;
    }

    /**
     * Makes this task the parent, gives the child the same options, and routes setup, load, init
     * and switch to setupCallback, stat to statCallback, and success and exception to this
     * instance's fixed callbacks. The forwarders are assigned in run(), so calling this earlier
     * registers null for those five events.
     */
    public final StepTask attachCallbacks(StepTask task) {
        task.parent = this;
        task.setOptions(this.options);
        ((StepTask) ((StepTask) ((StepTask) ((StepTask) ((StepTask) ((StepTask) ((StepTask) task).setCallback("setup", this.setupCallback)).setCallback("load", this.setupCallback)).setCallback("init", this.setupCallback)).setCallback("switch", this.setupCallback))
                .setCallback("stat", this.statCallback)).setCallback("success", this.successCallback)).setCallback("exception", this.exceptionCallback);
        return task;
    }

    /**
     * Creates the sdcard share-core task with a fixed crash-guard key and marks it with scst_flag
     * = true. It is not started here: run() either pushes it as a fallback or starts it itself.
     */
    public final StepTask createShareCoreTask() {
        StatReporter.shared.report("csc_nsct");
        SdcardShareCoreTask shareCoreTask = new SdcardShareCoreTask();
        startTask(shareCoreTask, "ShareCoreSdcardSetupTask");
        Boolean enabled = Boolean.TRUE;
        if (enabled == null) {
            shareCoreTask.options.remove("scst_flag");
        } else {
            shareCoreTask.options.put("scst_flag", enabled);
        }
        return shareCoreTask;
    }

    /**
     * Three separate try blocks keep a failure in one step, including a NullPointerException when
     * sharedLoadConfig was never set by applyLoadConfig, from skipping the other two. Each failure
     * only prints its stack trace.
     */
    public final void applyLoadPolicy() {
        try {
            LoadConfig config = SetupTask.sharedLoadConfig;
            // Settings from the load config are applied for every mode except 2.
            if (config.mode != 2) {
                Utils.applySettings(config.settings);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            // The load policy combines the config's target with the caller's loadPolicy option,
            // which may be absent.
            SdkGlobals.setLoadPolicy(SetupTask.sharedLoadConfig.target, (String) options.get("loadPolicy"));
        } catch (Throwable e2) {
            e2.printStackTrace();
        }
        try {
            // The share-core host is recorded only when non-empty and a collector exists. The
            // inner try keeps a collector failure apart from a failure reading the option.
            String host = (String) options.get("load_share_core_host");
            if (!Utils.isEmpty(host)) {
                try {
                    InfoCollector collector = SdkGlobals.getInfoCollector();
                    if (collector != null) {
                        collector.add("LoadShareCoreHost", host);
                    }
                } catch (Throwable e22) {
                    e22.printStackTrace();
                }
            }
        } catch (Throwable e222) {
            e222.printStackTrace();
        }
    }

    /**
     * Runs in a fixed order: prepare options, write global config on the first run in the process,
     * fire the sdk_stp stat, set up the forwarders and SetupController, decide hardware
     * acceleration, then pick and start exactly one loading path or throw SetupException 3017 when
     * no path is given.
     */
    @Override
    public void run() {
        Timing.mark(5);
        this.engine = new Engine();
        // sdk_setup is forced to TRUE in the shared options before the one-time block copies it
        // into GlobalConfig and SetupController reads it.
        options.remove("ucmZipDir");
        Boolean enabled = Boolean.TRUE;
        if (enabled == null) {
            options.remove("sdk_setup");
        } else {
            options.put("sdk_setup", enabled);
        }
        SdkLog.debug("UCSetupTask", "setupGlobalOnce");
        Timing.mark(292);
        // The static flag makes the following block run only for the first SdkSetupTask in the
        // process; later runs keep the GlobalConfig values written by that first run.
        if (!SetupTask.globalSetupDone) {
            SetupTask.globalSetupDone = true;
            Context applicationContext = getContext().getApplicationContext();
            String privateDataDirSuffix = (String) options.get("PRIVATE_DATA_DIRECTORY_SUFFIX");
            // An empty or missing suffix is stored as "0".
            GlobalConfig.put("process_private_data_dir_suffix", Utils.isEmpty(privateDataDirSuffix) ? "0" : privateDataDirSuffix);
            Boolean sdk_international_env = Utils.getBoolean(options, "sdk_international_env");
            if (sdk_international_env != null) {
                GlobalConfig.put("sdk_international_env", sdk_international_env);
            }
            Integer WEBVIEW_POLICY = (Integer) options.get("WEBVIEW_POLICY");
            // Values that are not given fall back to defaults: WEBVIEW_POLICY 1 here, and below
            // webview_multi_process 0, the fallback timeout 0, gpu_process_mode 0 and the service
            // speedup false.
            GlobalConfig.put("WEBVIEW_POLICY", WEBVIEW_POLICY != null ? WEBVIEW_POLICY.intValue() : 1);
            Boolean sdk_setup = Utils.getBoolean(options, "sdk_setup");
            if (sdk_setup != null) {
                GlobalConfig.put("sdk_setup", sdk_setup);
            }
            Boolean MULTI_CORE_TYPE = Utils.getBoolean(options, "MULTI_CORE_TYPE");
            if (MULTI_CORE_TYPE != null) {
                GlobalConfig.put("MULTI_CORE_TYPE", MULTI_CORE_TYPE);
            }
            Boolean ac = Utils.getBoolean(options, "AC");
            if (ac != null) {
                // AC and VIDEO_AC are stored as 1 or 0 rather than as Boolean.
                GlobalConfig.put("AC", ac.booleanValue() ? 1 : 0);
            }
            Boolean video_ac = Utils.getBoolean(options, "VIDEO_AC");
            if (video_ac != null) {
                GlobalConfig.put("VIDEO_AC", video_ac.booleanValue() ? 1 : 0);
            }
            boolean grantAllBuilds;
            Boolean grant_all_builds = Utils.getBoolean(options, "grant_all_builds");
            // Full build access is granted for one fixed package name, or when the caller sets
            // grant_all_builds to true. In either case TRUE is stored.
            if (applicationContext.getPackageName().equals("com.ucsdk.cts") || (grant_all_builds != null && grant_all_builds.booleanValue())) {
                grantAllBuilds = true;
            } else {
                grantAllBuilds = false;
            }
            if (grantAllBuilds) {
                GlobalConfig.put("grant_all_builds", enabled);
            }
            Integer conn_to = (Integer) options.get("conn_to");
            if (conn_to != null) {
                GlobalConfig.put("conn_to", conn_to);
            }
            Integer read_to = (Integer) options.get("read_to");
            if (read_to != null) {
                GlobalConfig.put("read_to", read_to);
            }
            Boolean exact_old = Utils.getBoolean(options, "exact_old");
            if (exact_old != null) {
                GlobalConfig.put("exact_old", exact_old);
            }
            Boolean exact_mod = Utils.getBoolean(options, "exact_mod");
            if (exact_mod != null) {
                GlobalConfig.put("exact_mod", exact_mod);
            }
            Integer wait_fallback_sys = (Integer) options.get("wait_fallback_sys");
            if (wait_fallback_sys != null) {
                GlobalConfig.put("wait_fallback_sys", wait_fallback_sys);
            }
            Object ucPlayerRoot = options.get("ucPlayerRoot");
            if (ucPlayerRoot != null) {
                GlobalConfig.put("ucPlayerRoot", ucPlayerRoot.toString());
            }
            Object ucPlayer = options.get("ucPlayer");
            // A missing ucPlayer option is stored as TRUE.
            GlobalConfig.put("ucPlayer", ucPlayer == null ? enabled : ucPlayer);
            Integer webview_multi_process = (Integer) options.get("webview_multi_process");
            GlobalConfig.put("webview_multi_process", webview_multi_process != null ? webview_multi_process.intValue() : 0);
            Integer webview_multi_process_fallback_timeout = (Integer) options.get("webview_multi_process_fallback_timeout");
            GlobalConfig.put("webview_multi_process_fallback_timeout",
                    webview_multi_process_fallback_timeout != null ? webview_multi_process_fallback_timeout.intValue() : 0);
            Object webview_multi_process_enable_service_speedup = options.get("webview_multi_process_enable_service_speedup");
            GlobalConfig.put("webview_multi_process_enable_service_speedup",
                    webview_multi_process_enable_service_speedup == null ? Boolean.FALSE : webview_multi_process_enable_service_speedup);
            GlobalConfig.put("ucm_multi_process_enable_seccomp", Utils.asBoolean(options.get("ucm_multi_process_enable_seccomp")));
            Integer gpu_process_mode = (Integer) options.get("gpu_process_mode");
            GlobalConfig.put("gpu_process_mode", gpu_process_mode != null ? gpu_process_mode.intValue() : 0);
            Integer num = (Integer) options.get("startup_policy");
            // The default of 16 goes back into options, not GlobalConfig, and becomes
            // SetupController.setupPolicy further down. Because it is inside the one-time block,
            // later runs without startup_policy keep the previous static policy instead.
            if (num == null) {
                options.put("startup_policy", 16);
            }
            Long app_st_t = (Long) options.get("app_st_t");
            if (app_st_t != null) {
                // Elapsed time between the caller's start timestamp and now, e.g. app_st_t = 1000
                // and elapsedRealtime() = 1500 gives 500.
                GlobalConfig.put("st_el_b_uc_and_app", SystemClock.elapsedRealtime() - app_st_t);
            }
            Integer app_st_o = (Integer) options.get("app_st_o");
            GlobalConfig.put("app_st_o", app_st_o == null ? 0 : app_st_o.intValue());
            // The preheat type is stored only when it is non-empty.
            if (!Utils.isEmpty(getPreheatType())) {
                GlobalConfig.put("bo_init_type", getPreheatType());
            }
            // Start of the timing recorded under 226 for the log setup below.
            long setPrintLogBaseOnConfigStart = System.currentTimeMillis();
            SystemClock.currentThreadTimeMillis();
            // The caller's log_conf is applied only when logging is still off and the array has
            // exactly five entries; its first entry is passed as the Boolean print flag.
            if (!SdkLog.logEnabled && options.get("log_conf") != null) {
                Object[] logConf = (Object[]) options.get("log_conf");
                SdkLog.debug("UCSetupTask", "setPrintLogBaseOnConfig " + logConf);
                if (logConf != null && logConf.length == 5) {
                    SdkLog.setPrintLog((Boolean) logConf[0], logConf);
                }
            }
            // The engine's debug flag follows whatever SdkLog ended up with after log_conf was
            // applied.
            EngineUtils.debugLog = SdkLog.logEnabled;
            Timing.record(226, System.currentTimeMillis() - setPrintLogBaseOnConfigStart);
            // When a trace log is available, each value is read back from the config store and
            // written out, so the trace shows the settings after defaults were applied.
            TraceLog traceLog = TraceLog.get("d", "UCSetupTask");
            if (traceLog != null) {
                Object[] objArr = (Object[]) options.get("log_conf");
                Object obj = objArr != null ? Arrays.toString(objArr) : "null";
                traceLog.write(true, null, new StringBuilder("setupGlobalOnce: log_conf=").append(obj).toString());
                traceLog.write(true, null, StringUtil.appendValue("process_private_data_dir_suffix", new StringBuilder("setupGlobalOnce: PRIVATE_DATA_DIRECTORY_SUFFIX=")));
                traceLog.write(true, null, StringUtil.appendValue("sdk_international_env", new StringBuilder("setupGlobalOnce: sdk_international_env=")));
                traceLog.write(true, null, StringUtil.appendValue("WEBVIEW_POLICY", new StringBuilder("setupGlobalOnce: WEBVIEW_POLICY=")));
                traceLog.write(true, null, "setupGlobalOnce: sdk_setup=" + SettingsStore.getInstance().getValue("sdk_setup"));
                traceLog.write(true, null, "setupGlobalOnce: MULTI_CORE_TYPE=" + SettingsStore.getInstance().getValue("MULTI_CORE_TYPE"));
                traceLog.write(true, null, StringUtil.appendValue("AC", new StringBuilder("setupGlobalOnce: AC=")));
                traceLog.write(true, null, StringUtil.appendValue("VIDEO_AC", new StringBuilder("setupGlobalOnce: VIDEO_AC=")));
                traceLog.write(true, null, "setupGlobalOnce: grant_all_builds=" + SettingsStore.getInstance().getValue("grant_all_builds"));
                traceLog.write(true, null, StringUtil.appendValue("conn_to", new StringBuilder("setupGlobalOnce: conn_to=")));
                traceLog.write(true, null, StringUtil.appendValue("read_to", new StringBuilder("setupGlobalOnce: read_to=")));
                traceLog.write(true, null, "setupGlobalOnce: exact_old=" + SettingsStore.getInstance().getValue("exact_old"));
                traceLog.write(true, null, "setupGlobalOnce: exact_mod=" + SettingsStore.getInstance().getValue("exact_mod"));
                traceLog.write(true, null, StringUtil.appendValue("wait_fallback_sys", new StringBuilder("setupGlobalOnce: wait_fallback_sys=")));
                traceLog.write(true, null, StringUtil.appendValue("ucPlayerRoot", new StringBuilder("setupGlobalOnce: ucPlayerRoot=")));
                traceLog.write(true, null, "setupGlobalOnce: ucPlayer=" + SettingsStore.getInstance().getValue("ucPlayer"));
                traceLog.write(true, null, StringUtil.appendValue("webview_multi_process", new StringBuilder("setupGlobalOnce: webview_multi_process=")));
                traceLog.write(true, null, StringUtil.appendValue("webview_multi_process_fallback_timeout", new StringBuilder("setupGlobalOnce: webview_multi_process_fallback_timeout=")));
                traceLog.write(true, null, "setupGlobalOnce: webview_multi_process_enable_service_speedup=" + SettingsStore.getInstance().getValue("webview_multi_process_enable_service_speedup"));
                traceLog.write(true, null, "setupGlobalOnce: ucm_multi_process_enable_seccomp=" + SettingsStore.getInstance().getValue("ucm_multi_process_enable_seccomp"));
                traceLog.write(true, null, StringUtil.appendValue("gpu_process_mode", new StringBuilder("setupGlobalOnce: gpu_process_mode=")));
                traceLog.write(true, null, "setupGlobalOnce: ucbs version:3.21.0.176_0");
                traceLog.write(true, null, "setupGlobalOnce: preheat init type: " + getPreheatType());
                traceLog.write(true, null, "setupGlobalOnce: appStartupOpportunity: " + GlobalConfig.get("app_st_o"));
                traceLog.write(true, null, "setupGlobalOnce: appStartupTime: " + GlobalConfig.get("st_el_b_uc_and_app"));
            }
            Timing.mark(293);
        }
        // The stat callback already registered is wrapped so it still receives events, then the
        // sdk_stp event is fired through the wrapper.
        ValueCallback<Task> callback = getCallback("stat");
        setCallback("stat", new StatWrapperCallback(this, callback));
        statEvent = new Pair<>("sdk_stp", null);
        fireCallback("stat");
        // A null entry goes onto taskStack when only the system WebView will be used.
        if (Utils.isTrue(Utils.getBoolean(options, "SYSTEM_WEBVIEW"))) {
            taskStack.push(null);
        }
        Timing.mark(287);
        // context is taken from the CONTEXT option and must be set before CoreSelector and
        // createUpdateTask use it below.
        this.context = (Context) options.get("CONTEXT");
        // The forwarders are created here, ahead of every attachCallbacks call this method makes,
        // so child tasks get non-null setup and stat receivers.
        this.setupCallback = new SetupCallbacks.Forwarder<>();
        this.statCallback = new BaseStepTask.StatForwarder<>();
        ConcurrentHashMap<String, Object> taskOptions = options;
        long controllerStart = System.currentTimeMillis();
        // SetupController's static options get this task's entries merged in, and its flags are
        // derived from them. useSdkSetup is the negation of the sdk_setup value put into options
        // at the start of run.
        SetupController.options.putAll(taskOptions);
        SetupController.context = (Context) SetupController.options.get("CONTEXT");
        SetupController.useSdkSetup = !Utils.isTrue((Boolean) SetupController.options.get("sdk_setup"));
        Boolean acSetting = Utils.getBoolean(taskOptions, "AC");
        AtomicBoolean initDone = InitState.done;
        boolean hardwareAcceleration;
        if (acSetting == null) {
            int defaultFlags = TaskDefaults.flags;
            // Without an explicit AC option, enable it only if GLES supports GL_OES_EGL_image_external.
            boolean supported = false;
            try {
                // If a GL context is already current, the extension string is read directly.
                // Otherwise a temporary one is built and torn down.
                EGL10 egl = (EGL10) EGLContext.getEGL();
                boolean checkExtensions = false;
                String extensions = null;
                if (egl.eglGetCurrentContext() != EGL10.EGL_NO_CONTEXT) {
                    extensions = GLES10.glGetString(GLES10.GL_EXTENSIONS);
                    checkExtensions = true;
                } else {
                    EGLDisplay display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
                    egl.eglInitialize(display, null);
                    // Ask for one config that can render ES2 into a pbuffer surface.
                    int[] configAttribs = {EGL10.EGL_SURFACE_TYPE, EGL10.EGL_PBUFFER_BIT, EGL10.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL10.EGL_NONE};
                    int[] configCount = new int[1];
                    EGLConfig[] configs = new EGLConfig[1];
                    egl.eglChooseConfig(display, configAttribs, configs, 1, configCount);
                    // Without exactly one matching config the display is released, and since
                    // checkExtensions stays false, supported stays false.
                    if (configCount[0] != 1) {
                        SdkLog.error("Utils", "eglChooseConfig failed");
                        egl.eglTerminate(display);
                    } else {
                        int[] surfaceAttribs = {EGL10.EGL_WIDTH, 1, EGL10.EGL_HEIGHT, 1, EGL10.EGL_NONE};
                        // A 1x1 pbuffer is enough to make a context current; glGetString returns
                        // nothing useful without a current context.
                        EGLSurface surface = egl.eglCreatePbufferSurface(display, configs[0], surfaceAttribs);
                        if (EGL10.EGL_NO_SURFACE == surface) {
                            SdkLog.error("Utils", "eglCreatePbufferSurface failed");
                            egl.eglTerminate(display);
                        } else {
                            int[] contextAttribs = {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE};
                            EGLContext eglContext = egl.eglCreateContext(display, configs[0], EGL10.EGL_NO_CONTEXT, contextAttribs);
                            egl.eglMakeCurrent(display, surface, surface, eglContext);
                            extensions = GLES10.glGetString(GLES10.GL_EXTENSIONS);
                            String vendor = GLES10.glGetString(GLES10.GL_VENDOR);
                            String renderer = GLES10.glGetString(GLES10.GL_RENDERER);
                            EGLSurface noSurface = EGL10.EGL_NO_SURFACE;
                            // The context is unbound before the context and surface are destroyed,
                            // then the display is terminated, so no GL state from the probe
                            // remains.
                            egl.eglMakeCurrent(display, noSurface, noSurface, EGL10.EGL_NO_CONTEXT);
                            egl.eglDestroyContext(display, eglContext);
                            egl.eglDestroySurface(display, surface);
                            egl.eglTerminate(display);
                            // Matching is case-insensitive and needs both substrings: a vendor
                            // containing "google" and a renderer containing "emulator".
                            if (vendor != null && vendor.toLowerCase().contains("google") && renderer != null
                                    && renderer.toLowerCase().contains("emulator")) {
                                // The emulator is treated as supported.
                                supported = true;
                            } else {
                                checkExtensions = true;
                            }
                        }
                    }
                }
                if (checkExtensions) {
                    // A plain substring test on the extension list. A null list counts as not
                    // supported.
                    if (extensions == null || !extensions.contains("GL_OES_EGL_image_external")) {
                        SdkLog.info("Utils", "don't support GL_OES_EGL_image_external");
                    } else {
                        supported = true;
                    }
                }
            } catch (Exception ex) {
                // Any exception during the probe leaves supported false, so acceleration is turned
                // off.
                ex.printStackTrace();
            }
            hardwareAcceleration = supported;
        } else {
            // An explicit AC option always takes priority over the probe.
            hardwareAcceleration = acSetting;
        }
        SetupController.hardwareAcceleration = hardwareAcceleration;
        // A non-null startup_policy replaces the static policy. If the resulting value is 0, 128
        // is used instead.
        Integer startupPolicy = (Integer) SetupController.options.get("startup_policy");
        if (startupPolicy != null) {
            SetupController.setupPolicy = startupPolicy;
        }
        if (SetupController.setupPolicy == 0) {
            SetupController.setupPolicy = 128;
        }
        Timing.put(15, String.valueOf(SetupController.setupPolicy));
        Timing.record(310, System.currentTimeMillis() - controllerStart);
        SdkLog.info("SetupController",
                "initSdkSetup sSetupPolicy:" + SetupController.setupPolicy + ", sUseSdkSetup:" + SetupController.useSdkSetup + ", sIsHardwareAccleration:" + SetupController.hardwareAcceleration);
        // With SYSTEM_WEBVIEW only the system WebView task is started. All core-loading paths
        // below run only when SYSTEM_WEBVIEW is not set.
        if (Utils.isTrue(Utils.getBoolean(options, "SYSTEM_WEBVIEW"))) {
            SystemWebViewTask systemWebViewTask = new SystemWebViewTask();
            attachCallbacks(systemWebViewTask);
            systemWebViewTask.start();
        } else {
            ConcurrentHashMap<String, Object> setupOptions = options;
            Utils.ThickIntegration enable = Utils.ThickIntegration.ENABLE;
            // An explicit THICK_INTEGRATION option decides once; otherwise ask the SDK build.
            boolean thick = false;
            Boolean thickIntegration = null;
            // The option is read only while the global state is still NOT_INITED. Once a value has
            // been stored, later runs fall through to Utils.isThickSdk().
            if (Utils.thickIntegration == Utils.ThickIntegration.NOT_INITED && setupOptions != null) {
                thickIntegration = (Boolean) setupOptions.get("THICK_INTEGRATION");
            }
            if (thickIntegration != null) {
                // An explicit option is stored as ENABLE or DISABLE, and the thick path is taken
                // only for ENABLE.
                boolean requested = Utils.isEnabled(thickIntegration);
                synchronized (Utils.thickIntegration) {
                    Utils.ThickIntegration state;
                    if (requested) {
                        state = enable;
                    } else {
                        state = Utils.ThickIntegration.DISABLE;
                    }
                    Utils.thickIntegration = state;
                    if (state == enable) {
                        thick = true;
                    }
                }
            } else {
                thick = Utils.isThickSdk();
            }
            if (thick) {
                SdkLog.info("SdkSetupTask", "isThickSDK");
                Timing.mark(314);
                // The thick path tries these sources in order: a core already picked by
                // CoreSelector, a library path, then a zip file.
                String krlDir = (String) options.get("ucmKrlDir");
                String soFilePath = (String) options.get("soFilePath");
                String resFilePath = (String) options.get("resFilePath");
                String zipFile = (String) options.get("ucmZipFile");
                String libPath;
                // The kernel directory wins over the .so path. E.g. an empty ucmKrlDir and a
                // soFilePath of /a/lib.so gives /a/lib.so as the library path.
                if (Utils.isEmpty(krlDir)) {
                    libPath = soFilePath;
                } else {
                    libPath = krlDir;
                }
                StepTask setupTask;
                // A core already chosen by CoreSelector reuses the shared thick task, with the
                // core's key as its crash-guard key.
                if (CoreSelector.hasSelectedCore(this.context, options)) {
                    String key = CoreSelector.selectedCore.key;
                    Timing.mark(509);
                    setupTask = getThickTask();
                    startTask(setupTask, key);
                    Timing.mark(510);
                    setupTask.coreInfo = CoreSelector.selectedCore;
                    Timing.put(500, "1");
                } else if (!Utils.isEmpty(libPath)) {
                    ThickCoreTask thickCoreTask = new ThickCoreTask();
                    // startTask strips every path key from the task's options, so the three paths
                    // have to be put back after the call.
                    startTask(thickCoreTask, CrashGuard.keyFor(libPath));
                    if (soFilePath == null) {
                        thickCoreTask.options.remove("soFilePath");
                    } else {
                        thickCoreTask.options.put("soFilePath", soFilePath);
                    }
                    if (resFilePath == null) {
                        thickCoreTask.options.remove("resFilePath");
                    } else {
                        thickCoreTask.options.put("resFilePath", resFilePath);
                    }
                    if (krlDir == null) {
                        thickCoreTask.options.remove("ucmKrlDir");
                    } else {
                        thickCoreTask.options.put("ucmKrlDir", krlDir);
                    }
                    setupTask = thickCoreTask;
                } else if (!Utils.isEmpty(zipFile)) {
                    setupTask = new ZipCoreTask();
                    startTask(setupTask, zipFile);
                    if (zipFile == null) {
                        setupTask.options.remove("ucmZipFile");
                    } else {
                        setupTask.options.put("ucmZipFile", zipFile);
                    }
                    // With first_use_sw set, the zip task is kept in firstUseTask and a system
                    // WebView task is started in its place.
                    if (Utils.isEnabled((Boolean) options.get("first_use_sw"))) {
                        this.firstUseTask = setupTask;
                        setupTask = new SystemWebViewTask();
                        attachCallbacks(setupTask);
                    }
                } else {
                    setupTask = null;
                }
                // If an earlier download matches, the update loader replaces the chosen task and
                // the chosen task is pushed onto taskStack. Passing true requires a folder named
                // by the URL hash.
                if (CoreSelector.shouldCheckUpdate(this.context, options)) {
                    StepTask updateSetupTask = createUpdateTask(setupTask, true);
                    if (updateSetupTask != null) {
                        setupTask = updateSetupTask;
                    }
                }
                Timing.mark(315);
                // With no source at all, setup fails with 3017 unless an update task was
                // configured. In that case a loader with an empty key is started, which gets no
                // crash guard.
                if (setupTask != null) {
                    Timing.mark(291);
                    setupTask.start();
                } else {
                    if (this.updateTask == null) {
                        throw new SetupException(3017,
                                "At least 1 of OPTION_SO_FILE_PATH |OPTION_UCM_KRL_DIR |OPTION_UCM_UPD_URL  should be given.");
                    }
                    Timing.mark(291);
                    ThickCoreTask emptyTask = new ThickCoreTask();
                    startTask(emptyTask, "");
                    emptyTask.start();
                }
            } else {
                // The dex path tries these sources in order: a selected core, dexFilePath,
                // ucmZipFile, ucmLibDir, ucmKrlDir, ucmCfgFile. Each found source creates its task
                // through startTask and then puts back its own path key.
                Timing.mark(288);
                Timing.mark(141);
                StatReporter.shared.report("csc_ndft");
                String dexFilePath = (String) options.get("dexFilePath");
                StepTask setupTask;
                if (CoreSelector.hasSelectedCore(this.context, options)) {
                    setupTask = new DexCoreTask();
                    setupTask.coreInfo = CoreSelector.selectedCore;
                    // The crash-guard key for a selected core is the second element of its path
                    // pair.
                    startTask(setupTask, setupTask.coreInfo.paths.second);
                    Timing.put(500, "1");
                } else if (!Utils.isEmpty(dexFilePath)) {
                    DexCoreTask dexCoreTask = new DexCoreTask();
                    startTask(dexCoreTask, dexFilePath);
                    if (dexFilePath == null) {
                        dexCoreTask.options.remove("dexFilePath");
                    } else {
                        dexCoreTask.options.put("dexFilePath", dexFilePath);
                    }
                    Object soFilePath = options.get("soFilePath");
                    if (soFilePath == null) {
                        dexCoreTask.options.remove("soFilePath");
                    } else {
                        dexCoreTask.options.put("soFilePath", soFilePath);
                    }
                    Object resFilePath = options.get("resFilePath");
                    if (resFilePath == null) {
                        dexCoreTask.options.remove("resFilePath");
                    } else {
                        dexCoreTask.options.put("resFilePath", resFilePath);
                    }
                    setupTask = dexCoreTask;
                } else {
                    String zipFile = (String) options.get("ucmZipFile");
                    if (!Utils.isEmpty(zipFile)) {
                        setupTask = new ZipCoreTask();
                        startTask(setupTask, zipFile);
                        if (zipFile == null) {
                            setupTask.options.remove("ucmZipFile");
                        } else {
                            setupTask.options.put("ucmZipFile", zipFile);
                        }
                        if (Utils.isEnabled((Boolean) options.get("first_use_sw"))) {
                            this.firstUseTask = setupTask;
                            setupTask = new SystemWebViewTask();
                            attachCallbacks(setupTask);
                        }
                    } else {
                        String libDir = (String) options.get("ucmLibDir");
                        if (!Utils.isEmpty(libDir)) {
                            options.get("forbid_repair");
                            setupTask = new DexCoreTask();
                            startTask(setupTask, libDir);
                            if (libDir == null) {
                                setupTask.options.remove("ucmLibDir");
                            } else {
                                setupTask.options.put("ucmLibDir", libDir);
                            }
                        } else {
                            String krlDir = (String) options.get("ucmKrlDir");
                            if (!Utils.isEmpty(krlDir)) {
                                setupTask = new DexCoreTask();
                                startTask(setupTask, krlDir);
                                if (krlDir == null) {
                                    setupTask.options.remove("ucmKrlDir");
                                } else {
                                    setupTask.options.put("ucmKrlDir", krlDir);
                                }
                            } else {
                                String cfgFile = (String) options.get("ucmCfgFile");
                                if (!Utils.isEmpty(cfgFile)) {
                                    setupTask = new DexCoreTask();
                                    startTask(setupTask, cfgFile);
                                    if (cfgFile == null) {
                                        setupTask.options.remove("ucmCfgFile");
                                    } else {
                                        setupTask.options.put("ucmCfgFile", cfgFile);
                                    }
                                } else {
                                    setupTask = null;
                                }
                            }
                        }
                    }
                }
                if (CoreSelector.shouldCheckUpdate(this.context, options)) {
                    // On this path, skip_old_extra_kernel decides whether an update folder must
                    // match the URL hash.
                    StepTask updateSetupTask = createUpdateTask(setupTask, Utils.isEnabled((Boolean) options.get("skip_old_extra_kernel")));
                    if (updateSetupTask != null) {
                        setupTask = updateSetupTask;
                    }
                }
                Timing.mark(142);
                StepTask shareCoreTask;
                // A share-core task is created only under the sc_lshco load policy, and it is not
                // started here.
                if ("sc_lshco".equals(GlobalConfig.getString("sc_ldpl"))) {
                    shareCoreTask = createShareCoreTask();
                } else {
                    shareCoreTask = null;
                }
                SdkLog.debug("SdkSetupTask", "mUpdateTask: " + this.updateTask + " shareCoreTask: " + shareCoreTask);
                Timing.mark(289);
                // When a core task exists and there are both update and share-core tasks, the
                // fault-tolerance task is pushed first and the share-core task on top of it, then
                // the core task starts. Without an update task, the share-core task created above
                // is neither pushed nor started.
                if (setupTask != null) {
                    if (this.updateTask != null && shareCoreTask != null) {
                        scheduleFaultTolerance(shareCoreTask);
                        taskStack.push(shareCoreTask);
                    }
                    Timing.mark(290);
                    setupTask.start();
                } else if (this.updateTask != null) {
                    Timing.mark(290);
                    DexCoreTask emptyTask = new DexCoreTask();
                    startTask(emptyTask, "");
                    emptyTask.start();
                } else {
                    // When the share-core task is the only source, fault tolerance is scheduled
                    // and the share-core task is started directly. With no share-core task either,
                    // setup fails with 3017.
                    if (shareCoreTask == null) {
                        throw new SetupException(3017,
                                "At least 1 of OPTION_DEX_FILE_PATH|OPTION_UCM_LIB_DIR|OPTION_UCM_KRL_DIR|OPTION_UCM_CFG_FILE|OPTION_UCM_UPD_URL and CD_KEY_SHARE_CORE_CLIENT_LOAD_POLICY should be given.");
                    }
                    scheduleFaultTolerance(shareCoreTask);
                    Timing.mark(290);
                    shareCoreTask.start();
                }
            }
        }
        Timing.mark(6);
    }

    /**
     * Strips all seven path keys from the task's options, so a task sees only the path its caller
     * puts back afterwards. A non-empty bundle becomes the task's setupKey and crash-guard key:
     * start and die go to the guard, crash_none and crash_seen are cleared, and crash_repeat goes
     * to this instance. An empty bundle skips all of that.
     */
    public final StepTask startTask(StepTask task, String bundle) {
        attachCallbacks(task);
        task.options.remove("dexFilePath");
        task.options.remove("soFilePath");
        task.options.remove("resFilePath");
        task.options.remove("ucmZipFile");
        task.options.remove("ucmLibDir");
        task.options.remove("ucmKrlDir");
        task.options.remove("ucmCfgFile");
        if (!Utils.isEmpty(bundle)) {
            Context context = getContext();
            CrashGuard guard;
            // Inside the non-empty check this test is always false, so guard is never null when
            // its callbacks are used.
            if (Utils.isEmpty(bundle)) {
                guard = null;
            } else {
                task.setupKey = bundle;
                guard = CrashGuard.Factory.create(task, context, bundle);
            }
            ((StepTask) ((StepTask) ((StepTask) ((StepTask) task.setCallback("start", guard.onStart)).setCallback("die", guard.onDie)).setCallback("crash_none", null)).setCallback("crash_seen", null)).setCallback("crash_repeat", this.crashRepeatCallback);
        }
        return task;
    }

    /**
     * Returns a task that loads a previously downloaded update, or null when there is none.
     */
    public final StepTask createUpdateTask(StepTask lastTask, boolean isGood) {
        // Once the URL check passes, startUpdateTask always runs, even if this method then returns
        // null, so updateTask is set for run()'s later checks.
        String domain = (String) options.get("ucmUpdUrl");
        if (Utils.isEmpty(domain)) {
            return null;
        }
        startUpdateTask((String) options.get("ucmUpdUrl"), null);
        try {
            // A File.list() failure returns null, which throws here; the exception is caught
            // below, logged, and ends in null.
            File f = Utils.getDir(this.context, "updates");
            if (f.list().length > 0) {
                // When isGood is set, some entry has to be named by the URL hash; otherwise
                // nothing is loaded from the folder.
                if (isGood) {
                    String hashCode = EngineUtils.hashOf(domain);
                    String[] names = f.list();
                    SdkLog.debug("SdkSetupTask", new StringBuilder("hashcode: ").append(hashCode).append(" list: ").append(names).toString());
                    boolean isHit = false;
                    for (String n : names) {
                        if (n.equals(hashCode)) {
                            isHit = true;
                            break;
                        }
                    }
                    if (!isHit) {
                        return null;
                    }
                }
                StatReporter.shared.report("csc_nupt");
                if (lastTask != null) {
                    // The task being replaced is kept on taskStack as a fallback behind the update
                    // loader.
                    taskStack.push(lastTask);
                }
                String path = f.getAbsolutePath();
                // The folder itself is loaded only when isGood is false and it has a single entry.
                // E.g. two entries, or isGood true, gives updates/<hash of URL>.
                if (isGood || f.list().length > 1) {
                    path = new File(f, EngineUtils.hashOf(domain)).getAbsolutePath();
                }
                CoreStepTask prepareUpdateUCM;
                // The loader type follows the SDK build: a thick core task or a dex core task.
                if (Utils.isThickSdk()) {
                    prepareUpdateUCM = new ThickCoreTask();
                } else {
                    prepareUpdateUCM = new DexCoreTask();
                }
                startTask(prepareUpdateUCM, path);
                // enabled is TRUE, so chkDecFinish is always set, and the chosen path is given as
                // the kernel directory.
                Boolean enabled = Boolean.TRUE;
                if (enabled == null) {
                    prepareUpdateUCM.options.remove("chkDecFinish");
                } else {
                    prepareUpdateUCM.options.put("chkDecFinish", enabled);
                }
                if (path == null) {
                    prepareUpdateUCM.options.remove("ucmKrlDir");
                } else {
                    prepareUpdateUCM.options.put("ucmKrlDir", path);
                }
                return prepareUpdateUCM;
            }
        } catch (Exception ex) {
            SdkLog.debug("SdkSetupTask", "UCMPackageInfo.getUpdateRoot exception: " + ex);
        }
        return null;
    }
}
