/*
 * A type with no members, which PreferenceImpl takes as a dependency.
 */
package com.calvitix.barbanet.utils

interface SecurityHelper
