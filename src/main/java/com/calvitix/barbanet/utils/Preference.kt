/*
 * A type with no members, standing for the app's stored preferences.
 */
package com.calvitix.barbanet.utils

interface Preference
