package com.midezo.violationsofthelaw.ui.activity

import androidx.appcompat.app.AppCompatActivity

// Shell: issue 7 fills it.
class SearchHistoryActivity : AppCompatActivity()
