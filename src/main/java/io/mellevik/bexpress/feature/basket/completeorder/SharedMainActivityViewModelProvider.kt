/*
 * Fetches MainActivityViewModel through Koin on each invoke, using the qualifier, optional
 * saved-state bundle supplier, owner and definition parameters given at construction.
 */
package io.mellevik.bexpress.feature.basket.completeorder

import android.os.Bundle
import androidx.fragment.app.Fragment
import io.mellevik.bexpress.activity.MainActivityViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * The owner lambda decides which store holds the instance, so callers get the same
 * MainActivityViewModel only when their owners resolve to the same store.
 */
class SharedMainActivityViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?,
) : Function0<MainActivityViewModel> {
    override fun invoke(): MainActivityViewModel =
        fragment.getViewModel<MainActivityViewModel>(
            qualifier = qualifier,
            state = state,
            owner = owner,
            clazz = MainActivityViewModel::class,
            parameters = parameters
        )
}
