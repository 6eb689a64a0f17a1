/*
 * Holds a one-shot tab event that fragments of one activity share.
 */
package com.caldato.almuhtarif.commons

import androidx.lifecycle.ViewModel

import com.caldato.almuhtarif.utils.TAB

class SharedViewModel : ViewModel() {
    val tab = SingleLiveEvent<TAB>()
}
