/*
 * Supplies the app's utility objects, with each method building a new instance from its arguments.
 * The security helper feeds the preference store, which in turn feeds the setting manager.
 */
package com.calvitix.barbanet.di;

import android.app.Application;
import android.content.Context;

import com.calvitix.barbanet.utils.Preference;
import com.calvitix.barbanet.utils.PreferenceImpl;
import com.calvitix.barbanet.utils.SecurityHelper;
import com.calvitix.barbanet.utils.SecurityHelperImpl;
import com.calvitix.barbanet.utils.SettingManager;
import com.calvitix.barbanet.utils.SettingManagerImpl;
import com.calvitix.barbanet.utils.UserSharedPref;

public final class AppModule {
    /**
     * Needs the Application as well as the security helper; each call returns a separate
     * PreferenceImpl.
     */
    public final Preference providePreference(Application app, SecurityHelper securityHelper) {
        return new PreferenceImpl(app, securityHelper);
    }

    public final SecurityHelper provideSecurityHelper() {
        return new SecurityHelperImpl();
    }

    public final SettingManager provideSettingManager(Preference preference) {
        return new SettingManagerImpl(preference);
    }

    public final UserSharedPref provideUserSharedPref(Context context) {
        return new UserSharedPref(context);
    }
}
