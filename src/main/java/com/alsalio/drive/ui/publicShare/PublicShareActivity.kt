package com.alsalio.drive.ui.publicShare

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import com.alsalio.core.twofactorauth.front.addComposeOverlay
import com.alsalio.drive.R
import com.alsalio.drive.databinding.ActivityPublicShareBinding

/**
 * The screen of a public share link ([PublicShareActivityArgs], which [PublicShareViewModel] reads), with
 * the two-factor approval sheet over it: its graph starts at the link's files ([PublicShareListFragment]),
 * under whose list the main button offers a drive of one's own ([ObtainKDriveAdBottomSheetDialog]).
 */
class PublicShareActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPublicShareBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val navController = (supportFragmentManager.findFragmentById(R.id.hostFragment) as NavHostFragment).navController
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val isList = destination.id == R.id.publicShareListFragment
            binding.mainPublicShareButton.isVisible = isList
            binding.bottomNavigationBackgroundView.isVisible = isList
        }
        binding.mainPublicShareButton.setOnClickListener {
            navController.navigate(PublicShareListFragmentDirections.actionPublicShareListFragmentToObtainKDriveAdBottomSheet())
        }
        @Suppress("UNCHECKED_CAST")
        addComposeOverlay(`ComposableSingletons$PublicShareActivityKt`.twoFactorAuthSheet as @Composable () -> Unit)
    }
}
