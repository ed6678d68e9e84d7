// Stand-in for the maker's framework page com.ahzy.common.module.web.WebPageFragment (not served):
// a WebView loading the given URL, opened in the fragment host activity.
package com.ahzy.common.module.web

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.ahzy.base.util.IntentStarter

class WebPageFragment : Fragment() {

    companion object {
        const val EXTRA_URL = "url"

        fun start(context: Context, url: String) {
            IntentStarter.create(context).putExtra(EXTRA_URL, url).startFragment(WebPageFragment::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return WebView(requireContext()).apply {
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            requireArguments().getString(EXTRA_URL)?.let { loadUrl(it) }
        }
    }
}
