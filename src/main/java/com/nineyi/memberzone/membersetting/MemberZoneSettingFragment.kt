package com.nineyi.memberzone.membersetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.nineyi.memberzone.membersetting.field.MemberSettingFieldView

/**
 * The member settings screen: the member's fields.
 */
class MemberZoneSettingFragment : Fragment() {
    val memberSettingFieldView by lazy { MemberSettingFieldView(requireContext()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        memberSettingFieldView
}
