package com.nineyi.ui

import android.content.Context
import android.widget.EditText

/**
 * The text box of one form field.
 */
class NineYiInputView(context: Context) : EditText(context)
