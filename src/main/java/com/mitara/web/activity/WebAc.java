/*
 * Hosts a routed web page screen. The activity receives a URL and a form type through intent
 * extras, builds an AgentWeb instance inside the layout's parent container, and loads the URL with
 * a header map kept per origin. The view client sends URLs that begin with alipay to an external
 * app. It treats URLs that begin with BASE_PAY_URL as a finished payment, handled according to
 * formType, and loads every other URL in the same WebView. ARouter injection in onCreate fills url
 * and formType, which initView and the view client later read, and the VIP dialog created during
 * navigation is dismissed in onDestroy.
 */
package com.mitara.web.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.collection.ArrayMap;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.mitara.base.activity.MvvmBaseActivity;
import com.mitara.base.storage.MmkvHelper;
import com.mitara.base.viewmodel.IMvvmBaseViewModel;
import com.mitara.common.config.AppConfig;
import com.mitara.common.config.BaseUrl;
import com.mitara.common.dialog.DialogOpenVipSuc;
import com.mitara.common.widget.titlebar.OnTitleBarListener;
import com.mitara.web.R;
import com.mitara.web.databinding.WebActivityWebviewBinding;

import app.livedata.LiveDataBus;
import app.core.web.PermissionHandler;
import app.core.web.listener.SslCancelListener;
import app.core.web.listener.SslProceedListener;
import app.core.web.listener.VipSuccessListener;

import com.blankj.utilcode.util.LogUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.HttpHeaders;
import com.just.agentweb.IndicatorHandler;
import com.just.agentweb.UrlLoaderImpl;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebIndicator;
import com.just.agentweb.WebViewClient;

import java.util.Map;

/**
 * Registered with ARouter under this path; callers pass webUrl and formType as extras.
 */
@Route(path = "/WEB/PAGER_WEB")
public class WebAc extends MvvmBaseActivity<WebActivityWebviewBinding, IMvvmBaseViewModel<?>> {

    /**
     * If no webUrl extra arrives this stays null; initView then uses null unchanged as the
     * header-map key and skips showing the progress indicator.
     */
    @Autowired(name = "webUrl")
    public String url;

    // 0 opens the VIP purchase, any other value the membership payment
    @Autowired(name = "formType")
    public int formType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.web_activity_webview;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void initView() {
        // Gives a white status bar, keeps content clear of the system bars, and lets the bar icons
        // switch to dark for light colours.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        AgentWebConfig.DEBUG = true;
        // Remote WebView inspection follows the app's debug flag.
        WebView.setWebContentsDebuggingEnabled(AppConfig.debug);
        // Builder fields are set directly: parentLayout with full-size params goes into b,
        // webChromeClient into f, webViewClient into e and the error page layout into k. The
        // builder also gets strict security, the permission handler, and ASK as the way to open
        // other pages.
        AgentWeb.AgentBuilder builder = new AgentWeb.AgentBuilder(this);
        LinearLayout parentLayout = viewDataBinding.parent;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        builder.b = parentLayout;
        builder.mLayoutParams = layoutParams;
        builder.enableIndicator = true;
        builder.f = webChromeClient;
        builder.e = webViewClient;
        builder.k = R.layout.agentweb_error_page;
        builder.l = -1;
        builder.mSecurityType = AgentWeb.SecurityType.STRICT_CHECK;
        builder.mPermissionInterceptor = new PermissionHandler(this);
        builder.openOtherPage = DefaultWebClient.OpenOtherPageWays.ASK;
        builder.j = true;
        // When builder.m equals 1, a null builder.b throws NullPointerException with this message
        // before any AgentWeb is built.
        if (builder.m == 1) {
            java.util.Objects.requireNonNull(builder.b, "ViewGroup is null,Please check your parameters .");
        }
        AgentWeb.PreAgentWeb preWeb = new AgentWeb.PreAgentWeb(new AgentWeb(builder, null));
        // ready() runs once, then runs again only if preWeb.b is still false, before mAgentWeb is
        // read.
        preWeb.ready();
        String targetUrl = url;
        if (!preWeb.b) {
            preWeb.ready();
        }
        AgentWeb web = preWeb.mAgentWeb;
        UrlLoaderImpl urlLoader = web.mIUrlLoader;
        HttpHeaders headerStore = urlLoader.mHttpHeaders;

        // headers are kept per scheme://authority origin
        String origin;
        // A null or empty URL is used as its own key. A URL with no scheme or authority, such as a
        // bare "page.html", maps to the empty key. Otherwise the key is scheme + "://" +
        // authority, so path, query and fragment are dropped.
        if (TextUtils.isEmpty(targetUrl)) {
            origin = targetUrl;
        } else {
            Uri uri = null;
            // A parse failure is only printed; uri stays null and the empty key is used.
            try {
                uri = Uri.parse(targetUrl);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            if (uri != null && !TextUtils.isEmpty(uri.getScheme()) && !TextUtils.isEmpty(uri.getAuthority())) {
                origin = uri.getScheme() + "://" + uri.getAuthority();
            } else {
                origin = "";
            }
        }
        Map<String, String> headers;
        // The map for an origin is created once and stored, so later lookups for the same origin
        // get the same map instance.
        if (headerStore.mHeaders.get(origin) == null) {
            headers = new ArrayMap<>();
            headerStore.mHeaders.put(origin, headers);
        } else {
            headers = headerStore.mHeaders.get(origin);
        }
        urlLoader.a(targetUrl, headers);
        // The progress indicator is shown only for a non-empty URL, and only when both the
        // controller and its indicator exist.
        if (!TextUtils.isEmpty(targetUrl)) {
            IndicatorHandler indicatorHolder = web.mIndicatorController;
            if (indicatorHolder != null) {
                WebIndicator indicator = indicatorHolder.mBaseIndicatorSpec;
                if (indicator != null) {
                    indicator.show();
                }
            }
        }
        // Disables cache reads for this WebView, so pages are fetched from the network each time.
        web.mAgentWebSettings.mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    @Override
    public void initListener() {
        // The left title button closes the activity; title and right clicks do nothing.
        viewDataBinding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public IMvvmBaseViewModel<?> getViewModel() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that anything reading url or formType during
        // creation already sees the intent values.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Created with the activity instance, so it already exists when initView hands it to the
     * builder.
     */
    public WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // Asks the user what to do after certificate verification fails. "Continue" hands the
            // error handler to SslProceedListener and "Cancel" hands it to SslCancelListener.
            AlertDialog.Builder builder = new AlertDialog.Builder(WebAc.this);
            builder.setMessage("ssl证书验证失败");
            builder.setPositiveButton("继续", new SslProceedListener(sslErrorHandler));
            builder.setNegativeButton("取消", new SslCancelListener(sslErrorHandler));
            builder.create().show();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The superclass result is ignored; this method decides the return value itself.
            super.shouldOverrideUrlLoading(view, request);

            LogUtils.d("shouldOverrideUrlLoading:" + request.getUrl());


            // This prefix is tested first, so a URL matching both prefixes takes the Alipay
            // branch.
            if (request.getUrl().toString().startsWith("alipay")) {
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(request.getUrl());
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    //异常情况提示用户下载
                    ToastUtils.showShort("请安装支付宝客户端");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returns true whether or not an app opened, so the WebView itself never loads an
                // alipay URL; without an app to handle it, a toast asks the user to install the
                // Alipay client.
                return true;
            } else if (request.getUrl().toString().startsWith(BaseUrl.BASE_PAY_URL)) {
                // With formType 0 the stored vipStatus becomes 1 and the success dialog is shown
                // while the page stays open. With formType 1, membersStatus becomes 1, true is
                // posted on bus_pay_msg, and the activity finishes.
                if (formType == 0) {
                    //恭喜升级为专业版
                    MmkvHelper.getInstance().getMmkv().putInt("vipStatus", 1);
                    vipDialog = new DialogOpenVipSuc(WebAc.this, new VipSuccessListener(WebAc.this));
                    vipDialog.show();
                } else {
                    //支付成功
                    MmkvHelper.getInstance().getMmkv().putInt("membersStatus", 1);
                    // Observers of the bus_pay_msg channel receive true before this screen closes.
                    LiveDataBus.SingletonHolder.instance.getLiveData("bus_pay_msg").postValue(true);
                    finish();
                }
                return true;
            }
            // Every other URL is loaded into the same view, and true is returned so the default
            // handling does not load it a second time.
            view.loadUrl(request.getUrl().toString());
            return true;
        }
    };

    /**
     * Only forwards the received title to the superclass; the title bar text is not changed here.
     */
    public WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    };

    /**
     * Set only in the formType 0 pay branch and kept so onDestroy can dismiss it.
     */
    public DialogOpenVipSuc vipDialog;

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The dialog is dismissed and cleared only while it is showing; a dialog that is no longer
        // showing keeps its reference.
        if (null != vipDialog && vipDialog.isShowing()) {
            vipDialog.dismiss();
            vipDialog = null;
        }
    }

    @Override
    public void onRetryBtnClick() {

    }
}
