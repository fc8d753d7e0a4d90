/*
 * SettingManager that keeps the Preference it is given and nothing else.
 */
package com.calvitix.barbanet.utils

class SettingManagerImpl(val preference: Preference) : SettingManager
