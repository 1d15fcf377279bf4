/*
 * Base activity that applies the app locale to every subclass and reports each start and stop to
 * New Relic. The locale provider comes from Koin and is used to wrap both the base context and the
 * AppCompat delegate.
 */
package com.prirovan.app.sinsay.presentation.common

import locale.LocaleProvider
import localization.wrapContext
import localization.wrapDelegate

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate

import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.tracing.Trace

import org.koin.android.ext.android.inject

open class BaseActivity : AppCompatActivity(), TraceFieldInterface {

    private val localeProvider: LocaleProvider by inject()

    /**
     * The lazily injected localeProvider is first read here, before onCreate, so Koin must already
     * be started.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase.wrapContext(localeProvider))
    }

    override fun getDelegate(): AppCompatDelegate = super.getDelegate().wrapDelegate()

    override fun onStart() {
        // Super runs first, then the New Relic state monitor is told this activity started.
        super.onStart()
        ApplicationStateMonitor.getInstance().activityStarted()
    }

    override fun onStop() {
        // Matches onStart, so each started activity is also reported as stopped.
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped()
    }

    /** TraceFieldInterface's member, which the New Relic build plugin otherwise adds. */
    override fun _nr_setTrace(trace: Trace?) {}
}
