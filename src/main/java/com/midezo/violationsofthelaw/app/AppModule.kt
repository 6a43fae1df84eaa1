/*
 * Registers the app's eight screen view models with Koin and starts Koin for an Application. Each
 * definition builds its view model from androidApplication(). That call resolves to the
 * Application given to androidContext in startAppKoin, so the module can resolve only after
 * startAppKoin has run.
 */
package com.midezo.violationsofthelaw.app

import android.app.Application
import com.midezo.violationsofthelaw.ui.free.FreeViewModel
import com.midezo.violationsofthelaw.viewmodel.CropPhotoViewModel
import com.midezo.violationsofthelaw.viewmodel.ExamViewModel
import com.midezo.violationsofthelaw.viewmodel.ExerciseViewModel
import com.midezo.violationsofthelaw.viewmodel.MineViewModel
import com.midezo.violationsofthelaw.viewmodel.TaskViewModel
import com.midezo.violationsofthelaw.viewmodel.TextSearchViewModel
import com.midezo.violationsofthelaw.viewmodel.WrongQuestionViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/** The view models that screens get through by viewModel(). */
val appModule = module {
    // Each definition runs when a screen first asks for that view model in its owner's store, not
    // when Koin starts.
    viewModel { CropPhotoViewModel(androidApplication()) }
    viewModel { FreeViewModel(androidApplication()) }
    viewModel { MineViewModel(androidApplication()) }
    viewModel { TaskViewModel(androidApplication()) }
    viewModel { TextSearchViewModel(androidApplication()) }
    viewModel { WrongQuestionViewModel(androidApplication()) }
    viewModel { ExamViewModel(androidApplication()) }
    viewModel { ExerciseViewModel(androidApplication()) }
}

fun startAppKoin(app: Application) {
    // A new Application (as each test makes) replaces the graph of the one before.
    stopKoin()
    // startKoin fails if a Koin graph is already running, which the stopKoin call above rules out.
    startKoin {
        androidContext(app)
        modules(appModule)
    }
}
