package com.torvato.lib_base.viewModel;

import androidx.lifecycle.ViewModel;

/**
 * The view model every BaseMvvmActivity screen gets when it has no state of its own.
 */
public class BaseViewModel extends ViewModel {
}
