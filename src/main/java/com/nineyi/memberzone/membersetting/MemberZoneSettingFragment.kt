/*
 * Shows a MemberSettingFieldView and acts as its listener. On a rebuild it pushes the fields'
 * texts back into the input views, and setChanged records whether there are unsaved edits.
 */
package com.nineyi.memberzone.membersetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.nineyi.memberzone.membersetting.field.MemberSettingFieldView

/**
 * The member settings screen: the member's fields, and whether they hold unsaved changes.
 */
class MemberZoneSettingFragment : Fragment(), MemberSettingFieldView.Listener {
    val memberSettingFieldView by lazy { MemberSettingFieldView(requireContext()) }
    var hasChanges = false
        /**
         * Only the listener callback writes it; other classes can only read it.
         */
        private set

    /**
     * The view has no listener until this runs.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        memberSettingFieldView.also { it.listener = this }

    override fun onFieldsRebuilt() {
        // Refills each input view with its item's display text, or with its value when display is
        // null.
        memberSettingFieldView.fieldController?.updateFields()
    }

    override fun setChanged(changed: Boolean) {
        hasChanges = changed
    }
}
