/*
 * Asks for a share link's password and sends it through PublicShareViewModel.submitPassword. A
 * success also stores the token and clears isPasswordNeeded in the view model, then swaps this
 * screen for the file list. A failure shows its error under the field and leaves the prompt open
 * for another try.
 */
package com.alsalio.drive.ui.publicShare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.alsalio.drive.R
import com.alsalio.drive.databinding.FragmentPublicSharePasswordBinding
import kotlinx.coroutines.launch

/** Asks a public share link's password; the right one opens the link's files, a wrong one says so. */
class PublicSharePasswordFragment : Fragment() {

    private val publicShareViewModel: PublicShareViewModel by activityViewModels()

    private lateinit var binding: FragmentPublicSharePasswordBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPublicSharePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        passwordValidateButton.setOnClickListener {
            // The request runs in the view's lifecycle scope, so it is cancelled if the view is
            // destroyed before the answer comes.
            viewLifecycleOwner.lifecycleScope.launch {
                val response = publicShareViewModel.submitPassword(publicSharePasswordEditText.text.toString())
                when {
                    // Popping this screen inclusively leaves the file list in its place, so Back
                    // does not lead to the prompt again.
                    response.isSuccess() -> findNavController().navigate(R.id.publicShareListFragment, null, navOptions {
                        popUpTo(R.id.publicSharePasswordFragment) { inclusive = true }
                    })
                    // The API's wrong-password code gets its own message; any other failure shows
                    // its translated error.
                    response.error?.code == PASSWORD_NOT_VALID -> publicSharePasswordLayout.error = getString(R.string.publicSharePasswordNotValid)
                    else -> publicSharePasswordLayout.error = getString(response.translatedError)
                }
            }
        }
    }

    companion object {
        /** The API's answer to a wrong password. */
        const val PASSWORD_NOT_VALID = "password_not_valid"
    }
}
