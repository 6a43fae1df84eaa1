package com.midezo.violationsofthelaw.ui.activity

import androidx.appcompat.app.AppCompatActivity

// Shell: issue 6 fills it.
class ExamActivity : AppCompatActivity()
