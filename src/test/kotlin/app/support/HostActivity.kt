package app.support

import android.content.Context
import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf

/**
 * createComposeRule() hosts the content in a plain ComponentActivity, which the app's manifest
 * does not declare (ui-test-manifest would); Robolectric's package manager learns it first.
 */
val hostActivity = TestRule { base, _ ->
    object : Statement() {
        override fun evaluate() {
            val context = ApplicationProvider.getApplicationContext<Context>()
            // This registration runs before base.evaluate(), so the activity is known when the
            // compose rule launches it. This rule must therefore be the outer one.
            shadowOf(context.packageManager).addOrUpdateActivity(
                ActivityInfo().apply { name = ComponentActivity::class.java.name; packageName = context.packageName })
            base.evaluate()
        }
    }
}
