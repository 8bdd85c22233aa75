/*
 * Shows a fixed privacy policy text, with a back button that closes the screen. Nothing is loaded
 * at run time: the whole text is one string literal, set on contentText in onCreate.
 */
package com.evlario.dwqo.library

import android.os.Bundle
import base.BaseActivity
import databinding.ActivityNoteWebBinding

class NoteWebActivity : BaseActivity() {

    val binding by lazy {
        ActivityNoteWebBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // finish removes this screen and returns to the activity that started it, which in the
        // shown code is the home screen.
        binding.backButton.setOnClickListener {
            finish()
        }

        // The text is built from joined literals. Each section heading and paragraph ends with a
        // newline, so they show as separate lines, and an empty line sets off the closing
        // statement. To change the policy, edit these literals directly, since no string resource
        // is used and the text is not localized.
        binding.contentText.text = "Welcome to Impression Notes, where you can jot down your thoughts, ideas, and daily happenings with ease. Safeguarding your privacy is our priority, and we're committed to ensuring your trust in us. This Privacy Policy explains how Impression Notes gathers, utilizes, and secures your information when you utilize our app.\n" +
                "Information Collection\n" +
                "Usage Insights: Impression Notes may gather certain non-personal data regarding your app interaction. This may include your device type, operating system, usage patterns, and similar details. We utilize this data to refine the app's functionality, enhance its performance, and provide you with a better user experience.\n" +
                "Utilization of Information\n" +
                "Enhancing Performance: The data we collect is chiefly utilized to optimize Impression Notes. This involves identifying and rectifying bugs, refining features, and overall, ensuring the app meets your needs seamlessly.\n" +
                "Data Sharing\n" +
                "Zero Personal Data Collection: Rest assured, Impression Notes does not collect any personal or identifiable information such as your name or email address.\n" +
                "Data Security\n" +
                "Secure Measures: We take the security of your information seriously and have implemented reasonable measures to safeguard it against unauthorized access, alteration, disclosure, or destruction.\n" +
                "Privacy of Children\n" +
                "Not for Minors: Impression Notes is intended for users aged 13 and above. We do not knowingly gather personal data from individuals under 13. If you suspect that we've unintentionally collected such information, please contact us immediately so we can take prompt action.\n" +
                "Changes to Policy\n" +
                "Periodic Updates: We may update this Privacy Policy periodically to reflect changes in our practices or for compliance with legal or regulatory requirements. We encourage you to review this Policy periodically for any updates.\n" +
                "\n" +
                "By using Impression Notes, you consent to the terms outlined in this Privacy Policy. Thank you for choosing Impression Notes for your note-taking needs."
    }

}
