/*
 * Splash screen that fades in the app name and version while SplashViewModel looks up the API
 * domain. Whether the lookup succeeds or fails, it starts MainActivity with a fade transition and
 * finishes itself. Loading updates are ignored, so the splash stays visible until the lookup
 * reaches a final status. The lookup starts when the view model is created, so it runs alongside
 * the 700 ms animation, and a quick result can end the splash before the fade completes.
 */
package club.ixbenix.app.splash

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity

import club.ixbenix.app.MainActivity
import club.ixbenix.app.R
import club.ixbenix.app.api.Status
import club.ixbenix.app.databinding.ActivitySplashBinding
import club.ixbenix.app.util.hideStatusBarAndNavigation

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    private val viewModel: SplashViewModel by viewModels()
    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Called after setContentView so that the hiding applies to the window that now shows the
        // splash layout.
        hideStatusBarAndNavigation()

        // Flag 0 requests the basic package info, which is enough to read versionName.
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        @Suppress("DEPRECATION")
        binding.txtAppVersion.text = "نسخه ${packageInfo.versionName}"

        // Either way the main page opens once the domain lookup has finished
        viewModel.domain.observe(this) {
            // Only SUCCESS and ERROR lead anywhere, so the else branch keeps the splash on screen
            // during loading.
            when (it.status) {
                Status.SUCCESS -> {
                    openMainPage()
                }

                Status.ERROR -> {
                    openMainPage()
                }

                else -> {

                }
            }
        }

        val localAnimation = AnimatorSet()
        localAnimation.playTogether(
            ObjectAnimator.ofFloat(binding.txtAppName, "alpha", 0f, 1f),
            ObjectAnimator.ofFloat(binding.txtAppVersion, "alpha", 0f, 1f)
        )
        // Duration is in milliseconds, so both alphas go from 0 to 1 in 0.7 s.
        localAnimation.duration = 700
        localAnimation.start()
    }

    private fun openMainPage() {
        startActivity(Intent(this, MainActivity::class.java))
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        // Finishing removes the splash from the back stack, so pressing back in MainActivity does
        // not return to it.
        finish()
    }
}
