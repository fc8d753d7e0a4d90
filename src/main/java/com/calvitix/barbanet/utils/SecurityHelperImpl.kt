/*
 * SecurityHelper with no state or members, built without arguments.
 */
package com.calvitix.barbanet.utils

class SecurityHelperImpl : SecurityHelper
