/*
 * A type with no members; App receives one through injection.
 */
package com.calvitix.barbanet.utils

interface SettingManager
