/*
 * Settings screen with a back button, a rate button that opens the app's Play Store listing, and a
 * label showing the installed version name with "v" in front, e.g. "1.2" shows as "v1.2".
 */
package com.evlario.dwqo.library

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import base.BaseActivity
import databinding.ActivityNoteSettingsBinding

class NoteSettingsActivity : BaseActivity() {

    val binding by lazy {
        ActivityNoteSettingsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.backButton.setOnClickListener {
            finish()
        }

        binding.rateButton.setOnClickListener { _ ->
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            // If no installed activity handles the market scheme, the same listing is opened over
            // https instead.
            if (intent.resolveActivity(packageManager) == null) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
            } else {
                startActivity(intent)
            }
        }
        val version = packageManager.getPackageInfo(packageName, 0).versionName
        binding.versionText.text = "v$version"
    }
}
