// Stand-in for the maker's framework host com.ahzy.modulecommon.base.FragmentAttachActivity (not
// served): an activity showing the one fragment named in its intent, with the intent's extras as
// the fragment's arguments.
package com.ahzy.modulecommon.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class FragmentAttachActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_FRAGMENT = "com.ahzy.fragment_class"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val name = intent.getStringExtra(EXTRA_FRAGMENT)
            ?: throw IllegalArgumentException("No fragment named in the intent")
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        fragment.arguments = Bundle(intent.extras ?: Bundle()).apply { remove(EXTRA_FRAGMENT) }
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
    }
}
