/*
 * A fragment that declares a Listener interface with no members.
 */
package com.nineyi.settings.referee

import androidx.fragment.app.Fragment

class LocationRefereeListFragment : Fragment() {
    interface Listener
}
