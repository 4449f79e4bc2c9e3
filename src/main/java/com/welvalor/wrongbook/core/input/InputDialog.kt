package com.welvalor.wrongbook.core.input

import androidx.fragment.app.DialogFragment

/**
 * Text-input dialog; its class name is the fragment tag the study screen shows its input dialogs under.
 */
class InputDialog : DialogFragment()
