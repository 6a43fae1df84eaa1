package com.midezo.violationsofthelaw.ui.fragment

import androidx.fragment.app.Fragment

// Shell: issue 6 fills it.
class WrongQuestionDetailFragment(private val showAnalysis: Boolean) : Fragment()
