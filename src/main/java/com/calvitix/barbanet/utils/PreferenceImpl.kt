/*
 * Preference that keeps the application and a security helper; adds no members.
 */
package com.calvitix.barbanet.utils

import android.app.Application

class PreferenceImpl(val app: Application, val securityHelper: SecurityHelper) : Preference
