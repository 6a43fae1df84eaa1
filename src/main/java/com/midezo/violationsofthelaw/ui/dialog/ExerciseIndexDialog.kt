package com.midezo.violationsofthelaw.ui.dialog

// Shell: issue 6 fills it.
class ExerciseIndexDialog(private val listener: (Int) -> Unit)
