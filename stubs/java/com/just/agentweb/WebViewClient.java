/*
 * Stand-in for WebViewClient of AgentWeb (com.just.agentweb), a library that no registry here
 * serves. The client an app hands to AgentWeb; AgentWeb's DefaultWebClient passes each page event
 * on to it after doing its own part.
 */
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
