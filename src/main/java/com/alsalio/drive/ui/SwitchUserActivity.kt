package com.alsalio.drive.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alsalio.core.auth.models.user.User
import com.alsalio.core.login.WebViewLoginActivity
import com.alsalio.core.twofactorauth.front.addComposeOverlay
import com.alsalio.drive.R
import com.alsalio.drive.databinding.CardviewUserBinding
import com.alsalio.drive.databinding.ViewSwitchSettingsBinding
import com.alsalio.drive.ui.LaunchActivity.Companion.loginIntent
import com.alsalio.drive.ui.LaunchActivity.Companion.signInWithCode
import com.alsalio.drive.utils.AccountUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The accounts signed in on the device, the current one marked: picking another one makes it
 * current and starts the app again with it; "Add an account" signs one more in.
 */
class SwitchUserActivity : AppCompatActivity() {

    private val login = registerForActivityResult(StartActivityForResult()) { result ->
        result.data?.getStringExtra(WebViewLoginActivity.CODE_KEY)?.let { code ->
            lifecycleScope.launch {
                signInWithCode(code)
                restartApp()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ViewSwitchSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        addComposeOverlay(`ComposableSingletons$SwitchUserActivityKt`.twoFactorAuthSheet)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.enableFaceId.isGone = true
        binding.addUser.setOnClickListener { login.launch(loginIntent()) }
        binding.usersRecyclerView.layoutManager = LinearLayoutManager(this)
        // Only the first list of users the flow gives is shown; later changes don't appear while
        // this screen is open.
        lifecycleScope.launch { binding.usersRecyclerView.adapter = usersAdapter(AccountUtils.allUsers.first()) }
    }

    private fun switchTo(user: User) = lifecycleScope.launch {
        // Picking the user who is already current only closes the screen.
        if (makeCurrent(user)) restartApp() else finish()
    }

    /** Starts the app again from its launcher, which opens the current user's drive. */
    private fun restartApp() {
        // NEW_TASK with CLEAR_TASK ends every screen of the old task, so none keeps showing the
        // previous account.
        startActivity(Intent(this, LaunchActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    private fun usersAdapter(users: List<User>) = BindingListAdapter(users, CardviewUserBinding::inflate) { user ->
        with(itemViewUser) {
            userName.text = user.displayName
            userEmail.text = user.email
            userAvatar.setImageResource(R.drawable.ic_account)
            rightIndicator.setImageResource(R.drawable.ic_check)
            // Invisible rather than gone, so every row keeps the same layout.
            rightIndicator.isInvisible = user.id != AccountUtils.currentUserId
        }
        root.setOnClickListener { switchTo(user) }
    }

    companion object {
        /** Makes [user] the current one, without a current drive (the launcher then picks theirs); false when they already are. */
        suspend fun makeCurrent(user: User): Boolean {
            if (user.id == AccountUtils.currentUserId) return false
            AccountUtils.switchToUser(user.id)
            // -1 leaves no drive current, so the launcher picks one for the new user.
            AccountUtils.currentDriveId = -1
            return true
        }
    }
}
