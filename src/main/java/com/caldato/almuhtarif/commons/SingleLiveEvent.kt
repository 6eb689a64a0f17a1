/*
 * Wraps LiveData so that each value set reaches observers at most once: setValue raises a flag,
 * and the wrapping observer atomically clears it before passing the value on.
 */
package com.caldato.almuhtarif.commons

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T> {

    private val pending = AtomicBoolean(false)

    constructor() : super()
    constructor(t: T) : super(t)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        hasActiveObservers()

        // Deliver each value only once, to the first observer that consumes it
        super.observe(owner, { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        // Raised before delivery so the wrapping observer sees it during the dispatch inside
        // super.setValue.
        pending.set(true)
        super.setValue(t)
    }

    fun call() {
        // Null acts as a bare signal, since assigning value goes through the setValue override and
        // still raises the flag.
        value = null
    }

    companion object
}
