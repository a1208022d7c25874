// Stand-in for AgentWeb (no registry serves it): its WebViewClient, a plain android.webkit.WebViewClient.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
