package com.daldefen.dbbl.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daldefen.dbbl.model.IdtpAppRepository
import javax.inject.Inject

/**
 * Builds IdtpViewModel over the module's one repository, so every screen sees the same session.
 */
class IdtpViewModelFactory @Inject constructor(
    private val repository: IdtpAppRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(IdtpViewModel::class.java)) {
            return IdtpViewModel(repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
