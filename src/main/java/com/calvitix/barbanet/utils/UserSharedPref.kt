/*
 * Keeps a Context as a read-only property and declares nothing else.
 */
package com.calvitix.barbanet.utils

import android.content.Context

class UserSharedPref(val context: Context)
