@file:JvmName("OneTimeWorkRequestKt")

package androidx.work

// Stand-in for androidx.work's OneTimeWorkRequestBuilder<W>().

inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(): OneTimeWorkRequest.Builder =
    OneTimeWorkRequest.Builder(W::class.java)
