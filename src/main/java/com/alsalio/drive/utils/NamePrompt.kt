package com.alsalio.drive.utils

import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.alsalio.drive.R
import com.alsalio.drive.databinding.DialogNamePromptBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Asks for a text (a name, a comment) in a prompt whose field shows [hint] and starts with [text];
 * its [button] gives the text to [onText], or, when it is empty, says so and leaves the prompt open.
 */
fun Fragment.showNamePrompt(@StringRes hint: Int, @StringRes button: Int, text: String = "", onText: (String) -> Unit) {
    val prompt = DialogNamePromptBinding.inflate(layoutInflater)
    prompt.nameLayout.setHint(hint)
    prompt.nameEditText.setText(text)
    val dialog = MaterialAlertDialogBuilder(requireContext())
        .setView(prompt.root)
        .setPositiveButton(button, null)
        .setNegativeButton(R.string.buttonCancel, null)
        .show()
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
        // Trimmed, so text made only of spaces counts as empty and onText never gets padding.
        val value = prompt.nameEditText.text.toString().trim()
        if (value.isEmpty()) {
            prompt.nameLayout.error = getString(R.string.allEmptyInputError)
        } else {
            // The prompt closes before onText runs.
            dialog.dismiss()
            onText(value)
        }
    }
}
