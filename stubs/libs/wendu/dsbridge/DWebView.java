/*
 * Stand-in for DSBridge-Android, X5 flavour (wendu.dsbridge), written for this project from the
 * app's calls; it is not the library's code. It is a Tencent X5 WebView (com.tencent.tbs:tbssdk).
 */
package wendu.dsbridge;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A WebView with a two-way bridge between the page and the app.
 * <p>
 * Page to app: the page calls {@code window._dsbridge.call("namespace.method", JSON.stringify(arg))};
 * the call reaches the {@code @JavascriptInterface} method of that name on the object added with
 * {@link #addJavascriptObject} under that namespace (the namespace may contain dots). The method
 * gets the argument as parsed JSON (JSONObject, JSONArray, String, Number or Boolean) if its
 * parameter type takes it, else as JSON text; its return value comes back as a String.
 * <p>
 * App to page: {@link #callHandler} calls the page's function registered as
 * {@code window._dsf["name"]}, or else the function found at the dotted path {@code name} under
 * {@code window}, with the arguments as JSON values.
 * <p>
 * JavaScript alert/confirm/prompt dialogs are blocked (answered at once without showing) unless
 * {@link #disableJavascriptDialogBlock} is called with true; this holds while the WebView keeps its
 * own WebChromeClient.
 */
public class DWebView extends WebView {
    private static final String BRIDGE_NAME = "_dsbridge";

    private final Map<String, Object> javascriptObjects = new ConcurrentHashMap<>();
    private volatile boolean dialogBlock = true;

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressWarnings("deprecation") // X5 marks setJavaScriptEnabled deprecated; there is no other switch
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Bridge(), BRIDGE_NAME);
        setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                if (!dialogBlock) return super.onJsAlert(view, url, message, result);
                result.confirm();
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                if (!dialogBlock) return super.onJsConfirm(view, url, message, result);
                result.cancel();
                return true;
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue,
                                      JsPromptResult result) {
                if (!dialogBlock) return super.onJsPrompt(view, url, message, defaultValue, result);
                result.cancel();
                return true;
            }
        });
    }

    /** Registers object so that the page's calls to "namespace.method" reach its methods. */
    public void addJavascriptObject(Object object, String namespace) {
        javascriptObjects.put(namespace == null ? "" : namespace, object);
    }

    /** Calls the page's handler method with args (each turned into a JSON value). */
    public void callHandler(String method, Object[] args) {
        JSONArray jsonArgs = new JSONArray(Arrays.asList(args == null ? new Object[0] : args));
        final String script = "(function(){var n=" + JSONObject.quote(method) + ",a=" + jsonArgs
                + ",o=window,f=window._dsf&&window._dsf[n];"
                + "if(typeof f!=='function'){var p=n.split('.');"
                + "for(var i=0;i<p.length-1&&o;i++)o=o[p[i]];f=o&&o[p[p.length-1]];}"
                + "if(typeof f==='function')return JSON.stringify(f.apply(o,a));})()";
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            post(() -> evaluateJavascript(script, null));
        }
    }

    /** true shows the page's JavaScript dialogs; false (the start) blocks them. */
    public void disableJavascriptDialogBlock(boolean disable) {
        dialogBlock = !disable;
    }

    /** The object the page reaches as window._dsbridge. */
    private class Bridge {
        @JavascriptInterface
        public String call(String method, String argJson) {
            int dot = method == null ? -1 : method.lastIndexOf('.');
            String namespace = dot < 0 ? "" : method.substring(0, dot);
            String name = dot < 0 ? method : method.substring(dot + 1);
            Object target = javascriptObjects.get(namespace);
            if (target == null) return null;
            for (Method m : target.getClass().getMethods()) {
                if (!m.getName().equals(name) || !m.isAnnotationPresent(JavascriptInterface.class)) continue;
                Class<?>[] types = m.getParameterTypes();
                try {
                    m.setAccessible(true); // the app's objects are anonymous classes
                    Object result;
                    if (types.length == 0) {
                        result = m.invoke(target);
                    } else if (types.length == 1) {
                        result = m.invoke(target, argument(argJson, types[0]));
                    } else {
                        continue;
                    }
                    return result == null ? null : result.toString();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("JavaScript call " + method + " failed", e);
                }
            }
            return null;
        }

        private Object argument(String argJson, Class<?> type) {
            if (argJson == null) return null;
            Object value;
            try {
                value = new JSONTokener(argJson).nextValue();
            } catch (JSONException e) {
                value = argJson;
            }
            if (value == JSONObject.NULL) return null;
            return type.isInstance(value) ? value : argJson;
        }
    }
}
