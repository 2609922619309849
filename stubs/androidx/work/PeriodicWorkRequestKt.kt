@file:JvmName("PeriodicWorkRequestKt")

package androidx.work

// Stand-in for androidx.work's PeriodicWorkRequestBuilder<W>(interval, unit).

import java.util.concurrent.TimeUnit

inline fun <reified W : ListenableWorker> PeriodicWorkRequestBuilder(
    repeatInterval: Long,
    repeatIntervalTimeUnit: TimeUnit,
): PeriodicWorkRequest.Builder = PeriodicWorkRequest.Builder(W::class.java, repeatInterval, repeatIntervalTimeUnit)
