/*
 * Both methods take the matching link view from the activity's dataBinding and run
 * AboutLinkClickListener on it at once, with 1 for the service agreement and 2 for the privacy
 * policy.
 */
package com.ralterix.videogallery.ui.activity

import unnamed.AboutLinkClickListener

/**
 * The about page's agreement links. Each opens its page in the web view through
 * AboutLinkClickListener, which builds the address from the channel and takes the page title from
 * the link's label.
 */
object AgreementManager {
    fun showService(activity: AboutActivity) {
        AboutLinkClickListener(activity, 1).invoke(activity.dataBinding.mustServiceAny)
    }

    fun showPrivacy(activity: AboutActivity) {
        AboutLinkClickListener(activity, 2).invoke(activity.dataBinding.mustPolicyAny)
    }
}
