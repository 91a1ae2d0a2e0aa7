package com.alsalio.drive.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
        addComposeOverlay(`ComposableSingletons$SwitchUserActivityKt`.`lambda$1088927132`)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.enableFaceId.isGone = true
        binding.addUser.setOnClickListener { login.launch(loginIntent()) }
        binding.usersRecyclerView.layoutManager = LinearLayoutManager(this)
        lifecycleScope.launch { binding.usersRecyclerView.adapter = UsersAdapter(AccountUtils.allUsers.first()) }
    }

    private fun switchTo(user: User) = lifecycleScope.launch {
        if (user.id == AccountUtils.currentUserId) return@launch finish()
        AccountUtils.switchToUser(user.id)
        AccountUtils.currentDriveId = -1
        restartApp()
    }

    /** Starts the app again from its launcher, which opens the current user's drive. */
    private fun restartApp() {
        startActivity(Intent(this, LaunchActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    private inner class UsersAdapter(private val users: List<User>) : RecyclerView.Adapter<UsersAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: CardviewUserBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(CardviewUserBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = users.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding.itemViewUser) {
            val user = users[position]
            userName.text = user.displayName
            userEmail.text = user.email
            userAvatar.setImageResource(R.drawable.ic_account)
            rightIndicator.setImageResource(R.drawable.ic_check)
            rightIndicator.isInvisible = user.id != AccountUtils.currentUserId
            holder.binding.root.setOnClickListener { switchTo(user) }
        }
    }
}
