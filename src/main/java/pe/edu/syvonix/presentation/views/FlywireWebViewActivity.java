/*
 * Shows an embedded payment checkout in a WebView and reports back to the calling activity.
 * onCreate reads the token, environment, locale, provider and return URL from the launching
 * intent. It then wires the Cancel text, a WebViewClient and a WebChromeClient, and loads an
 * inline HTML page whose script hands a config object from getMyJavaScript to the external
 * checkout script and binds it to the page's button. There are two exits. Cancel finishes without
 * setting a result, while a console message of exactly "android" finishes with result code 1003.
 */
package pe.edu.syvonix.presentation.views;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import pe.edu.syvonix.R;

public class FlywireWebViewActivity extends AppCompatActivity {

    /**
     * Only the WebView is kept in a field; everything else is local to onCreate and captured by
     * the anonymous clients below.
     */
    private WebView webView;

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flywire_web_view);

        // appHeader and cancelString are captured by the WebViewClient, which hides both once a
        // URL containing the return URL is requested.
        LinearLayout appHeader = (LinearLayout) findViewById(R.id.app_webview_header);

        TextView cancelString = (TextView) findViewById(R.id.cancel_string);

        cancelString.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing without setResult leaves the caller with the default canceled result,
                // unlike the console-message exit, which sets 1003.
                finish();
            }
        });

        webView = (WebView) findViewById(R.id.webviewPayment);

        // Each extra is null when the caller did not put it, and getMyJavaScript then writes the
        // text null into the config.
        String token = getIntent().getStringExtra("token");
        String environment = getIntent().getStringExtra("environment");
        String locale = getIntent().getStringExtra("locale");
        String provider = getIntent().getStringExtra("provider");
        String returnUrl = getIntent().getStringExtra("return_url");

        webView.loadUrl("");

         //Enable JavaScript execution in the WebView
        webView.getSettings().setJavaScriptEnabled(true);

        // Force links and redirects to open in the WebView instead of in a browser
        webView.setWebViewClient(new WebViewClient() {
            // Returning false in every case lets this WebView load the request itself instead of
            // handing it to another app. The only side effect is hiding the header and Cancel text
            // when the requested URL contains returnUrl; because contains is used, returnUrl
            // followed by query parameters still matches.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                    String requestUrlVal = request.getUrl().toString();
                    Log.i("SHOW URL", requestUrlVal);

                    if (requestUrlVal.contains(returnUrl)) {
                        appHeader.setVisibility(View.GONE);
                        cancelString.setVisibility(View.GONE);
                        return false;
                    }

                }
                return false;
            }

            // Cancels the load on any SSL error, so such a page does not load and no message is
            // shown to the user.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }


            @Override
            public void onPageFinished(WebView view, String url){
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            }
        });

        // The page signals completion through the JavaScript console: a message equal to android,
        // compared as the whole string and case-sensitive, closes the activity with result code
        // 1003 and an empty intent.
        webView.setWebChromeClient(new WebChromeClient()
        {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                String message = consoleMessage.message();
                if (message.equals("android")) {
                    Intent returnIntent = new Intent();
                    setResult(1003, returnIntent);
                    finish();
                }
                // Returning true marks every console message as handled, including ones that do
                // not match.
                return true;
            }
        });


        // Builds the whole checkout page inline. It holds the checkout script loaded over HTTPS,
        // viewport tags that fix the scale at 1, CSS that centers a column on a dark background,
        // an inline SVG logo, the button, and a script that sets config and calls the checkout
        // render on #checkout-button.
        String htmlStr ="";

        htmlStr+="" +
                "<html>" +
                "<head>" +
                "<title>Flywire Payment</title>" +
                "<script src='https://payment.flywire.com/assets/js/checkout.js'></script>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.00, maximum-scale=1.00, user-scalable=no\"> " +
                "<meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\" />" +
                    "<style>" +
                        "\n" +
                        "                            \n" +
                        "\n" +
                        "                            body {\n" +
                        "                          \n" +
                        "                               display: flex;\n" +
                        "                                flex-direction: column;\n" +
                        "                                align-items: center;\n" +
                        "                                margin-top: 50%;\n" +
                        "                                background-color: #434B55;\n" +
                        "                                \n" +
                        "                                \n" +
                        "                            }\n" +
                        "\n" +
                        "                            img {\n" +
                        "                                width: 350px; \n" +
                        "                                height: 120px;\n" +
                        "                                margin-bottom: 90px; \n" +
                        "                            }\n" +
                        "\n" +
                        "                        .myDiv {\n" +
                        "                        \n" +
                        "                          text-align: center;\n" +
                        "                        \n" +
                        "                        }\n" +
                        "                        .button {\n" +
                        "\n" +
                        "                              background-color: white;\n" +
                        "                              padding: 15px;\n" +
                        "                              font-size: 16px;\n" +
                        "                              border-radius: 4px;\n" +
                        "                        }\n" +
                        "                        \n" +
                        "                        " +
                    "</style>" +
                "</head>" +
                "<body>" +
                "<svg version=\"1.1\" id=\"Layer_2\" xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" x=\"0px\" y=\"0px\"\n" +
                "         viewBox=\"0 0 161 56\" style=\"enable-background:new 0 0 161 56;\" xml:space=\"preserve\">\n" +
                "        <style type=\"text/css\">\n" +
                "            .st0{fill:#FFFFFF;}\n" +
                "        </style>\n" +
                "        <g id=\"logo-flywire-blue\">\n" +
                "            <path id=\"Combined-Shape\" class=\"st0\" d=\"M34.2,43.1L40.9,1h5.4l-6.7,42.1L34.2,43.1 M67.2,42.3c-1.3,8.2-6,12.5-13.5,12.5\n" +
                "                c-4.6,0-8.2-1.7-10.6-4.6l3-3.7c2.1,2.5,4.6,3.6,7.6,3.6c4.5,0,7.3-2.6,8.2-7.8l0.3-2.1h-0.1c-2.4,2.3-5.3,3.5-8.4,3.5\n" +
                "                c-5.8,0-8.6-2.9-8.6-8.5c0-1.1,0.1-2.2,0.3-3.4l2.7-17.3h5.3l-2.7,17.3c-0.2,0.9-0.2,1.7-0.2,2.4c0,3.2,1.4,4.7,4.5,4.7\n" +
                "                c3.3,0,6.2-2,8.1-5.5l3-19h5.4L67.2,42.3 M128,19.7l1.1-5.3h-5.3l-4.5,28.8h5.4l2.4-15.4c1.1-5.7,5.2-8.5,9.6-8.5\n" +
                "                c0.5,0,0.9,0,1.4,0l0.8-5.1C133.8,13.5,130,16.1,128,19.7 M107.6,14.6l-8.9,19.9l-3.2-19.9h-5.2l-9.1,19.9l-3-19.9h-5.5l4.6,28.7\n" +
                "                H83l8.9-19.9L95,43.3h5.5l12.8-28.7H107.6 M109.5,43.3l4.5-28.7h5.4l-4.5,28.7H109.5 M120.8,8.8c0,1.7-1.4,3.1-3.1,3.1\n" +
                "                s-3.1-1.4-3.1-3.1s1.4-3.1,3.1-3.1C119.5,5.7,120.8,7.1,120.8,8.8L120.8,8.8z M20.5,22.5l0.5-3.1H1.8l0.8-5h19.2l0.4-2.4\n" +
                "                C23.3,5,27.9,1,35,1h3.9l-0.8,4.9l-3.6,0c-3.9,0-6.1,1.9-6.8,6.3l-0.3,2.2h7.4l-0.8,5h-7.4l-4.1,24.2c-1.1,7-5.8,11-12.9,10.9\n" +
                "                l-0.4,0l0.8-5.3l0.3,0c4,0,6.1-1.7,6.8-6l2.6-15.7H0.4l0.8-5L20.5,22.5L20.5,22.5z M146.1,39L146.1,39c7.5-0.1,7.7-5.4,7.7-5.4h5\n" +
                "                c0,0-1.1,10-12.8,10c-3.6,0-6.6-1.2-8.3-3.4c-1.9-2.4-2.5-5.3-2-8.9l0.4-2.6c1.1-6.7,2.6-15.1,14.3-15.1c3.2,0,5.9,0.9,7.7,2.7\n" +
                "                c1.6,1.5,2.5,3.7,2.5,5.8c0,3.1-1.3,5.5-3.8,7c-2.6,1.6-5.8,1.9-8.2,1.9h-7.9c-0.5,2.8-0.2,4.9,0.9,6.1\n" +
                "                C142.6,38.5,144.1,39.1,146.1,39z M141.6,25.8L141.6,25.8l-0.2,0.9h7.3c4.6,0,6.7-1.4,6.7-4.4c0-2.5-2.1-4-5.4-4\n" +
                "                C145.4,18.3,142.5,21,141.6,25.8z\"/>\n" +
                "        </g>\n" +
                "    </svg>" +
                "                       <div class= \"myDiv\">\n" +
                "                           <!-- Include a button to trigger the payment form rendering -->\n" +
                "                           <button id=\"checkout-button\" class=\"button\" onclick=\"sendToSwift()\">Realizar pago</button>\n" +
                "                            \n" +
                "               \n" +
                "                       </div>"+
                "<script>var config = " + getMyJavaScript(token, environment, locale, provider, returnUrl) + ";" +
                "flywire.Checkout.render(config, '#checkout-button');" +
                "</script>" +
                "</body>" +
        "</html>" +
                "";

        webView.loadDataWithBaseURL("http://localhost", htmlStr, "text/html", "UTF-8", null);

    }

    /**
     * Returns a JavaScript object literal rather than strict JSON: keys are unquoted, values are
     * single-quoted and the last entry keeps a trailing comma, which JavaScript accepts. For
     * environment demo, locale es and provider p it yields {env: 'demo',recipient: 'UDL',locale:
     * 'es',provider: 'p',...}. recipient is fixed, and the other values are inserted as given.
     */
    private String getMyJavaScript(String token, String environment, String locale, String provider, String returnUrl) {
        String jsonConfig = "{";
        jsonConfig+="env: '" + environment +"',";
        jsonConfig+="recipient: 'UDL',";
        jsonConfig+="locale: '" + locale +"',";
        jsonConfig+="provider: '" + provider +"',";
        jsonConfig+="token: '" + token +"',";
        jsonConfig+="return_url: '" + returnUrl +"',"+
                "}";
        return jsonConfig;
    }
}
